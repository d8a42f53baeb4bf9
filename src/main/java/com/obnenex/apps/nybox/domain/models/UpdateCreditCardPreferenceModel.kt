/*
 * Carries only a card id and implements Serializable for Java serialization.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

data class UpdateCreditCardPreferenceModel(
    val cardId: Int
): Serializable
