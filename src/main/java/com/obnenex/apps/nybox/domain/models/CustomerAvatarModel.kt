/*
 * Carries an avatar picture URL as a mutable Serializable value.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

data class CustomerAvatarModel(
    var pictureUrl:String
)
    :Serializable{

    }
