package com.obnenex.apps.nybox.ui.timeline

import android.os.Bundle
import androidx.fragment.app.Fragment

// Supplies the fragment's argument bundle for navigation args.
class TimelineFragmentArgsLambda(private val fragment: Fragment) : () -> Bundle {
    /**
     * Throws instead of returning an empty bundle when no arguments were set.
     */
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
}
