/*
 * Wraps a single order id from a response and copies it into a CancelEbayOrderBaseModel on
 * transform.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.nybox.domain.models.CancelEbayOrderBaseModel

data class CancelEbayOrderBaseDto(
    val OrderId: Int,
) : BaseResponse() {

    override fun transform(): CancelEbayOrderBaseModel {
        return CancelEbayOrderBaseModel(OrderId)
    }

}
