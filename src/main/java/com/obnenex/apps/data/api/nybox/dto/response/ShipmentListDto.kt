/*
 * Converts a paged shipment response into a ShipmentListModel, running each item through
 * Transformer and copying both totals unchanged.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.nybox.domain.models.ShipmentItemModel
import com.obnenex.apps.nybox.domain.models.ShipmentListModel

data class ShipmentListDto(
    private val ShipmentItems: List<ShipmentItemDto>,
    private val TotalCount: Int,
    private val TotalPages: Int
) : BaseResponse(){
    override fun transform(): ShipmentListModel {
        return ShipmentListModel(
            ShipmentItems.map {
                // A result that is not a ShipmentItemModel makes this cast throw
                // ClassCastException.
                Transformer<Any>().transform(it) as ShipmentItemModel
            },
            TotalCount,
            TotalPages
        )
    }

}
