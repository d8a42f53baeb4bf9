/*
 * Holds one carrier as LiveData. setModel assigns it through value, so it must run on the main
 * thread, and observers of selectedCarrier, the same instance, see each new carrier.
 */
package com.obnenex.apps.nybox.ui.selected_carrier

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obnenex.apps.nybox.models.CarrierModel

class SelectedCarrierViewModel : ViewModel() {

    private var carrier= MutableLiveData<CarrierModel>()

    val selectedCarrier:MutableLiveData<CarrierModel>
        get() = carrier

    fun setModel(carrierModel: CarrierModel)
    {
        carrier.value=carrierModel
    }
}
