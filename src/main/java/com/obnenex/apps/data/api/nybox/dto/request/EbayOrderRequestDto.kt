/*
 * eBay order request combining the payment transaction, item number, auction and bid data,
 * shipping choice and total. Its properties are private, so nothing outside the class can read
 * them.
 */
package com.obnenex.apps.data.api.nybox.dto.request

import java.io.Serializable

data class EbayOrderRequestDto(
    private val Transaction: TransactionDto,
    private val ItemNumber: String,
    private val IsAuction: Boolean,
    private val MaxBid: Double,
    private val IsOneDayShipping: Boolean,
    private val Total: Double
): Serializable
