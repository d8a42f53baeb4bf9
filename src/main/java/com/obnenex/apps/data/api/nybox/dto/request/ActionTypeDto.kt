/*
 * Serializable request body that carries only one integer action code.
 */
package com.obnenex.apps.data.api.nybox.dto.request

import java.io.Serializable

data class ActionTypeDto(
    val actionType: Int
): Serializable
