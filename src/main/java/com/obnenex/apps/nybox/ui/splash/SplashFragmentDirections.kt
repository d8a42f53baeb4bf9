/*
 * Wraps the splash-to-home navigation action, which takes no arguments, as a NavDirections object
 * reached only through the companion.
 */
package com.obnenex.apps.nybox.ui.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obnenex.apps.nybox.R

class SplashFragmentDirections private constructor() {
  companion object {
    fun actionNavSplashToNavHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_splash_to_nav_home)
  }
}
