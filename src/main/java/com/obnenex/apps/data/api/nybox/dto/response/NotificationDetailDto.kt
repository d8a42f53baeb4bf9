/*
 * Holds one notification with its message, action id and optional deep link. Transform passes the
 * eight values positionally into NotificationDetailModel, so their order must match that
 * constructor.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.nybox.domain.models.NotificationDetailModel

import java.io.Serializable

data class NotificationDetailDto(
    val Id: Int,
    val Title: String,
    val CreatedOn: String,
    val TypeId: Int,
    val IsRead: Boolean,
    val Message: String,
    val ActionId: Int,
    val DeepLink: String?,
) : BaseResponse(), Serializable {

    override fun transform(): NotificationDetailModel {
        return NotificationDetailModel(
            Id, Title, CreatedOn, TypeId, IsRead, Message, ActionId, DeepLink
        )
    }
}
