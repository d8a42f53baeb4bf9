/*
 * Declares a ViewModel with no fields or methods of its own.
 */
package com.obnenex.apps.nybox.ui.packagedetails

import androidx.lifecycle.ViewModel

class PackageDetailsViewModel constructor() :
    ViewModel() {
}
