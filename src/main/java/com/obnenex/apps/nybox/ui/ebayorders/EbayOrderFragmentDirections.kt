/*
 * Provides navigation directions from the eBay orders screen to the order-details and item-details
 * destinations, each as an action id with no arguments.
 */
package com.obnenex.apps.nybox.ui.ebayorders

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnenex.apps.nybox.R

/**
 * Private constructor, so callers use only the companion functions.
 */
class EbayOrderFragmentDirections private constructor() {
    companion object {
        fun actionNavEbayordersToNavEbayorderdetails(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_ebayorders_to_nav_ebayorderdetails)

        fun actionNavEbayordersToNavEbayitemdetails(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_ebayorders_to_nav_ebayitemdetails)
    }
}
