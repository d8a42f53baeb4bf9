/*
 * Supplies the one navigation action, with no arguments, that moves from the add-credit-card
 * screen to the credit card list.
 */
package com.obnenex.apps.nybox.ui.addcreditcard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnenex.apps.nybox.R

class AddCreditCardFragmentDirections private constructor() {
    companion object {
        fun actionNavAddcreditcardToNavCreditcardlist(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_addcreditcard_to_nav_creditcardlist)
    }
}
