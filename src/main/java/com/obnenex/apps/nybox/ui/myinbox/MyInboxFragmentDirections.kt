/*
 * Offers named factories for the inbox screen's navigation actions; each returns a NavDirections
 * holding only the action's resource id and no arguments, ready to pass to a NavController.
 */
package com.obnenex.apps.nybox.ui.myinbox

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnenex.apps.nybox.R

class MyInboxFragmentDirections private constructor() {
  companion object {
    fun actionNavInboxToNavPackagedetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_inbox_to_nav_packagedetails)

    fun actionNavInboxToNavSignup(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_inbox_to_nav_signup)

    fun actionNavInboxToNavConfirmselection(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_inbox_to_nav_confirmselection)
  }
}
