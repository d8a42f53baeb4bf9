/*
 * Describes one carrier rate option with its charges.
 */
package com.obnenex.apps.nybox.domain.models

data class PackageCarrierModel(
    val rateChartId: Int,
    val carrierName: String,
    val transitTime: String,
    val chargeList: List<ChargeModel>,
    val optionalChargeList: List<OptionalChargeModel>
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and a copy starts unselected.
     */
    var isSelected = false
}
