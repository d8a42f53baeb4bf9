/*
 * Loads one eBay order's details and requests its cancellation through IOrderUseCase on the IO
 * dispatcher, then switches to the main thread to publish the results into LiveData the screen
 * observes. Each call sets loadingLiveData to true first and back to false once a response
 * arrives, whether it succeeded or not.
 */
package com.obnenex.apps.nybox.ui.ebayorderdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obnenex.apps.nybox.components.SingleLiveEvent
import com.obnenex.apps.nybox.domain.models.EbayOrderDetailModel
import com.obnenex.apps.nybox.interactors.IOrderUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EbayOrderDetailsViewModel @Inject constructor() : ViewModel() {

    /**
     * Field-injected, so it must be set before either call method runs.
     */
    @Inject
    lateinit var iOrderUseCase: IOrderUseCase
    private lateinit var job: Job
    /**
     * Parent of each details request, so onCleared can stop all pending loads at once.
     */
    private val detailsParentJob = Job()
    var orderDetails: MutableLiveData<EbayOrderDetailModel> = MutableLiveData()
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var errorLiveData: SingleLiveEvent<String> = SingleLiveEvent()
    var cancelErrorLiveData: SingleLiveEvent<String> = SingleLiveEvent()
    var successLiveData: SingleLiveEvent<String> = SingleLiveEvent()

    fun callOrderDetails(orderId: Int) {
        loadingLiveData.value = true
        // Reassigned on every call; the child link keeps the request cancellable from onCleared.
        job = Job(detailsParentJob)
        job = CoroutineScope(Dispatchers.IO + job).launch {
            val response = iOrderUseCase.getEbayOrderById(orderId)
            // LiveData.value may only be set on the main thread.
            withContext(Dispatchers.Main) {
                if (response.isSuccess) {
                    orderDetails.value = response.data
                } else {
                    errorLiveData.value = response.returnMessage
                }
                loadingLiveData.value = false
            }
        }
    }

    fun cancelOrder(orderId: Int) {
        loadingLiveData.value = true
        // Unlike details requests, this Job has no parent, so onCleared does not cancel it.
        job = Job()
        job = CoroutineScope(Dispatchers.IO + job).launch {
            val response = iOrderUseCase.cancelEbayOrder(orderId)
            withContext(Dispatchers.Main) {
                if (response.isSuccess) {
                    successLiveData.value = response.returnMessage
                } else {
                    cancelErrorLiveData.value = response.returnMessage
                }
                loadingLiveData.value = false
            }
        }
    }

    override fun onCleared() {
        detailsParentJob.cancel()
        super.onCleared()
    }
}
