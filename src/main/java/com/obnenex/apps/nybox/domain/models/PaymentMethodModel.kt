/*
 * Holds a balance flag, the balance as text, and saved credit cards, all Java-serializable.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

data class PaymentMethodModel(
    val hasBalance: Boolean,
    val balance: String,
    val creditCards: List<CreditCardModel>
) : Serializable
