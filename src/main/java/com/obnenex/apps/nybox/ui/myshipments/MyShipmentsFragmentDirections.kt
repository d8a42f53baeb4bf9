/*
 * Wraps the navigation action from the shipments screen to the shipment details screen as a
 * NavDirections object without any arguments.
 */
package com.obnenex.apps.nybox.ui.myshipments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnenex.apps.nybox.R

class MyShipmentsFragmentDirections private constructor() {
  companion object {
    fun actionNavMyShipmentsToShipmentsDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_myShipments_to_shipmentsDetailsFragment)
  }
}
