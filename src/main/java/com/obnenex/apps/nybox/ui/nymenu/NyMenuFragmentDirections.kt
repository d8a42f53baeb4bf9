/*
 * Supplies the navigation requests that lead from the menu screen to its destinations, with one
 * factory per action. Each factory wraps a generated action resource id in an
 * ActionOnlyNavDirections, which carries that id and no arguments. The result can then be handed
 * to a NavController's navigate call, and no state is kept between calls.
 */
package com.obnenex.apps.nybox.ui.nymenu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obnenex.apps.nybox.R

/**
 * The private constructor means no instance is ever created here, so the companion factories are
 * the only way in.
 */
class NyMenuFragmentDirections private constructor() {
    companion object {
        /**
         * Every factory builds a new object on each call, and because no arguments are attached,
         * the destination gets an empty arguments bundle.
         */
        fun actionNavNymenuToNavMyprofile(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_nymenu_to_nav_myprofile)
        fun actionNavNymenuToNavMembership(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_nymenu_to_nav_membership)
        fun actionNavNymenuToNavBuyformerequests(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_nymenu_to_nav_buyformerequests)
        fun actionNavNymenuToNavCreditcardlist(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_nymenu_to_nav_creditcardlist)
        fun actionNavNymenuToNavEbayorders(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_nymenu_to_nav_ebayorders)
        fun actionNavNymenuToNavMyShipments(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_nymenu_to_nav_myShipments)
        fun actionNavNymenuToNavShippingcalculator(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_nymenu_to_nav_shippingcalculator)
        fun actionNavNymenuToNavBillingandinvoiceslist(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_nymenu_to_nav_billingandinvoiceslist)
        /**
         * This id and the next two use the nyMenu casing rather than nymenu. Resource ids are
         * case-sensitive, so each reference must match the generated name exactly or it will not
         * compile.
         */
        fun actionNavNyMenuToNavWebView(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_nyMenu_to_nav_webView)
        fun actionNavNyMenuToHowItWorksFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_nyMenu_to_howItWorksFragment)
        fun actionNavNyMenuToServicesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_nyMenu_to_servicesFragment)
        fun actionNavNymenuToNavMessage(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_nymenu_to_nav_message)
        fun actionNavNymenuToNavChat(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_nymenu_to_nav_chat)
    }
}
