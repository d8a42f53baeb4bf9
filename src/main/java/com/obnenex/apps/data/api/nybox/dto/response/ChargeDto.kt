/*
 * Holds one named charge with its numeric cost, display text and type id, and transform copies
 * them positionally into a ChargeModel.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.nybox.domain.models.ChargeModel

import java.io.Serializable

data class ChargeDto(
    private val Name: String,
    private val Cost: Double,
    private val CostDisplay: String,
    private val ChargeTypeId: Int
) : BaseResponse(), Serializable {
    override fun transform(): ChargeModel {
        return ChargeModel(Name, Cost, CostDisplay, ChargeTypeId)
    }

}
