/*
 * Provides factory methods for leaving the notifications screen. Each returns an action-only
 * NavDirections that wraps one action id, so these destinations get no arguments.
 */
package com.obnenex.apps.nybox.ui.notifications

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnenex.apps.nybox.R

class NotificationFragmentDirections private constructor() {
  companion object {
    fun actionNavMessageToNotificationDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_message_to_notificationDetailsFragment)

    fun actionNavMessageToNavSignup(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_message_to_nav_signup)
  }
}
