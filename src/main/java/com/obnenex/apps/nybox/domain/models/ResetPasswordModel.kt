/*
 * Wraps one e-mail string as a value compared by content.
 */
package com.obnenex.apps.nybox.domain.models

data class ResetPasswordModel(
    val eMail: String
)
