/*
 * Requests one page of billing history through the customer use case on an IO coroutine, then
 * publishes the result on the main thread through LiveData. Each call raises the loading and
 * billing flags first. It then posts either the data or the return message as a one-shot error,
 * and finally clears loading.
 */
package com.obnenex.apps.nybox.ui.billingandinvoiceslist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obnenex.apps.nybox.components.SingleLiveEvent
import com.obnenex.apps.nybox.domain.models.BillingHistoryModel
import com.obnenex.apps.nybox.interactors.ICustomerUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BillingAndInvoicesListViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var iCustomerUseCase: ICustomerUseCase

    private var job: Job? = null

    val billingAndInvoices = MutableLiveData<BillingHistoryModel>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val thereAnyBilling = MutableLiveData<Boolean>()
    val errorLiveData = SingleLiveEvent<String>()

    fun callBillingAndInvoices(pageIndex: Int, pageSize: Int) {
        loadingLiveData.value = true
        thereAnyBilling.value = true
        // The fresh Job serves only as the parent. The assignment below replaces it with the
        // launched coroutine's own Job, so cancelJobs stops only the request from the latest call.
        job = Job()
        job = CoroutineScope(Dispatchers.IO + job!!).launch {
            val responseBillingAndInvoices = iCustomerUseCase.getBillingAndInvoicesByGuid(pageIndex, pageSize)

            withContext(Dispatchers.Main) {
                // A successful response with null data still takes the error branch. Even so,
                // thereAnyBilling ends up true, because it copies isSuccess alone.
                if (responseBillingAndInvoices.isSuccess && responseBillingAndInvoices.data != null) {
                    billingAndInvoices.value = responseBillingAndInvoices.data
                } else {
                    errorLiveData.value = responseBillingAndInvoices.returnMessage
                }

                loadingLiveData.value = false
                thereAnyBilling.value = responseBillingAndInvoices.isSuccess
            }
        }
    }

    fun cancelJobs() {
        job?.cancel()
    }
}
