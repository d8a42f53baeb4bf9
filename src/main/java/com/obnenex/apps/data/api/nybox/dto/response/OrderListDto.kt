/*
 * Holds the orders of a list response and maps them to an OrderListModel.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.nybox.domain.models.OrderItemModel
import com.obnenex.apps.nybox.domain.models.OrderListModel

import java.io.Serializable

data class OrderListDto(
    private val OrderItems: List<OrderItemDto>
) : BaseResponse(), Serializable {

    /**
     * Each item is cast to BaseResponse and passed through a new Transformer; unlike the lists in
     * OrderDetailDto, this list is non-nullable.
     */
    override fun transform() : OrderListModel {
        return OrderListModel(
            OrderItems.map { Transformer<OrderItemModel>().transform(it as BaseResponse) }
        )
    }
}
