/*
 * Loads one page of the customer's buy-for-me orders off the main thread and publishes the outcome
 * to LiveData for the screen. callBuyForMeRequestsList sets loading to true and runs the use case
 * on IO. On Main it then posts the data or the error message and clears loading. cancelJobs needs
 * an earlier load, because job is lateinit.
 */
package com.obnenex.apps.nybox.ui.buyformerequests

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obnenex.apps.nybox.components.SingleLiveEvent
import com.obnenex.apps.nybox.domain.models.OrderListModel
import com.obnenex.apps.nybox.interactors.IOrderUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BuyForMeRequestsViewModel @Inject constructor() : ViewModel() {
    @Inject
    lateinit var iOrderUseCase: IOrderUseCase

    private lateinit var job: Job


    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = SingleLiveEvent<String>()
    val buyForMeRequestList: MutableLiveData<OrderListModel> = MutableLiveData()



    fun callBuyForMeRequestsList(pageIndex:Int,pageSize:Int) {
        loadingLiveData.value = true

        // Each call replaces job, so cancelJobs cancels only the most recent request.
        job = Job()
        CoroutineScope(Dispatchers.IO + job).launch {
            val result = iOrderUseCase.getBuyForMeOrdersByCustomer(
                pageIndex = pageIndex, pageSize = pageSize
            )
            // LiveData.value may only be set on the main thread, hence the switch.
            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    // A successful result with null data leaves the current list unchanged.
                    result.data?.let{
                        buyForMeRequestList.value=it
                    }
                } else {
                    errorLiveData.value = result.returnMessage
                }
                loadingLiveData.value = false

            }
        }
    }

    fun cancelJobs() {
        job.cancel()
    }
}
