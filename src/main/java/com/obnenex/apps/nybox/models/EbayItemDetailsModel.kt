/*
 * Plain, non-data class holding one listing's display values, so instances compare by identity
 * because no equals is generated.
 */
package com.obnenex.apps.nybox.models

class EbayItemDetailsModel(
    val Id:Int,
    val itemStatusText:String,
    val itemStatusColor: String,
    val itemImage: String,
    val itemTitle: String,
    val itemCost: String,
    val itemStarCount: Float,
    val itemVoteCount: Int,
    val itemOfferText: String,
    val itemEbayWebSiteUrl: String,
    val itemCostTypeList: ArrayList<CarrierChargeTypeModel>
)
