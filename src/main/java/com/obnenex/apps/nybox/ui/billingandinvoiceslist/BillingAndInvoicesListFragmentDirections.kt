/*
 * Provides the argument-free navigation action from the billing list to the web view; the private
 * constructor leaves only the companion factory for use.
 */
package com.obnenex.apps.nybox.ui.billingandinvoiceslist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnenex.apps.nybox.R

class BillingAndInvoicesListFragmentDirections private constructor() {
  companion object {
    fun actionNavBillingAndInvoicesListToNavWebView(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_billingAndInvoicesList_to_nav_webView)
  }
}
