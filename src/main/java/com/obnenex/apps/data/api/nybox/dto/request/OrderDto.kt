/*
 * Turns an order payload into the domain OrderModel through the transform() it overrides from
 * BaseResponse, copying fields in constructor order and converting nested images.
 */
package com.obnenex.apps.data.api.nybox.dto.request

import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.data.api.nybox.dto.response.BaseResponse
import com.obnenex.apps.nybox.domain.models.OrderImageModel
import com.obnenex.apps.nybox.domain.models.OrderModel
import java.io.Serializable

data class OrderDto(
    private val OrderId: Int,
    private val ItemDescription: String,
    private val Url: String,
    private val Quantity: Int,
    private val Instructions: String,
    private val OrderImages: List<OrderImageDto>?,
    private val PostId: Int
) : BaseResponse(), Serializable {

    override fun transform(): OrderModel {
        // A null OrderImages gives the model a null image list, not an empty one.
        return OrderModel(
            OrderId,
            ItemDescription,
            Url,
            Quantity,
            Instructions,
            OrderImages?.map {
                // Each image is upcast to BaseResponse for the generic Transformer and its result
                // cast back; a result that is not an OrderImageModel throws ClassCastException.
                Transformer<OrderImageModel>().transform(it as BaseResponse) as OrderImageModel
            },
            PostId
        )
    }
}
