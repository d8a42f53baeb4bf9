/*
 * Carries a username and password together as one serializable request payload.
 */
package com.obnenex.apps.data.api.nybox.dto.request

import java.io.Serializable

data class LoginDto(
    private val Username: String,
    private val Password: String
) : Serializable
