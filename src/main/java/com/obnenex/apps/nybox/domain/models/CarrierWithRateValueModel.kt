/*
 * Pairs a CarrierModel with its rate values, tagged by country, user, service type and weight
 * type.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

data class CarrierWithRateValueModel(
    var countryId: Int,
    var userId: Int,
    var serviceTypesId: Int,
    var weightType: String,
    var carrier: CarrierModel,
    var rateValues: List<RateValueForServiceTypesModel>
):Serializable {

}
