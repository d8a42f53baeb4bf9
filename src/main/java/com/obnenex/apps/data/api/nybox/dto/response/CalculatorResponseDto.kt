/*
 * Carries two carrier rate lists, standard and premium, and converts them to a
 * CalculatorResponseModel by sending each entry through Transformer.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.nybox.domain.models.CalculatorResponseModel
import com.obnenex.apps.nybox.domain.models.CarrierWithRateValueModel

import java.io.Serializable

data class CalculatorResponseDto(
    private val CarrierWithRateValueForStandart: List<CarrierWithRateValueDto>,
    private val CarrierWithRateValueForPremium: List<CarrierWithRateValueDto>
) : BaseResponse(), Serializable {
    /**
     * Each entry is upcast to BaseResponse for Transformer and the result cast back, so a result
     * of any other type throws ClassCastException; map keeps list order and turns an empty list
     * into an empty list.
     */
    override fun transform(): CalculatorResponseModel {
        return CalculatorResponseModel(
            CarrierWithRateValueForStandart.map { Transformer<CarrierWithRateValueModel>().transform(it as BaseResponse) as CarrierWithRateValueModel },
            CarrierWithRateValueForPremium.map { Transformer<CarrierWithRateValueModel>().transform(it as BaseResponse) as CarrierWithRateValueModel }
        )
    }
}
