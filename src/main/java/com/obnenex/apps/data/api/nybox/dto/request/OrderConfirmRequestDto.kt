/*
 * Bundles an integer action type with a transaction for order confirmation.
 */
package com.obnenex.apps.data.api.nybox.dto.request

import java.io.Serializable

data class OrderConfirmRequestDto(
    private val ActionType: Int,
    private val Transaction: TransactionDto
) : Serializable
