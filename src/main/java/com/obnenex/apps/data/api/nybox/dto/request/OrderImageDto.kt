/*
 * Holds one order image string and turns it into an OrderImageModel through its BaseResponse
 * transform().
 */
package com.obnenex.apps.data.api.nybox.dto.request

import com.obnenex.apps.data.api.nybox.dto.response.BaseResponse
import com.obnenex.apps.nybox.domain.models.OrderImageModel
import java.io.Serializable

data class OrderImageDto(
    var Image: String
) : BaseResponse(), Serializable {

    override fun transform(): OrderImageModel {
        return OrderImageModel(Image)
    }
}
