/*
 * Supplies argument-free NavDirections for the profile screen's navigation actions to settings,
 * profile update and password update.
 */
package com.obnenex.apps.nybox.ui.myprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obnenex.apps.nybox.R

/**
 * The private constructor means callers use only the companion factories, and each returns a fresh
 * ActionOnlyNavDirections for its action id.
 */
class MyProfileFragmentDirections private constructor() {
    companion object {
        fun actionNavMyprofileToNavSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_myprofile_to_nav_settings)

        fun actionNavMyprofileToNavProfileupdate(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_myprofile_to_nav_profileupdate)

        fun actionNavMyprofileToNavPasswordupdate(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_myprofile_to_nav_passwordupdate)
    }
}
