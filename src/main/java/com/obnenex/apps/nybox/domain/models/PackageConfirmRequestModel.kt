/*
 * Holds a package confirmation request. The three overridden properties satisfy
 * IPackageCalculationRequestModel, and the rest add consignee, total and option data.
 */
package com.obnenex.apps.nybox.domain.models

/**
 * Being a data class, its equality and copy cover all fourteen constructor properties.
 */
data class PackageConfirmRequestModel(
    override val packageCalculationRequestItems: List<PackageCalculationRequestItemModel>,
    override val isShip: Boolean,
    override val isScanAndEmail: Boolean,
    val rateChartId: Int,
    val consigneeName: String,
    val consigneeTel: String,
    val consigneeAddress: String,
    val total: Double,
    val specialInstructions: String,
    val nonce: String,
    val deviceData: String,
    val insuranceSelected: Boolean,
    val isExtraPhoto: Boolean,
    val addressCode:String
) : IPackageCalculationRequestModel
