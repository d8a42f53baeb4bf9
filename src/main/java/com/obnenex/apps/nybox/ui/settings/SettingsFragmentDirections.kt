/*
 * Builds navigation directions for three actions that leave the settings screen. Each carries only
 * its action id and no arguments, so callers that need a bundle navigate by id instead.
 */
package com.obnenex.apps.nybox.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnenex.apps.nybox.R

class SettingsFragmentDirections private constructor() {
    companion object {
        fun actionNavSettingsToNavWebview(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_settings_to_nav_webview)
        fun actionNavSettingsToNavLocation(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_settings_to_nav_location)
        fun actionNavSettingToNavHome(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_setting_to_nav_home)
    }
}
