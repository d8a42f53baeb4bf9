/*
 * Backs a customer profile screen: it loads the customer, uploads an avatar, validates and saves
 * edits to phone, email, name and address, and changes the password. Each edit method first writes
 * its checks into per-field LiveData flags. Only when all of them pass does it build a full update
 * model from the current customer, overwrite its own fields and hand the model to
 * updateCustomerInfo. Every network call sets loading on, runs the use case on the IO dispatcher,
 * then switches to the main dispatcher to publish results and clear loading.
 */
package com.obnenex.apps.nybox.ui.myprofile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obnenex.apps.nybox.components.SingleLiveEvent
import com.obnenex.apps.nybox.domain.models.AddressModel
import com.obnenex.apps.nybox.domain.models.CustomerAvatarUploadModel
import com.obnenex.apps.nybox.domain.models.CustomerModel
import com.obnenex.apps.nybox.domain.models.PasswordModel
import com.obnenex.apps.nybox.domain.models.UpdateCustomerModel
import com.obnenex.apps.nybox.enums.CustomEnums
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

class MyProfileViewModel @Inject constructor() : ViewModel() {
    @Inject lateinit var iCustomerUseCase: ICustomerUseCase
    @Inject lateinit var iCrashHelperUseCase: CrashHelperUseCase
    @Inject lateinit var iSharedPreferencesUseCase: ISharedPreferencesUseCase
    @Inject lateinit var iValidationUseCase: IValidationUseCase

    /**
     * Set to true after a successful non-email update or password change, and to false after any
     * failed update or password change.
     */
    val isUpdateSuccess: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    /**
     * Each network call overwrites this, so it only ever refers to the coroutine from the most
     * recent call.
     */
    private var job: Job? = null

    val loadingLiveData = MutableLiveData<Boolean>()
    val customerLiveData = MutableLiveData<CustomerModel>()
    val customerAvatarLiveData = MutableLiveData<String>()
    val phoneNumberValidateLiveData = MutableLiveData<Boolean>()
    val emailValidateLiveData = MutableLiveData<Boolean>()
    private val nameValidateLiveData = MutableLiveData<Boolean>()
    private val surnameValidateLiveData = MutableLiveData<Boolean>()
    val cityStateValidateLiveData = MutableLiveData<Boolean>()
    val address1ValidateLiveData = MutableLiveData<Boolean>()
    val addressCodeValidateLiveData = MutableLiveData<Boolean>()
    val errorLiveData = SingleLiveEvent<String>()
    val oldPasswordValidateLiveData = MutableLiveData<Boolean>()
    val newPasswordValidateLiveData = MutableLiveData<Boolean>()
    val confirmPasswordValidateLiveData = MutableLiveData<Boolean>()

    /**
     * On a successful email update, first is true and second carries the email that was sent in
     * the request.
     */
    val isEmailUpdated = SingleLiveEvent<Pair<Boolean, String?>>()

    /**
     * Phone and email start as valid, so observers see no error before any edit; the other
     * validation flags stay unset until their method runs.
     */
    init {
        phoneNumberValidateLiveData.value = true
        emailValidateLiveData.value = true
    }

    fun getCustomerByGuid() {
        // Uses setValue, so this method must be called from the main thread.
        loadingLiveData.setValue(true)

        job = Job()
        // The new Job is the parent of the launched coroutine, and job is then replaced by that
        // launched child, which cancelJob can cancel.
        job = CoroutineScope(Dispatchers.IO + (job as Job)).launch {
            val response = iCustomerUseCase.getCustomer()

            // LiveData.value may only be set on the main thread, so results are published after
            // switching back.
            withContext(Dispatchers.Main) {
                // Success needs both the flag and non-null data; otherwise the use case's
                // returnMessage goes to errorLiveData.
                if (response.isSuccess && response.data != null) {
                    customerLiveData.value = response.data!!
                    // Query suffix makes the image load fresh instead of from cache
                    customerAvatarLiveData.value = response.data!!.avatarPictureUrl + "?" + System.currentTimeMillis()
                } else {
                    errorLiveData.value = response.returnMessage
                }

                // Runs in both branches, so loading ends whatever the outcome.
                loadingLiveData.value = false
            }
        }
    }

    fun uploadAvatar(avatarBinary: String, contentType: String) {
        // Drawn once before launching; for example, pictureUrl a.jpg with 42 gives a.jpg?42.
        val randomNumber: Int = (1..100).random()
        loadingLiveData.setValue(true)

        job = Job()
        job = CoroutineScope(Dispatchers.IO + (job as Job)).launch {
            val response = iCustomerUseCase.uploadAvatar(CustomerAvatarUploadModel(avatarBinary, contentType))

            withContext(Dispatchers.Main) {
                if (response.isSuccess && response.data != null) {
                    customerAvatarLiveData.value = response.data!!.pictureUrl + "?" + randomNumber
                } else {
                    errorLiveData.value = response.returnMessage
                }

                loadingLiveData.value = false
            }
        }
    }

    fun updatePhoneFields(customerModel: CustomerModel, newPhoneMobile: String, newPhoneHome: String) {
        // Needs at least 10 characters, so a 9-digit number fails; the home number is saved
        // without any check.
        phoneNumberValidateLiveData.value = (newPhoneMobile.length > 9)

        // The flag was set on the line above, so the !! cannot throw here.
        if (phoneNumberValidateLiveData.value!!) {
            val updateModel = getCustomerUpdateData(customerModel)
            updateModel.addressModel.phoneNumber = newPhoneMobile
            updateModel.addressModel.phoneNumber2 = newPhoneHome
            updateCustomerInfo(updateModel, false)
        }
    }

    fun updateEmailField(customerModel: CustomerModel, newEmail: String) {
        emailValidateLiveData.value = iValidationUseCase.isEmailAddress(newEmail)

        if (emailValidateLiveData.value!!) {
            val updateModel = getCustomerUpdateData(customerModel)
            updateModel.email = newEmail
            // Passing true makes success go to isEmailUpdated instead of isUpdateSuccess.
            updateCustomerInfo(updateModel, true)
        }
    }

    fun updateNameSurnameFields(customerModel: CustomerModel, newName: String, newSurName: String, newCompanyName: String) {
        // Name and surname each need at least two characters.
        nameValidateLiveData.value = (newName.length > 1)
        surnameValidateLiveData.value = (newSurName.length > 1)

        if (nameValidateLiveData.value!! && surnameValidateLiveData.value!!) {
            val updateModel = getCustomerUpdateData(customerModel)
            // Joined with one space, so Ann and Lee become Ann Lee; the company name is stored as
            // given.
            updateModel.fullName = "$newName $newSurName"
            updateModel.companyName = newCompanyName
            updateCustomerInfo(updateModel, false)
        }
    }

    fun updateAddressFields(customerModel: CustomerModel, newAddress1: String, newAddress2: String, newDistrictTown: String, newCityState: String, newZipPostalCode: String, newAddressCode: String, isAddressCodeRequired: Boolean) {
        address1ValidateLiveData.value = (newAddress1.isNotEmpty())
        cityStateValidateLiveData.value = (newCityState.isNotEmpty())
        // When required, the code must be exactly 8 characters long; when it is not required, any
        // value passes, including an empty one.
        addressCodeValidateLiveData.value = if (isAddressCodeRequired) {
            newAddressCode.isNotEmpty() && (newAddressCode.length == 8)
        } else {
            true
        }

        // Only address1, city/state and the address code gate the save; address2, district and zip
        // are saved unchecked.
        if (address1ValidateLiveData.value!! && cityStateValidateLiveData.value!! && addressCodeValidateLiveData.value!!) {
            val updateModel = getCustomerUpdateData(customerModel)
            updateModel.addressModel.address1 = newAddress1
            updateModel.addressModel.address2 = newAddress2
            updateModel.addressModel.town = newDistrictTown
            updateModel.addressModel.city = newCityState
            updateModel.addressModel.zipPostalCode = newZipPostalCode
            updateModel.addressModel.addressCode = newAddressCode

            updateCustomerInfo(updateModel, false)
        }
    }

    /**
     * Copies the current customer into a complete update model, so each edit method only has to
     * overwrite the fields it changes while the rest are resent unchanged.
     */
    private fun getCustomerUpdateData(customerModel: CustomerModel): UpdateCustomerModel {
        // A null or empty company name becomes an empty string.
        val companyName = if (customerModel.companyName != null && customerModel.companyName!!.isNotEmpty()) {
            customerModel.companyName
        } else {
            ""
        }

        var address1 = ""
        var address2 = ""
        var districtTown = ""
        var city = ""
        var zipPostalCode = ""
        var phoneNumber = ""
        var phoneNumber2 = ""
        var addressCode = ""
        var isAddressCodeRequired = false

        val addresses = customerModel.addresses
        // Only the first address is read; if the list is null or empty, or its first entry is
        // null, every address field stays blank and the code is marked not required.
        if (addresses != null && addresses.isNotEmpty() && addresses[0] != null) {
            // These four fields, and isAddressCodeRequired below, are forced with !!, so a first
            // address missing any of them throws NullPointerException; the optional fields fall
            // back to empty.
            address1 = addresses[0]!!.address1!!
            city = addresses[0]!!.city!!
            zipPostalCode = addresses[0]!!.zipPostalCode!!
            phoneNumber = addresses[0]!!.phoneNumber!!

            districtTown = if (addresses[0]!!.town != null && addresses[0]!!.town!!.isNotEmpty()) {
                addresses[0]!!.town!!
            } else {
                ""
            }

            address2 = if (addresses[0]!!.address2 != null && addresses[0]!!.address2!!.isNotEmpty()) {
                addresses[0]!!.address2!!
            } else {
                ""
            }

            phoneNumber2 = if (addresses[0]!!.phoneNumber2 != null && addresses[0]!!.phoneNumber2!!.isNotEmpty()) {
                addresses[0]!!.phoneNumber2!!
            } else {
                ""
            }

            addressCode = if (addresses[0]!!.addressCode != null && addresses[0]!!.addressCode!!.isNotEmpty()) {
                addresses[0]!!.addressCode!!
            } else {
                ""
            }

            isAddressCodeRequired = addresses[0]!!.isAddressCodeRequired!!
        }

        // Country comes from the customer itself and is forced with !!, so a null country throws
        // even when there is no address.
        val addressModel = AddressModel(
            address1,
            address2,
            districtTown,
            city,
            customerModel.country!!,
            zipPostalCode,
            phoneNumber,
            phoneNumber2,
            String(),
            addressCode,
            isAddressCodeRequired
        )

        // companyName cannot be null here, because a null value takes the empty-string branch
        // above.
        return UpdateCustomerModel(customerModel.fullName, customerModel.email, companyName!!, addressModel)
    }

    /**
     * Sends the update and, on success, refreshes the customer and stores the name and identity
     * returned by the server, not the values that were sent.
     */
    private fun updateCustomerInfo(updateCustomerModel: UpdateCustomerModel, isEmailUpdate: Boolean) {
        loadingLiveData.setValue(true)

        job = Job()
        job = CoroutineScope(Dispatchers.IO + (job as Job)).launch {
            val response = iCustomerUseCase.updateCustomer(updateCustomerModel)

            withContext(Dispatchers.Main) {
                if (response.isSuccess && response.data != null) {
                    // The server's copy replaces the observed customer, so later edits start from
                    // it.
                    customerLiveData.value = response.data!!

                    if (isEmailUpdate) {
                        isEmailUpdated.value = Pair(true, updateCustomerModel.email)
                    } else {
                        isUpdateSuccess.value = true
                    }

                    // Saves fullName under the CUSTOMER_USER_NAME key, then passes guid, name and
                    // email to the crash helper and marks the user as logged in.
                    iSharedPreferencesUseCase.save(CustomEnums.CUSTOMER_USER_NAME.value, response.data!!.fullName)
                    iCrashHelperUseCase.setUserInfo(response.data!!.guid, response.data!!.fullName, response.data!!.email)
                    iCrashHelperUseCase.setLoginStatus(true)
                } else {
                    // An email update also reports failure here, not through isEmailUpdated.
                    isUpdateSuccess.value = false
                    errorLiveData.value = response.returnMessage
                }

                loadingLiveData.value = false
            }
        }
    }

    fun validatePassword(oldPassword: String, newPassword: String, confirmPassword: String) {
        // All three flags are set before any check, so every field shows its own state at once.
        oldPasswordValidateLiveData.value = iValidationUseCase.isNotEmpty(oldPassword)
        // Needs at least six characters, so abc12 fails.
        newPasswordValidateLiveData.value = (newPassword.length > 5)
        confirmPasswordValidateLiveData.value = (newPassword == confirmPassword)

        // The change request goes out only when all three flags are true.
        if (oldPasswordValidateLiveData.value!!) {
            if (newPasswordValidateLiveData.value!!) {
                if (confirmPasswordValidateLiveData.value!!) {
                    callChangeCustomerPassword(oldPassword, newPassword)
                }
            }
        }
    }

    private fun callChangeCustomerPassword(oldPassword: String, newPassword: String) {
        loadingLiveData.setValue(true)

        job = Job()
        job = CoroutineScope(Dispatchers.IO + (job as Job)).launch {
            val response = iCustomerUseCase.changeCustomerPassword(PasswordModel(oldPassword, newPassword))

            withContext(Dispatchers.Main) {
                // Only isSuccess is checked; no response data is needed.
                if (response.isSuccess) {
                    isUpdateSuccess.value = true
                } else {
                    isUpdateSuccess.value = false
                    errorLiveData.value = response.returnMessage
                }

                loadingLiveData.value = false
            }
        }
    }

    fun cancelJob() {
        // Does nothing if no call has started; otherwise it cancels only the coroutine from the
        // latest call.
        job?.cancel()
    }

}
