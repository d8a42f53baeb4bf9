/*
 * Request object with a mutable enabled flag that converts into a PushNotificationStatusModel
 * through the BaseResponse transform contract.
 */
package com.obnenex.apps.data.api.nybox.dto.request

import com.obnenex.apps.data.api.nybox.dto.response.BaseResponse
import com.obnenex.apps.nybox.domain.models.PushNotificationStatusModel

import java.io.Serializable

class PushNotificationStatusDto(var IsEnabled: Boolean): BaseResponse(), Serializable {

    /**
     * Reads IsEnabled at call time, so changing the var afterwards does not alter models already
     * returned.
     */
    override fun transform(): PushNotificationStatusModel {
        return PushNotificationStatusModel(IsEnabled)
    }
}
