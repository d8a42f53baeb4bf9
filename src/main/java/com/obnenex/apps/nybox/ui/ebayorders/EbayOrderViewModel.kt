/*
 * Holds the eBay orders screen state. Order and item lookups run on an IO coroutine through
 * iOrderUseCase, then switch to the main thread to publish either the data or the returnMessage,
 * and clear the loading flag. Item lookups start only from validateEditText. The injected use
 * cases must be set before any call. Each call replaces the stored job that cancelJobs cancels.
 */
package com.obnenex.apps.nybox.ui.ebayorders

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obnenex.apps.nybox.components.SingleLiveEvent
import com.obnenex.apps.nybox.domain.models.EbayItemModel
import com.obnenex.apps.nybox.domain.models.EbayOrderListModel
import com.obnenex.apps.nybox.interactors.IOrderUseCase
import com.obnenex.apps.nybox.interactors.IValidationUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EbayOrderViewModel @Inject constructor() : ViewModel() {
    @Inject
    lateinit var iOrderUseCase: IOrderUseCase
    @Inject
    lateinit var iValidationUseCase: IValidationUseCase

    private var job: Job? = null
    val errorLiveData = SingleLiveEvent<String>()
    val ebayItemDetails = SingleLiveEvent<EbayItemModel>()
    val ebayOrderModelList = MutableLiveData<EbayOrderListModel>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val isItemNumberEntered = MutableLiveData<Boolean>()

    // The page size sent to the server is always 100.
    fun callEbayOrders(pageIndex: Int, pageSize: Int) {
        // Set before launching, so the flag stays true while the request runs; both the success
        // and the error branch clear it.
        loadingLiveData.value = true
        job = Job()
        job = CoroutineScope(Dispatchers.IO + job!!).launch {
            val model =
                iOrderUseCase.getEbayOrderByCustomer(pageIndex, 100)
            // LiveData .value may be set only on the main thread, so the code switches back before
            // publishing.
            withContext(Dispatchers.Main) {
                if (model.isSuccess) {
                    ebayOrderModelList.value = model.data
                } else errorLiveData.value = model.returnMessage
                loadingLiveData.value = false
            }
        }
    }

    private fun callEbayItemDetails(itemId: String) {
        loadingLiveData.value = true
        job = Job()
        job = CoroutineScope(Dispatchers.IO + job!!).launch {
            val model = iOrderUseCase.getEbayItemByItemNumber(itemId)
            withContext(Dispatchers.Main) {
                // A success with null data counts as an error and reports returnMessage instead.
                if (model.isSuccess && model.data != null) {
                    ebayItemDetails.value = model.data
                } else errorLiveData.value = model.returnMessage
                loadingLiveData.value = false
            }
        }
    }

    fun validateEditText(text: String) {
        // When isNotEmpty returns false, only the flag is updated and no request starts.
        val isEnable = iValidationUseCase.isNotEmpty(text)
        // The lookup below runs only when a number is entered.
        isItemNumberEntered.value = isEnable
        if (isEnable) {
            callEbayItemDetails(text)
        }
    }

    fun cancelJobs() {
        job?.cancel()
    }
}
