/*
 * Builds the navigation actions that leave the confirm-selection screen. Each factory wraps one
 * action id in an ActionOnlyNavDirections, which carries no arguments, ready for
 * NavController.navigate.
 */
package com.obnenex.apps.nybox.ui.confirmselection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnenex.apps.nybox.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class ConfirmSelectionFragmentDirections private constructor() {
    companion object {
        fun actionNavConfirmselectionToNavUpdateprofile(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_confirmselection_to_nav_updateprofile)

        fun actionNavConfirmselectionToNavSelectcarrier(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_confirmselection_to_nav_selectcarrier)

        fun actionNavConfirmselectionToNavInbox(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_confirmselection_to_nav_inbox)
    }
}
