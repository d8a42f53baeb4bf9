/*
 * Checks the fields of a new payment card and, when every check passes, sends it to the customer
 * use case on a background coroutine. creditCardValidate posts one Boolean per field. It then
 * calls callCreateCreditCard, which raises the loading flag, runs the request on the IO dispatcher
 * and switches to Main to post the returned message or an error before clearing the flag. The
 * running Job is kept so that cancelJobs and onCleared can stop a pending request.
 */
package com.obnenex.apps.nybox.ui.addcreditcard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obnenex.apps.nybox.components.SingleLiveEvent
import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.CreditCardItemModel
import com.obnenex.apps.nybox.interactors.ICustomerUseCase
import com.obnenex.apps.nybox.interactors.IValidationUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddCreditCardViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var iCustomerUseCase: ICustomerUseCase

    @Inject
    lateinit var iValidationUseCase: IValidationUseCase

    private var job: Job? = null

    /**
     * Placeholder texts for the expiry fields; a month or year equal to one of these counts as not
     * chosen.
     */
    private val CARD_MM = "MM"
    private val CARD_YYYY = "YYYY"
    private val CVV_LENGTH = 3

    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = SingleLiveEvent<String>()

    val addCreditCardLiveData = SingleLiveEvent<String>()
    val cardNumberValidateLiveData = MutableLiveData<Boolean>()
    val expiryMonthValidateLiveData = MutableLiveData<Boolean>()
    val expiryYearValidateLiveData = MutableLiveData<Boolean>()
    val cvvValidateLiveData = MutableLiveData<Boolean>()
    val cardHolderValidateLiveData = MutableLiveData<Boolean>()


    private fun callCreateCreditCard(cardNumber: String, expiryMonth: String, expiryYear: String, cvv: String, cardHolder: String, cardType: String){
        loadingLiveData.value = true
        job = Job()
        // The launched coroutine's Job replaces the value in job, so cancelJobs reaches only the
        // latest request.
        job = CoroutineScope(Dispatchers.IO + job!!).launch {
            val request = CreditCardItemModel(cardNumber, expiryMonth, expiryYear, cvv, cardHolder, cardType)
            val responseModel: ApiResponseModel<CreditCardItemModel> = iCustomerUseCase.createCustomerPaymentMethods(request)
            withContext(Dispatchers.Main){
                // Success needs both the flag and non-null data; on success the returnMessage, not
                // the card data, is posted.
                if (responseModel.isSuccess && responseModel.data != null){
                    addCreditCardLiveData.value = responseModel.returnMessage
                }else{
                    errorLiveData.value = responseModel.returnMessage
                }
                loadingLiveData.value = false
            }
        }
    }


    fun creditCardValidate(cardNumber: String, expiryMonth: String, expiryYear: String, cvv: String, cardHolder: String, cardType: String){
        cardNumberValidateLiveData.value = iValidationUseCase.isCardNumber(cardNumber)
        // Any value other than the placeholder passes: "MM" gives false, "07" gives true.
        expiryMonthValidateLiveData.value = (expiryMonth != CARD_MM)
        expiryYearValidateLiveData.value = (expiryYear != CARD_YYYY)
        // Only a minimum length is checked: "12" fails, while "123" and "1234" pass.
        cvvValidateLiveData.value = cvv.length >= CVV_LENGTH
        cardHolderValidateLiveData.value = iValidationUseCase.isNotEmpty(cardHolder)





        // Each flag is set just above, so the non-null assertions hold; the request starts only if
        // all five are true.
        if (cardNumberValidateLiveData.value!! && expiryMonthValidateLiveData.value!! && expiryYearValidateLiveData.value!! && cvvValidateLiveData.value!! && cardHolderValidateLiveData.value!!){
            callCreateCreditCard(cardNumber, expiryMonth, expiryYear, cvv, cardHolder, cardType)
        }
    }

    fun cancelJobs() {
        job?.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        cancelJobs()
    }
}
