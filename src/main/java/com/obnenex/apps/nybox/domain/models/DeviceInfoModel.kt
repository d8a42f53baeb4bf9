/*
 * Groups the current and previous tokens with an integer device field; it is not a data class.
 */
package com.obnenex.apps.nybox.domain.models

class DeviceInfoModel (
    val token : String,
    val oldToken:String,
    val device : Int
        )
