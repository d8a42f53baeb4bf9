/*
 * Request body that names a single card by its integer id.
 */
package com.obnenex.apps.data.api.nybox.dto.request

import java.io.Serializable

data class UpdateCreditCardPreferenceDto(
    val CardId: Int
): Serializable
