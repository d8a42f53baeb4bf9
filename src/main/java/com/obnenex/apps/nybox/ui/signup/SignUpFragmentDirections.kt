/*
 * Supplies, through its companion, the single navigation action leading from sign-up to login; the
 * class cannot be instantiated.
 */
package com.obnenex.apps.nybox.ui.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnenex.apps.nybox.R

class SignUpFragmentDirections private constructor() {
    companion object {
        fun actionNavSignupToNavLogin(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_signup_to_nav_login)
    }
}
