/*
 * Carries the full detail of one order and converts it into an OrderDetailModel. Scalar fields
 * pass straight through, while the nested cost and image lists are converted element by element
 * through Transformer.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.nybox.domain.models.OrderCostModel
import com.obnenex.apps.nybox.domain.models.OrderDetailModel
import com.obnenex.apps.nybox.domain.models.OrderImageModel

import java.io.Serializable

data class OrderDetailDto(
    val OrderId: Int,
    val ItemDescription: String,
    val Url: String,
    val Quantity: Int,
    val Instructions: String?,
    val StatusText: String,
    val StatusColorCode: String,
    val ImageUrl: String?,
    val CancelAvailable: Boolean,
    val ConfirmAvailable: Boolean,
    val TotalAmount: Double,
    val OrderCosts: List<OrderCostDto>?,
    val OrderImages : List<OrderImageDto>?


) : BaseResponse(), Serializable {

    /**
     * A null cost or image list stays null in the model rather than becoming empty; each element
     * is cast to BaseResponse and handed to a new Transformer.
     */
    override fun transform() : OrderDetailModel {
        return OrderDetailModel(
            OrderId,ItemDescription, Url,
            Quantity, Instructions,
            StatusText, StatusColorCode, ImageUrl,CancelAvailable,ConfirmAvailable, TotalAmount,
            OrderCosts?.map { Transformer<OrderCostModel>().transform(it as BaseResponse) },
            OrderImages?.map { Transformer<OrderImageModel>().transform(it as BaseResponse) }
        )
    }
}
