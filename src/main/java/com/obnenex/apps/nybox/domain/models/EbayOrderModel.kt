/*
 * Summarizes one eBay order. Unlike the detail model, its fields are read-only and orderType is an
 * Int rather than text.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

data class EbayOrderModel(
	val orderId: Int,
	val orderType: Int,
	val itemNumber: String,
	val title: String,
	val created: String,
	val statusText: String,
	val statusColorCode: String,
	val pictureUrl: String?
): Serializable
