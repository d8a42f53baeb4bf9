/*
 * Bundles a nonce, a Double amount and device data for one payment transaction.
 */
package com.obnenex.apps.nybox.domain.models

data class TransactionModel(
    val paymentNonce: String,
    val amount: Double,
    val deviceData: String
)
