/*
 * One named charge: numeric cost, preformatted display text and type id.
 */
package com.obnenex.apps.nybox.domain.models

data class ChargeModel(
    val name:String,
    val cost:Double,
    val costDisplay:String,
    val chargeTypeId:Int
) {
}
