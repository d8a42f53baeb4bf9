/*
 * Holds card number, expiry, optional cvc, holder and type, all as strings.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

data class CreditCardItemModel(
    val cardNumber: String,
    val expiryMonth: String,
    val expiryYear: String,
    val cvc: String?,
    val cardholder: String,
    val cardType: String
) : Serializable
