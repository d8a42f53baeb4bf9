/*
 * Holds mutable registration credentials; Serializable lets it pass through Java object
 * serialization.
 */
package com.obnenex.apps.nybox.models

import java.io.Serializable

data class CustomerRegisterModel(
    var username: String,
    var email:String,
    var password:String
):Serializable
