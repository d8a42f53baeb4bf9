/*
 * Bundles the carriers with optional receiver, repack, scan-and-email and credit details.
 */
package com.obnenex.apps.nybox.domain.models

data class SelectedPackagesCalculationModel(
    val carrierList: List<PackageCarrierModel>,
    val receiverInfo: ReceiverInfoModel?,
    val repackInfo: RepackInfoModel?,
    val scanAndEmailInfo: ScanAndEmailInfoModel?,
    val creditBalanceInfo: CreditBalanceInfoModel?
) {
    var isStandard : Boolean = false
    /**
     * Declared in the body, so equals and copy() skip it and copies reset it to 1.
     */
    var operationType : Int = 1
}
