/*
 * Holds the full detail of one eBay order, pairing each shown text with its numeric value: price
 * with priceValue, shippingCostText with shippingCost, totalAmountDisplay with totalAmount.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

/**
 * Every field is a var, so an instance can be edited after creation. Java serialization of an
 * instance also needs each costModel element to be serializable.
 */
data class EbayOrderDetailModel(
	var orderId: Int,
	var itemNumber: String,
	var orderType: String,
	var pictureUrl: String?,
	var title: String,
	var isAuction: Boolean,
	var isAuctionExpired: Boolean,
	var timeLeft: String?,
	var price: String,
	var priceValue: Double,
	var bidHistoryAttr: String?,
	var bidHistoryUrl: String?,
	var shippingCost: Double,
	var shippingCostText: String,
	var totalAmountDisplay: String,
	var totalAmount: Double,
	var statusText: String,
	var statusColorCode: String,
	var cancellable: Boolean,
	var created: String,
	var costModel: List<OrderCostModel>
): Serializable
