/*
 * Loads a buy-for-me order's details and submits its payment confirmation, running each use-case
 * call on the IO dispatcher and posting results to LiveData on the main thread. processOrder reads
 * the order id from orderDetails, so callOrderDetails must have succeeded first. Both calls
 * overwrite the shared job field, so cancelJobs stops only the latest one.
 */
package com.obnenex.apps.nybox.ui.buyformedetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obnenex.apps.nybox.components.SingleLiveEvent
import com.obnenex.apps.nybox.domain.models.OrderConfirmRequestModel
import com.obnenex.apps.nybox.domain.models.OrderDetailModel
import com.obnenex.apps.nybox.domain.models.TransactionModel
import com.obnenex.apps.nybox.interactors.IOrderUseCase
import com.obnenex.apps.nybox.interactors.PaymentUseCase
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BuyForMeDetailsViewModel @Inject constructor() : ViewModel() {
    @Inject
    lateinit var iOrderUseCase: IOrderUseCase

    @Inject
    lateinit var iPaymentUseCase: PaymentUseCase
    private lateinit var job: Job

    var orderDetails: MutableLiveData<OrderDetailModel> = MutableLiveData()

    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = SingleLiveEvent<String>()
    val successLiveData = SingleLiveEvent<Pair<String, BigDecimal>>()

    fun callOrderDetails(orderId: Int) {
        loadingLiveData.value = true
        job = Job()
        // job is reassigned to the launched coroutine, so cancelling it stops this request's work.
        job = CoroutineScope(Dispatchers.IO + job).launch {
            val data = iOrderUseCase.getBuyForMeOrderByOrderId(orderId)
            withContext(Dispatchers.Main) {
                // On failure orderDetails keeps any earlier value and only the message is posted.
                if (data.isSuccess) {
                    orderDetails.value = data.data
                } else {
                    errorLiveData.value = data.returnMessage
                }
                loadingLiveData.value = false
            }
        }
    }

    /**
     * Throws if neither request has run yet, since the lateinit job is still unset.
     */
    fun cancelJobs() {
        job.cancel()
    }

    fun processOrder(
        paymentNonce: String,
        deviceData: String,
        total: Double,
        actionType: Int
    ) {
        loadingLiveData.value = true
        val request = OrderConfirmRequestModel(
            actionType,
            TransactionModel(paymentNonce, total, deviceData)
        )
        job = Job()
        job = CoroutineScope(Dispatchers.IO + job).launch {
            // The order id comes from the loaded details; if they were never loaded this throws
            // inside the coroutine.
            val response = iOrderUseCase.processBuyForMeOrder(request, orderDetails.value!!.orderId)
            withContext(Dispatchers.Main) {
                // Loading is cleared before the outcome is posted, unlike callOrderDetails.
                loadingLiveData.value = false
                if (response.isSuccess) {
                    // total goes through its string form, so 12.5 becomes BigDecimal 12.5 rather
                    // than the double's exact binary expansion.
                    successLiveData.value = Pair(response.returnMessage, BigDecimal(total.toString()))
                } else {
                    errorLiveData.value = response.returnMessage
                }
            }
        }
    }
}
