/*
 * Loads the customer's membership, cancels its renewal and upgrades it through a payment,
 * publishing each outcome to the UI as one-shot live events. Each action sets loadingLiveData to
 * true, calls its use case on the IO dispatcher, then switches to Main to post either the result
 * or returnMessage to errorLiveData, and clears loading. All three actions share the single job
 * field.
 */
package com.obnenex.apps.nybox.ui.membership

import androidx.lifecycle.ViewModel
import com.obnenex.apps.nybox.components.SingleLiveEvent
import com.obnenex.apps.nybox.domain.models.AccountUpgradeModel
import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.BaseModel
import com.obnenex.apps.nybox.domain.models.MembershipModel
import com.obnenex.apps.nybox.domain.models.TransactionModel
import com.obnenex.apps.nybox.interactors.ICustomerUseCase
import com.obnenex.apps.nybox.interactors.IPaymentUseCase
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MembershipViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var iCustomerUseCase: ICustomerUseCase

    @Inject
    lateinit var iPaymentUseCase: IPaymentUseCase

    @Inject
    lateinit var iSharedPreferencesUseCase: ISharedPreferencesUseCase

    private var job: Job? = null

    val membershipCardModel = SingleLiveEvent<ApiResponseModel<MembershipModel>>()
    val loadingLiveData = SingleLiveEvent<Boolean>()
    val errorLiveData = SingleLiveEvent<String>()
    val successLiveData = SingleLiveEvent<String>()
    val cancelRenewalResultLiveData = SingleLiveEvent<ApiResponseModel<BaseModel>>()

    fun callMembershipModelData() {
        loadingLiveData.value = true
        job = Job()

        // The fresh Job is the scope's parent, but the field is then overwritten with the launched
        // coroutine, so cancelJobs cancels this coroutine.
        job = CoroutineScope(Dispatchers.IO + job!!).launch {
            val model = iCustomerUseCase.getCustomerMembership()

            withContext(Dispatchers.Main) {
                // A successful response with null data is still reported as an error, using its
                // returnMessage.
                if (model.isSuccess && model.data != null) {
                    membershipCardModel.value = model
                } else {
                    errorLiveData.value = model.returnMessage
                }
                loadingLiveData.value = false
            }
        }
    }

    /**
     * Cancels only the most recently started action, because each action replaces job.
     */
    fun cancelJobs() {
        job?.cancel()
    }

    fun cancelRenewal() {
        loadingLiveData.value = true
        job = Job()

        job = CoroutineScope(Dispatchers.IO + job!!).launch {
            val model = iCustomerUseCase.cancelCustomerMembershipRenewal()

            withContext(Dispatchers.Main) {
                // Unlike the membership load, success alone is enough here; data is not checked.
                if (model.isSuccess) {
                    cancelRenewalResultLiveData.value = model
                } else {
                    errorLiveData.value = model.returnMessage
                }
                loadingLiveData.value = false
            }
        }
    }

    fun confirmMembershipUpdate(paymentNonce: String, deviceData: String, membershipTypeId: Int) {
        loadingLiveData.value = true

        // The second argument is the constant 10.0 for every membershipTypeId.
        val model = TransactionModel(paymentNonce, 10.0, deviceData)
        val accountUpgradeModel = AccountUpgradeModel(membershipTypeId, model)
        job = Job()

        job = CoroutineScope(Dispatchers.IO + job!!).launch {
            // This shadows the outer TransactionModel named model.
            val model = iPaymentUseCase.upgradeAccount(accountUpgradeModel)

            withContext(Dispatchers.Main) {
                // Loading is cleared before the outcome is posted, while the other actions clear
                // it after.
                loadingLiveData.value = false
                if (model.isSuccess) {
                    successLiveData.value = model.returnMessage
                    membershipCardModel.value = model
                    // Saves membership type 2 whatever membershipTypeId was passed in.
                    iSharedPreferencesUseCase.saveCustomerMembershipType(2)
                } else {
                    errorLiveData.value = model.returnMessage
                }
            }
        }
    }
}
