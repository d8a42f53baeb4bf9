/*
 * Loads the pending orders through the injected use case on an IO coroutine, then switches to the
 * main thread to publish the result. Observers see the loading flag go true, then either the order
 * list or a one-shot error message, then the flag go false. The running job is kept so that
 * onCleared can cancel it.
 */
package com.obnenex.apps.nybox.ui.myorders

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

class MyOrdersViewModel @Inject constructor(): ViewModel() {

    @Inject
    lateinit var iOrderUseCase: IOrderUseCase


    private var job: Job?=null


    val errorLiveData = SingleLiveEvent<String>()
    val orderList =  MutableLiveData<OrderListModel>()
    val loadingLiveData = MutableLiveData<Boolean>()


    fun getPendingOrders(){
        loadingLiveData.value = true
        job = Job()
        // The launched job replaces the fresh parent in the field, so onCleared cancels this
        // fetch; each call overwrites the reference to any earlier fetch.
        job = CoroutineScope(Dispatchers.IO+job!!).launch {
            val responseModel = iOrderUseCase.getPendingOrders()
            // LiveData.value may only be set on the main thread, so all three updates happen
            // inside this block.
            withContext(Dispatchers.Main){
                if (responseModel.isSuccess)
                    orderList.value = responseModel.data
                else
                    errorLiveData.value = responseModel.returnMessage
                loadingLiveData.value = false
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }

}
