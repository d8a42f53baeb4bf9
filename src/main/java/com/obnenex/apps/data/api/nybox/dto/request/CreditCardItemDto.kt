/*
 * Card details sent in a request body; every field, including the expiry date and the CVC, is a
 * string.
 */
package com.obnenex.apps.data.api.nybox.dto.request

import java.io.Serializable

data class CreditCardItemDto(
    val CardNumber: String,
    val ExpiryMonth: String,
    val ExpiryYear: String,
    val Cvc: String,
    val Cardholder: String,
    val CardType: String,
): Serializable
