/*
 * Exposes a single navigation action, from the credit card list destination to the add-credit-card
 * destination, as argument-free NavDirections.
 */
package com.obnenex.apps.nybox.ui.creditcardlist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnenex.apps.nybox.R

class CreditCardListFragmentDirections private constructor() {
  companion object {
    fun actionNavCreditCardListToNavAddcreditcard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_creditCardList_to_nav_addcreditcard)
  }
}
