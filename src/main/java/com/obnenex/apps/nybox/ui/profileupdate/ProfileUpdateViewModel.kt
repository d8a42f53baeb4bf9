/*
 * Backs a profile-editing screen by validating form input, sending a customer update and loading
 * the current customer. validateEditTexts checks the fields in a fixed order and publishes each
 * result to its own LiveData. Only when every check passes does it call customerUpdateData, which
 * builds an UpdateCustomerModel on an IO coroutine and then switches to Main to publish the
 * outcome. getCustomerByGuid follows the same pattern: it raises loadingLiveData, calls the use
 * case on IO and publishes on Main. Both launches share the job field that cancelJobs cancels.
 */
package com.obnenex.apps.nybox.ui.profileupdate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obnenex.apps.nybox.components.SingleLiveEvent
import com.obnenex.apps.nybox.domain.models.AddressModel
import com.obnenex.apps.nybox.domain.models.CustomerModel
import com.obnenex.apps.nybox.domain.models.UpdateCustomerModel
import com.obnenex.apps.nybox.enums.CustomEnums
import com.obnenex.apps.nybox.helpers.ValidationResultModel
import com.obnenex.apps.nybox.interactors.CrashHelperUseCase
import com.obnenex.apps.nybox.interactors.ICustomerUseCase
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase
import com.obnenex.apps.nybox.interactors.IValidationUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The constructor injects nothing; the use cases arrive through field injection, so touching one
 * before injection throws UninitializedPropertyAccessException.
 */
class ProfileUpdateViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var iCustomerUseCase: ICustomerUseCase

    @Inject
    lateinit var iValidationUseCase: IValidationUseCase

    @Inject
    lateinit var iSharedPreferencesUseCase: ISharedPreferencesUseCase

    @Inject
    lateinit var iCrashHelperUseCase: CrashHelperUseCase

    /**
     * Holds only the job of the latest launch, because each call to customerUpdateData or
     * getCustomerByGuid replaces it.
     */
    private var job: Job? = null

    val isUpdateSuccess = MutableLiveData<Boolean>()
    val customerByGuidLiveData = MutableLiveData<CustomerModel>()
    val errorLiveData = SingleLiveEvent<String>()
    val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Read from shared preferences on every access and never cached.
     */
    val userCountry
        get() = iSharedPreferencesUseCase.getCustomerCountryName()

    /**
     * Every call to validateEditTexts sets all seven field flags, even after an earlier field
     * fails, so the UI can mark every invalid field at once.
     */
    val fullNameValidateLiveData = MutableLiveData<Boolean>()
    val emailValidateLiveData = MutableLiveData<Boolean>()
    val phoneNumberValidateLiveData = MutableLiveData<Boolean>()
    val address1ValidateLiveData = MutableLiveData<Boolean>()
    val cityValidateLiveData = MutableLiveData<Boolean>()
    val zipCodeValidateLiveData = MutableLiveData<Boolean>()
    val addressCodeValidateLiveData = MutableLiveData<Boolean>()

    val validateResult = MutableLiveData<Boolean>()
    /**
     * Carries the code of the first failing field: 1 name, 2 email, 3 phone, 4 address1, 5 city, 6
     * zip, 7 address code. The message is always empty.
     */
    val validationResult = SingleLiveEvent<ValidationResultModel>()

    fun validateEditTexts(
        fullName: String,
        email: String,
        companyName: String,
        phoneNumber: String,
        phoneNumber2:String,
        faxNumber: String,
        country: String,
        town: String,
        city: String,
        address1: String,
        address2: String,
        zipPostalCode: String,
        addressCode: String,
        isAddressCodeRequired: Boolean

    ) {
        fullNameValidateLiveData.value = iValidationUseCase.isNameAndSurname(fullName)
        emailValidateLiveData.value = iValidationUseCase.isEmailAddress(email)
        // Checks only the length, which must be at least 10 characters: "0123456789" passes and
        // "012345678" fails.
        phoneNumberValidateLiveData.value = (phoneNumber.length > 9)
        address1ValidateLiveData.value = iValidationUseCase.isNotEmpty(address1)
        cityValidateLiveData.value = iValidationUseCase.isNotEmpty(city)
        // Needs at least 4 characters: "1234" passes and "123" fails.
        zipCodeValidateLiveData.value = (zipPostalCode.length > 3)

        //If address code is required and it is not filled correctly then dont continue
        addressCodeValidateLiveData.value =
            isAddressCodeRequired.not() || ((addressCode.isEmpty().not() && addressCode.length == 8))



        // All flags were assigned just above, so !! does not throw here. The checks return at the
        // first failure, so validationResult reports only that one field.
        if (!fullNameValidateLiveData.value!!) {
            validateResult.value = false
            validationResult.value = ValidationResultModel(result = false, 1, "")
            return
        }

        if (!emailValidateLiveData.value!!) {
            validateResult.value = false
            validationResult.value = ValidationResultModel(result = false, 2, "")
            return
        }

        if (!phoneNumberValidateLiveData.value!!) {
            validateResult.value = false
            validationResult.value =
                ValidationResultModel(result = false, 3, "")
            return
        }

        if (!address1ValidateLiveData.value!!) {
            validateResult.value = false
            validationResult.value =
                ValidationResultModel(result = false, 4, "")
            return
        }

        if (!cityValidateLiveData.value!!) {
            validateResult.value = false
            validationResult.value = ValidationResultModel(result = false, 5, "")
            return
        }
        if (!zipCodeValidateLiveData.value!!) {
            validateResult.value = false
            validationResult.value =
                ValidationResultModel(result = false, 6, "")
            return
        }

        if (!addressCodeValidateLiveData.value!!) {
            validateResult.value = false
            validationResult.value =
                ValidationResultModel(result = false, 7, "")
            return
        }

        // companyName, phoneNumber2, faxNumber, country, town and address2 go to the update
        // without any check.
        validateResult.value = true
        customerUpdateData(
            fullName,
            email,
            companyName,
            phoneNumber,
            phoneNumber2,
            faxNumber,
            country,
            town,
            city,
            address1,
            address2,
            zipPostalCode,
            addressCode,
            isAddressCodeRequired
        )
    }

    private fun customerUpdateData(
        fullName: String,
        email: String,
        companyName: String,
        phoneNumber: String,
        phoneNumber2:String,
        faxNumber: String,
        country: String,
        town: String,
        city: String,
        address1: String,
        address2: String,
        zipPostalCode: String,
        addressCode: String,
        isAddressCodeRequired: Boolean
    ) {
        // Set on the main thread before the launch and cleared inside the Main block once a result
        // arrives.
        loadingLiveData.value = true
        // The fresh Job is the scope's parent, and job is then overwritten with the launched
        // child. Cancelling that child stops this coroutine.
        job = Job()
        job = CoroutineScope(Dispatchers.IO + job!!).launch {

            val updateCustomerModel = UpdateCustomerModel(
                fullName = fullName,
                email = email,
                companyName = companyName,
                addressModel = AddressModel(
                    address1 = address1,
                address2 = address2,
                town = town,
                city = city,
                country = country,
                zipPostalCode= zipPostalCode,
                phoneNumber = phoneNumber,
                phoneNumber2 = phoneNumber2,
                faxNumber = faxNumber,
                addressCode = addressCode,
                isAddressCodeRequired = isAddressCodeRequired
            ))

            val model = iCustomerUseCase.updateCustomer(updateCustomerModel)
            // LiveData.value may only be set on the main thread, so every result is published
            // inside this block.
            withContext(Dispatchers.Main) {
                // A success flag that comes with null data is handled as a failure and shows
                // returnMessage.
                if (model.isSuccess && model.data != null) {
                    isUpdateSuccess.value = true
                    // Stores the name from the response, not the typed fullName, under the
                    // CUSTOMER_USER_NAME key.
                    iSharedPreferencesUseCase.save(
                        CustomEnums.CUSTOMER_USER_NAME.value,
                        model.data!!.fullName
                    )
                    // Updates the crash reporter's user identity from the response's guid, name
                    // and email, and marks the user as logged in.
                    iCrashHelperUseCase.run {
                        setUserInfo(model.data!!.guid, model.data!!.fullName, model.data!!.email)
                        setLoginStatus(true)
                    }
                } else {
                    isUpdateSuccess.value = false
                    errorLiveData.value = model.returnMessage
                }
                loadingLiveData.value = false
            }
        }
    }

    /**
     * Calls getCustomer with no guid argument. A success with null data leaves
     * customerByGuidLiveData unchanged and posts no error.
     */
    fun getCustomerByGuid() {
        loadingLiveData.value = true
        job = Job()
        job = CoroutineScope(Dispatchers.IO + job!!).launch {
            val model = iCustomerUseCase.getCustomer()
            withContext(Dispatchers.Main) {
                if (model.isSuccess) {
                    if (model.data != null) {
                        customerByGuidLiveData.value = model.data!!
                    }
                } else
                    errorLiveData.value = model.returnMessage
                loadingLiveData.value = false
            }
        }
    }

    /**
     * Cancels only the most recently stored job. Cancelling before the result arrives also skips
     * the Main block, including the loading reset.
     */
    fun cancelJobs() {
        job?.cancel()
    }
}
