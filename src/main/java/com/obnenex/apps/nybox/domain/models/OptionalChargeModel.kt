/*
 * Wraps a ChargeModel with a title plus read-only selected and disabled flags.
 */
package com.obnenex.apps.nybox.domain.models

data class OptionalChargeModel(
    val chargeInfo: ChargeModel,
    val title: String,
    val selected: Boolean,
    val disabled: Boolean
)
