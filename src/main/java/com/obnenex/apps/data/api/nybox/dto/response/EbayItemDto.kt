package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.nybox.domain.models.EbayItemModel
import com.obnenex.apps.nybox.domain.models.OrderCostModel

import java.io.Serializable

/**
 * Because this class is Serializable, writing an instance also writes Costs, so each OrderCostDto
 * in it must be serializable too, or Java serialization throws NotSerializableException.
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
     * Each cost is cast to BaseResponse before it reaches Transformer, so an element that is not
     * one throws ClassCastException and fails the whole item.
     */
    override fun transform(): EbayItemModel {
        // Only Costs is converted; every other field passes through unchanged, nulls included. An
        // empty Costs gives an empty list, and order is kept.
        return EbayItemModel(
                ItemNumber = this.ItemNumber,
                imgUrl = this.imgUrl,
                Title = this.Title,
                Condition = this.Condition,
                IsAuction = this.IsAuction,
                IsFixedPrice = this.IsFixedPrice,
                TimeLeft = this.TimeLeft,
                Price = this.Price,
                BidHistoryAttr = this.BidHistoryAttr,
                BidHistoryUrl = this.BidHistoryUrl,
                StartingBid = this.StartingBid,
                StartingBidValue = this.StartingBidValue,
                MoreUrl = this.MoreUrl,
                IsFreeShipping = this.IsFreeShipping,
                IsExpedited = this.IsExpedited,
                IsOneDayAvailable = this.IsOneDayAvailable,
                ShippingCost = this.ShippingCost,
                ShippingCostText = this.ShippingCostText,
                OneDayShippingText = this.OneDayShippingText,
                TotalAmountForBuyItNowDisplay = this.TotalAmountForBuyItNowDisplay,
                TotalAmountForBuyItNow = this.TotalAmountForBuyItNow,
                TotalAmountForBuyWithAuctionDisplay = this.TotalAmountForBuyWithAuctionDisplay,
                TotalAmountForBuyWithAuction = this.TotalAmountForBuyWithAuction,
                Costs = this.Costs.map { Transformer<OrderCostModel>().transform(it as BaseResponse) }
        )
    }
}
