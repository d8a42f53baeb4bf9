/*
 * Holds one notification summary; transform passes its five values positionally into
 * NotificationModel, in constructor order.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.nybox.domain.models.NotificationModel

import java.io.Serializable

data class NotificationDto(
    val Id: Int,
    val Title: String,
    val CreatedOn: String,
    val TypeId: Int,
    val IsRead: Boolean,
) : BaseResponse(), Serializable {

    override fun transform(): NotificationModel {
        return NotificationModel(Id, Title, CreatedOn, TypeId, IsRead)
    }
}
