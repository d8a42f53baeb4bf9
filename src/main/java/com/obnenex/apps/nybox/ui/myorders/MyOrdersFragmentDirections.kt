/*
 * Offers factories for the orders screen's navigation actions. Most carry only an action id, while
 * the buy-for-me order action packs a post id, a website URL and a coupon code into its arguments.
 */
package com.obnenex.apps.nybox.ui.myorders

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnenex.apps.nybox.R

class MyOrdersFragmentDirections private constructor() {
  /**
   * Defaults let callers leave out any of the three values, and as a data class, two instances
   * with equal values compare equal.
   */
  private data class ActionNavMyOrdersToNavBuyForMeOrder(
    val postId: Int = 0,
    val websiteUrl: String = "",
    val couponCode: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_myOrders_to_nav_buy_for_me_order

    /**
     * A fresh Bundle is built on every read, with keys named after the properties; for example,
     * postId 5 becomes the int entry "postId" = 5.
     */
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
    fun actionNavMyordersToNavBuyformerequests(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_myorders_to_nav_buyformerequests)

    fun actionNavMyOrdersToNavBuyForMeOrder(
      postId: Int = 0,
      websiteUrl: String = "",
      couponCode: String = ""
    ): NavDirections = ActionNavMyOrdersToNavBuyForMeOrder(postId, websiteUrl, couponCode)

    fun actionNavMyOrdersToNavEbayOrders(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_myOrders_to_nav_ebayOrders)

    fun actionNavMyOrdersToNavEbayItemDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_myOrders_to_nav_ebay_item_details)

    fun actionNavMyOrdersToNavBuyForMeDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_myOrders_to_nav_buyForMeDetails)

    fun actionNavMyOrdersToNavEbayOrderDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_myOrders_to_nav_ebayOrderDetails)
  }
}
