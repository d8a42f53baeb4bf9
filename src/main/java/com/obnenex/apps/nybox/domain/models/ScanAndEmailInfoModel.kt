/*
 * Wraps the charge list for scan and email. It compares by reference.
 */
package com.obnenex.apps.nybox.domain.models

class ScanAndEmailInfoModel(
    val chargeList: List<ChargeModel>
)
