/*
 * Serializable request holding an old and a new password string.
 */
package com.obnenex.apps.data.api.nybox.dto.request

import java.io.Serializable

data class PasswordDto(
    val OldPassword: String,
    val NewPassword: String
): Serializable
