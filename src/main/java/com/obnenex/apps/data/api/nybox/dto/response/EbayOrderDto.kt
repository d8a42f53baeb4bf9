/*
 * Carries one order summary from the API, with private fields, and maps it to the domain model.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.nybox.domain.models.EbayOrderModel

import java.io.Serializable

data class EbayOrderDto(
    private val OrderId: Int,
    private val OrderType: Int,
    private val ItemNumber: String,
    private val Title: String,
    private val Created: String,
    private val StatusText: String,
    private val StatusColorCode: String,
    private val PictureUrl: String?
) : BaseResponse(), Serializable {
    /**
     * The model is built from positional arguments, so their order must follow EbayOrderModel's
     * constructor.
     */
    override fun transform(): EbayOrderModel = EbayOrderModel(OrderId,OrderType,ItemNumber,Title,Created,StatusText,StatusColorCode,PictureUrl)
}
