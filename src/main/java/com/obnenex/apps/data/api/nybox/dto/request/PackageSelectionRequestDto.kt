/*
 * Immutable request payload that pairs a list of package selection details with two flags, exposed
 * through IPackageSelectionRequestDto.
 */
package com.obnenex.apps.data.api.nybox.dto.request

import java.io.Serializable

data class PackageSelectionRequestDto(
    override val PackageSelectionDetails: List<PackageSelectionDetailRequestDto>,
    override val IsShip: Boolean,
    override val IsScanAndEmail: Boolean
): Serializable, IPackageSelectionRequestDto
