package com.obnenex.apps.nybox.helpers

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController

/**
 * findNavController() metodunun fragment RESUMED durumunda değilken çağrılmaması için kullanılan helper metodumuz.
 */
fun safeNavigate(fragment: Fragment, @IdRes actionId: Int) {
    // Outside RESUMED, for example during a transition, the navigation is dropped silently.
    if (fragment.lifecycle.currentState != Lifecycle.State.RESUMED) return

    // findNavController throws IllegalStateException if the fragment has no NavController.
    val safeNavController = fragment.findNavController()

    // only navigate when the current destination knows this action
    if (safeNavController.currentDestination?.getAction(actionId) != null) {
        safeNavController.navigate(actionId)
    }
}
