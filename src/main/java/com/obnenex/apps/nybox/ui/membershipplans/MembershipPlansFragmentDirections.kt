/*
 * Supplies the argument-free navigation action from the membership plans screen to the membership
 * screen, and the private constructor blocks instances.
 */
package com.obnenex.apps.nybox.ui.membershipplans

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obnenex.apps.nybox.R

class MembershipPlansFragmentDirections private constructor() {
    companion object {
        fun actionNavMembershipplansToNavMembership(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_membershipplans_to_nav_membership)
    }
}
