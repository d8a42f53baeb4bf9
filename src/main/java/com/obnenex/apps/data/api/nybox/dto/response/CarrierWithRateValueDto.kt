/*
 * Holds one carrier's rate data for a country, user and service type, with a nested CarrierDto and
 * a rate-value list, and converts it to a CarrierWithRateValueModel.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.nybox.domain.models.CarrierModel
import com.obnenex.apps.nybox.domain.models.CarrierWithRateValueModel
import com.obnenex.apps.nybox.domain.models.RateValueForServiceTypesModel

import java.io.Serializable

data class CarrierWithRateValueDto(
    private val CountryId: Int,
    private val UserId: Int,
    private val ServiceTypesId: Int,
    private val WeightType: String,
    private val Carrier: CarrierDto,
    private val RateValues: List<RateValueForServiceTypesDto>
) : BaseResponse(), Serializable {
    /**
     * The four scalar fields are copied as they are, while the nested carrier and each rate value
     * are upcast to BaseResponse for Transformer and cast back, throwing ClassCastException on a
     * mismatched result.
     */
    override fun transform(): CarrierWithRateValueModel {
        return CarrierWithRateValueModel(
            CountryId,UserId,ServiceTypesId, WeightType,
            Transformer<CarrierModel>().transform(Carrier as BaseResponse) as CarrierModel,
            RateValues.map { Transformer<RateValueForServiceTypesModel>().transform(it as BaseResponse) as RateValueForServiceTypesModel })
    }
}
