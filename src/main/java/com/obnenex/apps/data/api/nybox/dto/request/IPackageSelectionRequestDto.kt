/*
 * Contract for package-selection requests: per-package details plus the ship and scan-and-email
 * flags.
 */
package com.obnenex.apps.data.api.nybox.dto.request

interface IPackageSelectionRequestDto {
    val PackageSelectionDetails: List<PackageSelectionDetailRequestDto>
    val IsShip: Boolean
    val IsScanAndEmail: Boolean
}
