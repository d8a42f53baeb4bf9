/*
 * Builds navigation directions from the buy-for-me requests screen. One action carries no
 * arguments; the other packs a post id, website URL and coupon code into a Bundle. The class
 * constructor is private, so callers get NavDirections only through the companion functions.
 */
package com.obnenex.apps.nybox.ui.buyformerequests

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnenex.apps.nybox.R

class BuyForMeRequestsFragmentDirections private constructor() {
  private data class ActionNavBuyForMeRequestsToNavBuyForMeOrder(
    val postId: Int = 0,
    val websiteUrl: String = "",
    val couponCode: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_buyForMeRequests_to_nav_buy_for_me_order

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("postId", this.postId)
        result.putString("websiteUrl", this.websiteUrl)
        result.putString("couponCode", this.couponCode)
        return result
      }
  }

  companion object {
    fun actionNavBuyformerequestsToNavBuyformedetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_buyformerequests_to_nav_buyformedetails)

    fun actionNavBuyForMeRequestsToNavBuyForMeOrder(
      postId: Int = 0,
      websiteUrl: String = "",
      couponCode: String = ""
    ): NavDirections = ActionNavBuyForMeRequestsToNavBuyForMeOrder(postId, websiteUrl, couponCode)
  }
}
