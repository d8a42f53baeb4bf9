/*
 * Declares a view model with no fields or methods of its own.
 */
package com.obnenex.apps.nybox.ui.common

import androidx.lifecycle.ViewModel

class SharedViewModel : ViewModel() {
}
