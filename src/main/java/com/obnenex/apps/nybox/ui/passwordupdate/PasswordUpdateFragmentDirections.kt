/*
 * Provides a factory for the navigation action from the password update screen to the profile
 * screen, carrying no arguments.
 */
package com.obnenex.apps.nybox.ui.passwordupdate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnenex.apps.nybox.R

class PasswordUpdateFragmentDirections private constructor() {
    companion object {
        fun actionNavPasswordupdateToNavMyprofile(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_passwordupdate_to_nav_myprofile)
    }
}
