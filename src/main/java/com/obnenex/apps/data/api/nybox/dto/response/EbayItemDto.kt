/*
 * Turns a server response for an eBay listing into the domain EbayItemModel. The DTO holds the
 * response values under their capitalized names, and transform() copies each one unchanged into
 * the matching model field. Only the nested cost entries are converted further, each going through
 * a Transformer typed to OrderCostModel. The class is a BaseResponse, so it can be handed to the
 * same transform path as other responses, and it is Serializable.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.nybox.domain.models.EbayItemModel
import com.obnenex.apps.nybox.domain.models.OrderCostModel

import java.io.Serializable

/**
 * The properties are private, so code outside this class reaches these values only through
 * transform(). Nullable properties pass straight through, so a null here stays null in the model.
 */
data class EbayItemDto (
        private val ItemNumber: String,
        private val imgUrl: String?,
        private val Title: String,
        private val Condition: String?,
        private val IsAuction: Boolean,
        private val IsFixedPrice: Boolean,
        private val TimeLeft: String?,
        private val Price: String?,
        private val BidHistoryAttr: String?,
        private val BidHistoryUrl: String?,
        private val StartingBid: String?,
        private val StartingBidValue: Double?,
        private val MoreUrl: String?,
        private val IsFreeShipping: Boolean,
        private val IsExpedited: Boolean,
        private val IsOneDayAvailable: Boolean,
        private val ShippingCost: Double?,
        private val ShippingCostText: String?,
        private val OneDayShippingText: String?,
        private val TotalAmountForBuyItNowDisplay: String?,
        private val TotalAmountForBuyItNow: Double?,
        private val TotalAmountForBuyWithAuctionDisplay: String?,
        private val TotalAmountForBuyWithAuction: Double?,
        private val Costs : List<OrderCostDto>
) : BaseResponse(), Serializable {

    /**
     * Overrides BaseResponse.transform() with the return type narrowed to EbayItemModel, so
     * callers get the concrete model without a cast.
     */
    override fun transform(): EbayItemModel {
        // For costs, each element is cast to BaseResponse and converted by a new Transformer,
        // keeping list order. An empty Costs list yields an empty costs list.
        return EbayItemModel(
                itemNumber = this.ItemNumber,
                imgUrl = this.imgUrl,
                title = this.Title,
                condition = this.Condition,
                isAuction = this.IsAuction,
                isFixedPrice = this.IsFixedPrice,
                timeLeft = this.TimeLeft,
                price = this.Price,
                bidHistoryAttr = this.BidHistoryAttr,
                bidHistoryUrl = this.BidHistoryUrl,
                startingBid = this.StartingBid,
                startingBidValue = this.StartingBidValue,
                moreUrl = this.MoreUrl,
                isFreeShipping = this.IsFreeShipping,
                isExpedited = this.IsExpedited,
                isOneDayAvailable = this.IsOneDayAvailable,
                shippingCost = this.ShippingCost,
                shippingCostText = this.ShippingCostText,
                oneDayShippingText = this.OneDayShippingText,
                totalAmountForBuyItNowDisplay = this.TotalAmountForBuyItNowDisplay,
                totalAmountForBuyItNow = this.TotalAmountForBuyItNow,
                totalAmountForBuyWithAuctionDisplay = this.TotalAmountForBuyWithAuctionDisplay,
                totalAmountForBuyWithAuction = this.TotalAmountForBuyWithAuction,
                costs = this.Costs.map { Transformer<OrderCostModel>().transform(it as BaseResponse) }
        )
    }
}
