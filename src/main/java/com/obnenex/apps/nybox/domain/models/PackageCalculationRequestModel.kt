/*
 * A plain class rather than a data class, so instances compare by identity; both flags stay
 * mutable.
 */
package com.obnenex.apps.nybox.domain.models

class PackageCalculationRequestModel(
    override val packageCalculationRequestItems: List<PackageCalculationRequestItemModel>,
    override var isShip: Boolean,
    override var isScanAndEmail: Boolean
) : IPackageCalculationRequestModel
