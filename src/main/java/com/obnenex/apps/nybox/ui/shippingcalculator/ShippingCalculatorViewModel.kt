/*
 * Runs shipping-rate and country-list requests on background coroutines and publishes their
 * results, error messages and loading flags through LiveData for the screen to observe. Each
 * request method sets its loading flag, calls its use case on Dispatchers.IO, and then switches to
 * Dispatchers.Main to post either the data or the response's returnMessage before clearing the
 * flag. The membership type is read from shared preferences. The use cases are lateinit fields, so
 * they must be injected before any method that uses them runs. cancelJobs, which onCleared also
 * calls, stops the newest job of each kind.
 */
package com.obnenex.apps.nybox.ui.shippingcalculator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obnenex.apps.nybox.components.SingleLiveEvent
import com.obnenex.apps.nybox.domain.models.CalculatorRequestModel
import com.obnenex.apps.nybox.domain.models.CalculatorResponseModel
import com.obnenex.apps.nybox.domain.models.CarrierWithRateValueModel
import com.obnenex.apps.nybox.domain.models.CountryListModel
import com.obnenex.apps.nybox.interactors.CalculatorUseCase
import com.obnenex.apps.nybox.interactors.CountryUseCase
import com.obnenex.apps.nybox.interactors.SharedPreferencesUseCase
import com.obnenex.apps.nybox.models.ShippingCalculatorModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShippingCalculatorViewModel @Inject constructor(): ViewModel() {

    @Inject
    lateinit var iCalculatorUseCase: CalculatorUseCase

    @Inject
    lateinit var iCountryUseCase: CountryUseCase

    @Inject
    lateinit var iSharedPreferencesUseCase: SharedPreferencesUseCase


    private val shippingCalculateModel = MutableLiveData<ShippingCalculatorModel>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val countryLoadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = SingleLiveEvent<String>()
    val countryErrorLiveData = MutableLiveData<String>()
    private val calculatorResponseModel = MutableLiveData<CalculatorResponseModel>()
    private var job: Job?=null
    private var countryJob: Job?=null
    val standartCarrierModel = MutableLiveData<ArrayList<CarrierWithRateValueModel>>()
    val premiumCarrierModel = MutableLiveData<ArrayList<CarrierWithRateValueModel>>()

    val countryList = MutableLiveData<CountryListModel>()



    var memberType = MutableLiveData<Int>()


    fun checkMemberType(){
        memberType.value = iSharedPreferencesUseCase.getCustomerMembershipType()
    }

    fun callCalculatorShipping(requestModel: CalculatorRequestModel) {
        loadingLiveData.value = true
        // The new Job becomes the parent in the scope's context. The field is then overwritten
        // with the launched coroutine's own Job, so cancelJobs cancels that coroutine directly.
        job = Job()
        job = CoroutineScope(Dispatchers.IO + job!!).launch {
            val responseModel = iCalculatorUseCase.calculateShipping(calculatorRequestModel = requestModel)
            // LiveData.value may only be set on the main thread, so all results are posted from
            // inside this block.
            withContext(Dispatchers.Main) {
                if (responseModel.isSuccess){
                    if (responseModel.data != null){
                        // These casts require the response's standard and premium lists to
                        // actually be ArrayList instances.
                        standartCarrierModel.value = responseModel.data!!.carrierWithRateValueForStandart as ArrayList<CarrierWithRateValueModel>
                        premiumCarrierModel.value = responseModel.data!!.carrierWithRateValueForPremium as ArrayList<CarrierWithRateValueModel>
                        // The membership type is re-read on every successful result, so observers
                        // get it together with the new carrier lists.
                        memberType.value = iSharedPreferencesUseCase.getCustomerMembershipType()
                    }else{
                        // A successful response with null data is reported through the same error
                        // channel as a failure.
                        errorLiveData.value = responseModel.returnMessage
                    }
                }else{
                    errorLiveData.value = responseModel.returnMessage
                }
                // This runs for every response that reaches this block. If calculateShipping
                // throws, or the job is cancelled first, the flag stays true.
                loadingLiveData.value = false
            }
        }
    }





    fun getAllCountries() {
        countryLoadingLiveData.value = true
        countryJob = Job()
        countryJob = CoroutineScope(Dispatchers.IO + countryJob!!).launch {
            val responseModel = iCountryUseCase.getAllCountries()
            withContext(Dispatchers.Main) {
                if (responseModel.isSuccess){
                    if (responseModel.data != null){
                        countryList.value = responseModel.data
                    }else{
                        // Country errors go to a plain MutableLiveData, unlike the shipping
                        // errors, which use SingleLiveEvent.
                        countryErrorLiveData.value = responseModel.returnMessage
                    }
                }else{
                    countryErrorLiveData.value = responseModel.returnMessage
                }
                countryLoadingLiveData.value = false
            }
        }
    }

    /**
     * Both getters return the same public instances, so observing either the getter or the field
     * sees identical updates.
     */
    fun getStandardCarriersData(): MutableLiveData<ArrayList<CarrierWithRateValueModel>> {
        return standartCarrierModel
    }
    fun getPremiumCarriersData(): MutableLiveData<ArrayList<CarrierWithRateValueModel>>{
        return premiumCarrierModel
    }




    /**
     * Only the jobs from the most recent `callCalculatorShipping` call and the most recent
     * `getAllCountries` call are held, so only those are cancelled.
     */
    fun cancelJobs(){
        job?.cancel()
        countryJob?.cancel()
    }

    /**
     * Cancelling here keeps the newest requests from posting to LiveData after the ViewModel has
     * been cleared.
     */
    override fun onCleared() {
        super.onCleared()
        cancelJobs()
    }
}
