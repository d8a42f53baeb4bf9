/*
 * Pairs an avatar picture held as a String with its content type.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

data class CustomerAvatarUploadModel(
    var pictureBinary:String,
    var contentType:String
)
    :Serializable{

    }
