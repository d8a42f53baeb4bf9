/*
 * Mutable, serializable user record; every field, Id included, is a var.
 */
package com.obnenex.apps.nybox.models

import java.io.Serializable

data class UserModel (
    var Id: Int,
    var firstName: String,
    var lastName: String,
    var email: String
) : Serializable
