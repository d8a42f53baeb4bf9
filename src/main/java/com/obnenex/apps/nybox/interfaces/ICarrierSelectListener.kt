/*
 * Callback that delivers the chosen PackageCarrierModel to its listener.
 */
package com.obnenex.apps.nybox.interfaces

import com.obnenex.apps.nybox.domain.models.PackageCarrierModel

interface ICarrierSelectListener {
    fun onCarrierSelected(selectedCarrier: PackageCarrierModel)
}
