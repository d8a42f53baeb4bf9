/*
 * Carries an old and a new password string together as one value.
 */
package com.obnenex.apps.nybox.domain.models

data class PasswordModel(

    val oldPassword: String,
    val newPassword: String

)
