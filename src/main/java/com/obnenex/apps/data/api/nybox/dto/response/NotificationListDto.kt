/*
 * Wraps a list of notification summaries. Transform hands each one to a new Transformer, casts the
 * result and collects them in order into a new ArrayList.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.nybox.domain.models.NotificationListModel
import com.obnenex.apps.nybox.domain.models.NotificationModel

import java.io.Serializable

data class NotificationListDto(
    var NotificationDTOModelList: ArrayList<NotificationDto>
) : BaseResponse(), Serializable {

    override fun transform(): NotificationListModel {
        return NotificationListModel(
            notificationList = ArrayList(NotificationDTOModelList.map {
                // A result of any other type makes the cast throw ClassCastException; an empty
                // input list gives an empty model list.
                Transformer<Any>().transform(it) as NotificationModel
            })
        )
    }
}
