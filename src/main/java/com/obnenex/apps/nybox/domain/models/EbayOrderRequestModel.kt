/*
 * Immutable eBay order request that pairs a transaction with item, bidding, shipping and total
 * values.
 */
package com.obnenex.apps.nybox.domain.models

data class EbayOrderRequestModel(
    val transaction: TransactionModel,
    val itemNumber: String,
    val isAuction: Boolean,
    val maxBid: Double,
    val isOneDayShipping: Boolean,
    val total: Double,
)
