/*
 * Holds one summary row of an order list and maps it to an OrderItemModel; OrderListDto converts
 * each of its items this way.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.nybox.domain.models.OrderItemModel

import java.io.Serializable

data class OrderItemDto(
    private val OrderId: Int,
    private val CreatedOn: String,
    private val ItemDescription: String,
    private val Status: String,
    private val StatusText: String,
    private val StatusColorCode: String,
    private val ImageUrl: String?,
    private val ItemType: Int


) : BaseResponse(), Serializable {

    /**
     * Positional arguments must follow the OrderItemModel constructor order; ImageUrl may be null.
     */
    override fun transform() : OrderItemModel {
        return OrderItemModel(
            OrderId, CreatedOn, ItemDescription,
            Status, StatusText, StatusColorCode, ImageUrl, ItemType
        )
    }
}
