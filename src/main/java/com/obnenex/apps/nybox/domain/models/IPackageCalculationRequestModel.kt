/*
 * Contract that exposes scan-and-email and ship flags together with the list of items to
 * calculate.
 */
package com.obnenex.apps.nybox.domain.models

interface IPackageCalculationRequestModel {
    val isScanAndEmail: Boolean
    val isShip: Boolean
    val packageCalculationRequestItems: List<PackageCalculationRequestItemModel>
}
