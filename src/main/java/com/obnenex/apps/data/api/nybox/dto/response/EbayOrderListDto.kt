/*
 * Wraps the API's order list and converts it into the list model, transforming each summary in
 * turn.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.nybox.domain.models.EbayOrderListModel
import com.obnenex.apps.nybox.domain.models.EbayOrderModel

import java.io.Serializable

data class EbayOrderListDto(
    private val EBayOrders: List<EbayOrderDto>
) : BaseResponse(), Serializable {
    override fun transform(): EbayOrderListModel {
        // Order is preserved, and an empty EBayOrders list gives an empty model list.
        return EbayOrderListModel(EBayOrders.map { Transformer<EbayOrderModel>().transform(it) })
    }
}
