/*
 * Gives the argument-free navigation action from the carrier-selection destination to the
 * selected-carrier destination.
 */
package com.obnenex.apps.nybox.ui.select_carrier

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnenex.apps.nybox.R

class SelectCarrierFragmentDirections private constructor() {
  companion object {
    fun actionNavSelectcarrierToNavSelectedcarrier(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_selectcarrier_to_nav_selectedcarrier)
  }
}
