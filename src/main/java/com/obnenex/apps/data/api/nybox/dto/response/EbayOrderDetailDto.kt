/*
 * Holds one order's full detail as received from the API and turns it into the domain model
 * through transform(), copying each field under a camel-case name. Nested cost entries are
 * converted one by one through Transformer, so a detail with an empty Costs list yields an empty
 * costModel.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.nybox.domain.models.EbayOrderDetailModel
import com.obnenex.apps.nybox.domain.models.OrderCostModel

import java.io.Serializable

/**
 * IsAuctionExpired is the only var property, so it can be changed on an instance after parsing,
 * and transform() copies whatever value it holds at call time.
 */
data class EbayOrderDetailDto(
    val OrderId: Int,
    val ItemNumber: String,
    val OrderType: String,
    val PictureUrl: String?,
    val Title: String,
    val IsAuction: Boolean,
    var IsAuctionExpired: Boolean,
    val TimeLeft: String?,
    val Price: String,
    val PriceValue: Double,
    val BidHistoryAttr: String?,
    val BidHistoryUrl: String?,
    val ShippingCost: Double,
    val ShippingCostText: String,
    val TotalAmountDisplay: String,
    val TotalAmount: Double,
    val StatusText: String,
    val StatusColorCode: String,
    val Cancellable: Boolean,
    val Created: String,
    val Costs: List<OrderCostDto>,
) : BaseResponse(), Serializable {
    /**
     * The cost models keep the same order as Costs, because map preserves element order.
     */
    override fun transform(): EbayOrderDetailModel {
        return EbayOrderDetailModel(
            orderId = OrderId,
            itemNumber = ItemNumber,
            orderType = OrderType,
            pictureUrl = PictureUrl,
            title = Title,
            isAuction = IsAuction,
            isAuctionExpired = IsAuctionExpired,
            timeLeft = TimeLeft,
            price = Price,
            priceValue = PriceValue,
            bidHistoryAttr = BidHistoryAttr,
            bidHistoryUrl = BidHistoryUrl,
            shippingCost = ShippingCost,
            shippingCostText = ShippingCostText,
            totalAmountDisplay = TotalAmountDisplay,
            totalAmount = TotalAmount,
            statusText = StatusText,
            statusColorCode = StatusColorCode,
            cancellable = Cancellable,
            created = Created,
            costModel = Costs.map { Transformer<OrderCostModel>().transform(it) }
        )
    }
}
