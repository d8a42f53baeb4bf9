/*
 * Holds one eBay listing as an immutable value, with its listing type, shipping options and totals
 * kept both as display text and as nullable numbers.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

/**
 * Because this implements java.io.Serializable, serializing an instance also serializes every
 * OrderCostModel in costs, and that fails at runtime unless that type is serializable too.
 */
data class EbayItemModel(
    val itemNumber: String,
    val imgUrl: String?,
    val title: String,
    val condition: String?,
    val isAuction: Boolean,
    val isFixedPrice: Boolean,
    val timeLeft: String?,
    val price: String?,
    val bidHistoryAttr: String?,
    val bidHistoryUrl: String?,
    val startingBid: String?,
    val startingBidValue: Double?,
    val moreUrl: String?,
    val isFreeShipping: Boolean,
    val isExpedited: Boolean,
    val isOneDayAvailable: Boolean,
    val shippingCost: Double?,
    val shippingCostText: String?,
    val oneDayShippingText: String?,
    val totalAmountForBuyItNowDisplay: String?,
    val totalAmountForBuyItNow: Double?,
    val totalAmountForBuyWithAuctionDisplay: String?,
    val totalAmountForBuyWithAuction: Double?,
    val costs: List<OrderCostModel>
) : Serializable
