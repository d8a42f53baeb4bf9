/*
 * Drives a buy-for-me order screen. It checks the description, website URL and quantity inputs,
 * keeps a chosen product photo, and submits an OrderModel through the order use case on an IO
 * coroutine. The UI only sees results through the LiveData fields. The coroutine from the latest
 * submission is kept in job so that cancelJobs can stop it.
 */
package com.obnenex.apps.nybox.ui.buy_for_me_order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obnenex.apps.nybox.components.SingleLiveEvent
import com.obnenex.apps.nybox.domain.models.OrderModel
import com.obnenex.apps.nybox.interactors.IOrderUseCase
import com.obnenex.apps.nybox.interactors.IPaymentUseCase
import com.obnenex.apps.nybox.interactors.ValidationUseCase
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BuyForMeOrderViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var iOrderUseCase: IOrderUseCase

    @Inject
    lateinit var iPaymentUseCase: IPaymentUseCase

    @Inject
    lateinit var iValidationUseCase: ValidationUseCase

    /**
     * Holds the coroutine launched by the latest createBuyForMeRequest call and stays
     * uninitialized until that first call.
     */
    lateinit var job : Job

    val productPhotoLiveData = MutableLiveData<File>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = SingleLiveEvent<String>()
    val successLiveData = SingleLiveEvent<String>()
    val descriptionValidateLiveData = MutableLiveData<Boolean>()
    val webSiteUrlValidateLiveData = MutableLiveData<Boolean>()
    val quantityValueValidateLiveData = MutableLiveData<Boolean>()
    val buyForMeRequestValidateLiveData = MutableLiveData<Boolean>()

    fun getQuantityValidateLiveData() = quantityValueValidateLiveData

    fun createBuyForMeRequest(orderModel:OrderModel){

        // This is set before launching so the loading state shows at once. LiveData's value setter
        // must run on the main thread, so callers invoke this from there.
        loadingLiveData.value = true

        job = Job()
        // The launched coroutine replaces the parent Job from the line above, so cancelJobs
        // cancels this request itself.
        job = CoroutineScope(Dispatchers.IO + job).launch {
            val model = iOrderUseCase.createBuyForMeOrder(orderModel)
            // Results are written back on the main dispatcher because LiveData values cannot be
            // set from the IO thread.
            withContext(Dispatchers.Main){
                loadingLiveData.value = false
                if(model.isSuccess)
                    successLiveData.value = model.returnMessage
                else
                    errorLiveData.value = model.returnMessage
            }
        }

    }

    fun validateEditTexts(descriptionText: String, webSiteUrlText: String,quantityValue: Int) {

        val isDescriptionValid = iValidationUseCase.isNotEmpty(value = descriptionText)
        val isWebSiteUrlValid = iValidationUseCase.isNotEmpty(value = webSiteUrlText)
        // Quantity must be strictly positive. For example, 0 gives false here, so the combined
        // flag below is also false.
        val isQuantityValueValid = quantityValue>0

        descriptionValidateLiveData.value = isDescriptionValid
        webSiteUrlValidateLiveData.value = isWebSiteUrlValid
        quantityValueValidateLiveData.value = isQuantityValueValid
        buyForMeRequestValidateLiveData.value = (isDescriptionValid && isWebSiteUrlValid&& isQuantityValueValid)

    }

    fun loadProductPhotoLiveData(file: File){

        productPhotoLiveData.value = file

    }

    fun cancelJobs(){
        // This guard is needed because reading the lateinit job before any request has been
        // launched would throw.
        if(::job.isInitialized){
            if(job.isActive){
                job.cancel()
            }
        }
    }
}
