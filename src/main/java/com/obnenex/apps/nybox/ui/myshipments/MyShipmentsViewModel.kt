/*
 * Fetches a page of shipments off the main thread and publishes a loading flag, then either the
 * page or an error message; a newer request cancels the older one.
 */
package com.obnenex.apps.nybox.ui.myshipments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obnenex.apps.nybox.components.SingleLiveEvent
import com.obnenex.apps.nybox.domain.models.ShipmentListModel
import com.obnenex.apps.nybox.interactors.ICustomerUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyShipmentsViewModel @Inject constructor() : ViewModel(){
    @Inject
    lateinit var iCustomerUseCase: ICustomerUseCase

    val shipmentsList = SingleLiveEvent<ShipmentListModel>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = SingleLiveEvent<String>()

    private var job : Job? = null

    fun getShipmentsList(pageIndex: Int, pageSize: Int=10) {
        loadingLiveData.value = true
        // Cancelling first means only the latest page request can publish results, so a slow
        // earlier page cannot overwrite a newer one.
        job?.cancel()
        job = CoroutineScope(Dispatchers.IO + Job()).launch {
            val result = iCustomerUseCase.getShipments(pageIndex, pageSize)
            withContext(Dispatchers.Main) {
                loadingLiveData.value = false
                // A success flag without data still counts as an error, e.g. isSuccess true but
                // data null posts returnMessage.
                if (result.isSuccess && result.data != null) {
                    shipmentsList.value = result.data
                } else {
                    errorLiveData.value = result.returnMessage
                }
            }
        }
    }

    override fun onCleared() {
        job?.cancel()
        super.onCleared()
    }

}
