/*
 * Pairs the required and optional charges for repacking. It is not a data class, so equality is by
 * reference.
 */
package com.obnenex.apps.nybox.domain.models

class RepackInfoModel(
    val chargeList: List<ChargeModel>,
    val optionalChargeList: List<OptionalChargeModel>,
)
