/*
 * Holds a carrier name with integer rate chart and service identifiers.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

data class CarrierModel(
    var rateChartId:Int,
    var carrierName:String,
    var service:Int
):Serializable{

}
