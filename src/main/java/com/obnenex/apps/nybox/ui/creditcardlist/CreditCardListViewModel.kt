/*
 * Loads, updates and deletes a customer's saved payment methods through ICustomerUseCase and
 * publishes the results as LiveData for the UI. Each operation sets loading to true and launches
 * the use case call on the IO dispatcher in a child of viewModelJob. It then switches to Main to
 * post the outcome and clear loading. creditCardLiveData holds the latest PaymentMethodModel,
 * which setSelectedPreference reads, so a list must have been loaded before a position can be
 * selected. Clearing the ViewModel cancels the parent job and with it every pending call.
 */
package com.obnenex.apps.nybox.ui.creditcardlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obnenex.apps.nybox.components.SingleLiveEvent
import com.obnenex.apps.nybox.domain.models.CreditCardModel
import com.obnenex.apps.nybox.domain.models.PaymentMethodModel
import com.obnenex.apps.nybox.domain.models.UpdateCreditCardPreferenceModel
import com.obnenex.apps.nybox.interactors.ICustomerUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreditCardListViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var iCustomerUseCase: ICustomerUseCase


    /**
     * Holds only the Job of the most recent launch, because every operation reassigns it.
     */
    private lateinit var job: Job

    /**
     * Parent of every launched coroutine, so cancelling it in onCleared stops all of them.
     */
    private val viewModelJob = Job()

    val creditCardLiveData: MutableLiveData<PaymentMethodModel> =
        MutableLiveData<PaymentMethodModel>()
    val errorLiveData: SingleLiveEvent<String> = SingleLiveEvent()
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    internal val updateCreditCardPreferenceLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val deleteCreditCardLiveData: MutableLiveData<Boolean> = MutableLiveData()

    internal val selectedPreferenceLiveData: MutableLiveData<CreditCardModel> = MutableLiveData()

    fun getCreditCardList() {
        getCreditCards()
    }

    private fun getCreditCards() {
        loadingLiveData.value = true
        // Creating the Job as a child of viewModelJob ties this request's lifetime to the
        // ViewModel.
        job = Job(viewModelJob)
        job = CoroutineScope(Dispatchers.IO + job).launch {
            val response = iCustomerUseCase.getCustomerPayment()
            withContext(Dispatchers.Main) {
                if (response.isSuccess) {
                    // A success with null data leaves the current list unchanged.
                    response.data?.apply {
                        creditCardLiveData.value = this
                    }
                } else {
                    // On failure the list is reset to an empty model, so observers still receive a
                    // value; a return code of "5901" skips only the error message.
                    creditCardLiveData.value =
                        PaymentMethodModel(false, "0.00", mutableListOf())
                    if (response.returnCode != "5901")
                        errorLiveData.value = response.returnMessage
                }
                loadingLiveData.value = false
            }
        }
    }

    fun callUpdatePreferences(id: Int) {
        loadingLiveData.value = true
        job = Job(viewModelJob)
        job = CoroutineScope(Dispatchers.IO + job).launch {
            val response = iCustomerUseCase.updateCreditCardPreference(
                UpdateCreditCardPreferenceModel(
                    id
                )
            )
            withContext(Dispatchers.Main) {
                if (response.isSuccess) {
                    // Both the success flag and the refreshed list are posted only when the
                    // response carries data.
                    response.data?.apply {
                        updateCreditCardPreferenceLiveData.value = response.isSuccess
                        creditCardLiveData.value = this
                    }
                } else {
                    errorLiveData.value = response.returnMessage
                }
                loadingLiveData.value = false
            }
        }
    }

    fun setSelectedPreference(position: Int) {
        // The selection is set only when a loaded list has at least one card; otherwise it keeps
        // its previous value.
        if (creditCardLiveData.value?.creditCards?.isNotEmpty() == true)
            selectedPreferenceLiveData.value = creditCardLiveData.value!!.creditCards[position]
    }

    fun deleteCreditCard(id: Int) {
        loadingLiveData.value = true
        job = Job(viewModelJob)
        job = CoroutineScope(Dispatchers.IO + job).launch {
            val response = iCustomerUseCase.deleteCustomerPaymentMethods(id)
            withContext(Dispatchers.Main) {
                if (response.isSuccess) {
                    deleteCreditCardLiveData.value = response.isSuccess
                    // The response data is assigned directly, so a success without data sets the
                    // list to null.
                    creditCardLiveData.value = response.data
                } else {
                    errorLiveData.value = response.returnMessage
                }
                loadingLiveData.value = false
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the parent also cancels any in-flight child job, so no result is posted after
        // the ViewModel is gone.
        viewModelJob.cancel()
    }
}
