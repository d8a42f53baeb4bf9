/*
 * Wraps one order image string and maps it to an OrderImageModel; OrderDetailDto converts its
 * image list this way.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.nybox.domain.models.OrderImageModel

import java.io.Serializable

data class OrderImageDto(
    private val Image: String,

) : BaseResponse(), Serializable {

    override fun transform() : OrderImageModel {
        return OrderImageModel(
            Image,
        )
    }
}
