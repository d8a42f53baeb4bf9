/*
 * Wraps a list of eBay order summaries so the whole list serializes as one object.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

data class EbayOrderListModel(
	val ebayOrders: List<EbayOrderModel>
): Serializable
