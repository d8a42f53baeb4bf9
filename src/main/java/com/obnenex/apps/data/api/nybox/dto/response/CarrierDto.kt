/*
 * Holds a carrier's rate chart id, name and service code from a response, and transform copies
 * them positionally into a CarrierModel.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.nybox.domain.models.CarrierModel

import java.io.Serializable

data class CarrierDto(
    private val RateChartId: Int,
    private val CarrierName: String,
    private val Service: Int
) : BaseResponse(), Serializable {
    override fun transform(): CarrierModel {
        return CarrierModel(RateChartId, CarrierName, Service)
    }

}
