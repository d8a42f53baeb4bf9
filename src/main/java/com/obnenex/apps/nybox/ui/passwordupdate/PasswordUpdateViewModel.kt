/*
 * Checks the password form and, when every check passes, sends the old and new password to the
 * customer use case on a background coroutine. Results reach the fragment only through LiveData:
 * three Boolean flags for the field checks, a loading flag around the request, and a message on
 * either the success or the error stream. The job is kept so onCleared can cancel a running
 * request.
 */
package com.obnenex.apps.nybox.ui.passwordupdate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obnenex.apps.nybox.components.SingleLiveEvent
import com.obnenex.apps.nybox.domain.models.PasswordModel
import com.obnenex.apps.nybox.interactors.ICustomerUseCase
import com.obnenex.apps.nybox.interactors.IValidationUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PasswordUpdateViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var iCustomerUseCase: ICustomerUseCase

    @Inject
    lateinit var iValidationUseCase: IValidationUseCase

    val changeCustomerLiveData = MutableLiveData<String>()
    val errorLiveData = SingleLiveEvent<String>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val oldPasswordValidateLiveData = MutableLiveData<Boolean>()
    val newPasswordValidateLiveData = MutableLiveData<Boolean>()
    val confirmPasswordValidateLiveData = MutableLiveData<Boolean>()

    private lateinit var job: Job

    fun validatePassword(oldPassword: String, newPassword: String, confirmPassword: String) {
        oldPasswordValidateLiveData.value = iValidationUseCase.isNotEmpty(oldPassword)
        // More than five characters are needed: "abc12" (length 5) fails, "abc123" (length 6)
        // passes.
        newPasswordValidateLiveData.value = newPassword.length > 5
        // Exact string equality; two empty strings match here but then fail the length check
        // above.
        confirmPasswordValidateLiveData.value = newPassword == confirmPassword
        if (oldPasswordValidateLiveData.value == true &&
            newPasswordValidateLiveData.value == true &&
            confirmPasswordValidateLiveData.value == true
        ) callChangeCustomerPassword(oldPassword, newPassword)
    }

    private fun callChangeCustomerPassword(oldPassword: String, newPassword: String) {
        loadingLiveData.value = true
        //api request
        job = Job()
        // The use case runs on the IO dispatcher; LiveData values are then set on Main, where
        // setValue must be called.
        job = CoroutineScope(Dispatchers.IO + job).launch {
            val returnModel = iCustomerUseCase.changeCustomerPassword(
                PasswordModel(
                    oldPassword,
                    newPassword
                )
            )
            withContext(Dispatchers.Main) {
                if (returnModel.isSuccess) {
                    changeCustomerLiveData.value = returnModel.returnMessage
                } else {
                    errorLiveData.value = returnModel.returnMessage
                }
                // Cleared on both branches so the progress overlay hides after either outcome.
                loadingLiveData.value = false
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The check is needed because job is only assigned once a request has been started.
        if (::job.isInitialized) job.cancel()
    }

}
