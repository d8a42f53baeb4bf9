/*
 * Device registration body holding the new push token, the previous token and a device code.
 */
package com.obnenex.apps.data.api.nybox.dto.request

import java.io.Serializable

data class DeviceInfoDto(
    val Token : String,
    val OldToken : String,
    val Device : Int
): Serializable
