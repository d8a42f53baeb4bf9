/*
 * Immutable payment request that pairs a payment nonce and device data with a Double amount.
 */
package com.obnenex.apps.data.api.nybox.dto.request

import java.io.Serializable

data class TransactionDto(
    private val PaymentNonce: String,
    private val Amount: Double,
    private val DeviceData: String
): Serializable
