/*
 * Holds one order cost entry and maps it to an OrderCostModel.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.nybox.domain.models.OrderCostModel

import java.io.Serializable

data class OrderCostDto(
    private val Key: String,
    private val Value: Double,
    private val Editable: Boolean,
    private val Ratio: Double,
    private val Type: Int,

) : BaseResponse(), Serializable {

    /**
     * Arguments are positional, so their order must match the OrderCostModel constructor.
     */
    override fun transform() : OrderCostModel {
        return OrderCostModel(
            Key, Value, Editable, Ratio, Type
        )
    }
}
