/*
 * Drives the login screen. It validates typed credentials or an email, calls the customer use case
 * in an IO coroutine, and hands results back on the main thread through LiveData fields that the
 * UI observes. A password login or Facebook sign-up that succeeds stores the customer's guid,
 * name, membership type and country in shared preferences and reports the login status to the
 * crash helper. The Facebook path logs out any earlier session, registers a callback and starts
 * the SDK login. It then reads the profile with a Graph request and passes it to callSignUp. Each
 * coroutine launch overwrites the stored job, so cancelJobs stops only the most recent one.
 */
package com.obnenex.apps.nybox.ui.login

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.components.SingleLiveEvent
import com.obnenex.apps.nybox.domain.enums.SharedPreferenceEnum
import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.CustomerModel
import com.obnenex.apps.nybox.domain.models.LoginModel
import com.obnenex.apps.nybox.domain.models.RegisterModel
import com.obnenex.apps.nybox.domain.models.ResetPasswordModel
import com.obnenex.apps.nybox.enums.CustomEnums
import com.obnenex.apps.nybox.interactors.CrashHelperUseCase
import com.obnenex.apps.nybox.interactors.ICustomerUseCase
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase
import com.obnenex.apps.nybox.interactors.IValidationUseCase
import com.obnenex.apps.nybox.ui.helpers.AlertDialogHelper
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException

/**
 * The constructor takes no arguments; every collaborator arrives through the lateinit fields
 * below. Calling a public method before injection has run throws
 * UninitializedPropertyAccessException.
 */
class LoginViewModel @Inject constructor() : ViewModel() {

    //region Inject
    @Inject
    lateinit var iCustomerUseCase: ICustomerUseCase

    @Inject
    lateinit var iSharedPreferencesUseCase: ISharedPreferencesUseCase

    @Inject
    lateinit var iValidationUseCase: IValidationUseCase

    @Inject
    lateinit var iCrashHelperUseCase: CrashHelperUseCase
    //endregion

    private var job: Job? = null

    /**
     * This is a var because cancelJobs replaces it with a new instance. Observers attached to the
     * old instance receive nothing afterwards and must subscribe again.
     */
    var customerLiveData = MutableLiveData<CustomerModel?>()
    /**
     * Set to true when a request starts and back to false once its result has been handled on the
     * main thread.
     */
    val loadingLiveData = MutableLiveData<Boolean>()
    val usernameValidateLiveData = MutableLiveData<Boolean>()
    val passwordValidateLiveData = MutableLiveData<Boolean>()
    val emailValidateLiveData = MutableLiveData<Boolean>()
    val errorLiveData = SingleLiveEvent<String>()
    /**
     * Only callSignUp writes this field, and it publishes the whole response whether the call
     * succeeded or failed.
     */
    val resultDataLiveData = MutableLiveData<ApiResponseModel<CustomerModel>>()

    private fun login(username: String, password: String) {
        loadingLiveData.value = true
        // The scope's parent job is then replaced in the field by the launched child job, so job
        // always refers to the running request.
        job = Job()

        job = CoroutineScope(Dispatchers.IO + job!!).launch {
            val loginData =
                iCustomerUseCase.login(LoginModel(userLogin = username, userPassword = password))

            // LiveData.value may only be set on the main thread, so all result handling switches
            // back to Dispatchers.Main.
            withContext(Dispatchers.Main) {
                // The call counts as a success only when the flag is set and a customer is
                // present. A successful response with null data takes the error branch.
                if (loginData.isSuccess && loginData.data != null) {
                    // success
                    customerLiveData.value = loginData.data!!


                    // These are saved before loading is cleared, so anything reacting to
                    // customerLiveData or the end of loading can already read the stored guid and
                    // name.
                    iSharedPreferencesUseCase.saveCustomerGuid(loginData.data!!.guid)
                    iSharedPreferencesUseCase.save(
                        CustomEnums.CUSTOMER_USER_NAME.value,
                        loginData.data!!.fullName
                    )
                    iSharedPreferencesUseCase.saveCustomerMembershipType(loginData.data!!.serviceType)
                    iSharedPreferencesUseCase.saveCustomerCountryName(loginData.data!!.country)
                    iCrashHelperUseCase.setLoginStatus(true)
                    iCrashHelperUseCase.setUserInfo(
                        userGuid = loginData.data!!.guid,
                        userEmail = loginData.data!!.email,
                        userName = loginData.data!!.fullName
                    )
                } else {
                    // On failure, the server's returnMessage is shown as the error text and no
                    // preferences are written.
                    iCrashHelperUseCase.setLoginStatus(false)
                    errorLiveData.value = loginData.returnMessage
                }
                loadingLiveData.value = false
            }
        }
    }

    fun loginWithFacebook(fragment: Fragment,callbackManager:CallbackManager) {
        // Logging out first discards any cached Facebook session, so the login below always runs a
        // fresh flow.
        LoginManager.getInstance().logOut();

        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {

                    val request = GraphRequest.newMeRequest(
                        AccessToken.getCurrentAccessToken()
                    ) { obj, _ ->
                        try {
                            var id: String? = null
                            var firstName: String? = null
                            var lastName: String? = null
                            var email: String? = null
                            var pictureURL: String? = null

                            if (obj != null) {
                                // getString throws JSONException when the key is absent. A profile
                                // without an id therefore goes to the catch block.
                                id = obj.getString("id")
                            }

                            // Extract first name
                            if (obj != null && obj.has("first_name")) {
                                firstName = obj.getString("first_name")
                            }

                            // Extract last name
                            if (obj != null && obj.has("last_name")) {
                                lastName = obj.getString("last_name")
                            }

                            // Extract email
                            if (obj != null) {
                                email = if (obj.has("email")) {
                                    obj.getString("email")
                                } else {
                                    "$id@facebook.com"
                                }
                            }

                            // Extract profile picture
                            if (obj != null) {
                                // getJSONObject throws rather than returning null for a missing
                                // key, so a profile without a picture also ends in the catch
                                // block.
                                val picture = obj.getJSONObject("picture")

                                if (picture != null) {
                                    val pictureData = picture.getJSONObject("data")
                                    if (pictureData != null) {
                                        pictureURL = pictureData.getString("url")
                                    }
                                }
                            }

                            // A missing URL becomes an empty string so that the pictureURL!!
                            // passed to RegisterModel below cannot throw.
                            if (pictureURL.isNullOrEmpty()) {
                                pictureURL = ""
                            }

                            // Sign-up goes ahead only when first name, last name, email and id are
                            // all non-empty. For first "Ada" and last "Lovelace", the first
                            // RegisterModel argument is "Ada Lovelace".
                            if (!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty() && !email.isNullOrEmpty() && !id.isNullOrEmpty() && id.toString().isNotEmpty()) {
                                callSignUp(
                                    RegisterModel(
                                        "$firstName $lastName",
                                        email,
                                        "",
                                        id,
                                        pictureURL!!,
                                        firstName,
                                        lastName,
                                        true,
                                        true,
                                        ""
                                    )
                                )
                            } else {
                                AlertDialogHelper.createSimpleAlertDialog(
                                    fragment.requireContext(),
                                    "",
                                    fragment.getString(R.string.facebook_info_couldnt),
                                    fragment.getString(R.string.login_alert_dialog_error_button_text)
                                )

                                // Clearing the Facebook session after incomplete data means the
                                // next attempt starts from scratch.
                                LoginManager.getInstance().logOut()
                            }

                        } catch (ex: JSONException) {
                            // Any required field that is missing or has the wrong type is reported
                            // by showing the exception message in a dialog, and a log line is sent
                            // to the crash helper.
                            ex.printStackTrace()
                            AlertDialogHelper.createSimpleAlertDialog(
                                fragment.requireContext(),
                                "",
                                ex.message.toString(),
                                fragment.getString(R.string.login_alert_dialog_error_button_text)
                            )

                            iCrashHelperUseCase.setLog("Facebook login failed!")
                        }
                    }

                    // The fields list includes picture.type(square), which is what makes the
                    // response contain the nested picture.data.url read above.
                    val parameters = Bundle()
                    parameters.putString(
                        "fields",
                        "id,birthday,first_name,last_name,email,picture.type(square)"
                    )
                    request.parameters = parameters
                    request.executeAsync()
                }

                // Cancelling does nothing; loading was never set on this path, so there is no
                // state to restore.
                override fun onCancel() {}

                override fun onError(exception: FacebookException) {


                    // A fixed English message is shown for every SDK error; the exception itself
                    // is not inspected.
                    Toast.makeText(
                        fragment.context,
                        "An error occured while logging in with Facebook. Please check if your Facebook account is active and your password is correct, then try again.",
                        Toast.LENGTH_LONG
                    ).show()

                }

            })

        // The cast requires the fragment to be hosted by MainActivity. Only email and
        // public_profile read permissions are requested.
        LoginManager.getInstance().logInWithReadPermissions(
            fragment.activity as MainActivity, callbackManager, listOf(
                "email",
                "public_profile"
            )
        )
    }

    /**
     * This is public so the Facebook callback can call it. Unlike login, it reports its outcome
     * only through resultDataLiveData and never writes errorLiveData.
     */
    fun callSignUp(registerModel: RegisterModel) {
        loadingLiveData.value = true
        job = Job()

        iSharedPreferencesUseCase.getString(SharedPreferenceEnum.CUSTOMER_GUID.key)
        job = CoroutineScope(Dispatchers.IO + job!!).launch {
            val response = iCustomerUseCase.signup(registerModel = registerModel)

            withContext(Dispatchers.Main) {
                // A successful response stores the same preference keys as a password login before
                // the result is published.
                if (response.isSuccess && response.data != null) {
                    iSharedPreferencesUseCase.saveCustomerGuid(response.data!!.guid)
                    iSharedPreferencesUseCase.save(
                        CustomEnums.CUSTOMER_USER_NAME.value,
                        response.data!!.fullName
                    )
                    iSharedPreferencesUseCase.saveCustomerMembershipType(response.data!!.serviceType)
                    iSharedPreferencesUseCase.saveCustomerCountryName(response.data!!.country)
                    iCrashHelperUseCase.setLoginStatus(true)
                    iCrashHelperUseCase.setUserInfo(response.data!!.guid, response.data!!.fullName)
                } else {
                    iCrashHelperUseCase.setLoginStatus(false)
                }
                loadingLiveData.value = false
                // The response is published after loading is set to false, so observers see
                // loading end before they receive the result.
                resultDataLiveData.value = response
            }
        }
    }

    /**
     * The server's returnMessage is sent to errorLiveData whether the reset succeeded or failed,
     * so the same channel carries confirmation text as well.
     */
    private fun resetPassword(email: String) {
        loadingLiveData.value = true
        job = Job()

        job = CoroutineScope(Dispatchers.IO + job!!).launch {
            val resetData =
                iCustomerUseCase.resetCustomerPassword(ResetPasswordModel(eMail = email))

            withContext(Dispatchers.Main) {
                errorLiveData.value = resetData.returnMessage
                loadingLiveData.value = false
            }
        }
    }

    /**
     * Both validation flags are set before the check, so the UI can mark both empty fields at
     * once. login runs only when both flags are true.
     */
    fun validateLogin(username: String, password: String) {
        usernameValidateLiveData.value = iValidationUseCase.isNotEmpty(username)
        passwordValidateLiveData.value = iValidationUseCase.isNotEmpty(password)

        if (usernameValidateLiveData.value!! && passwordValidateLiveData.value!!) {
            login(username, password)
        }
    }

    /**
     * resetPassword runs only when the address passes the email format check. A failing address
     * only updates emailValidateLiveData.
     */
    fun validateEmail(email: String) {
        emailValidateLiveData.value = iValidationUseCase.isEmailAddress(email)

        if (emailValidateLiveData.value!!) {
            resetPassword(email)
        }
    }

    /**
     * Only the job stored by the most recent request is cancelled. Any coroutine launched earlier
     * keeps running and still writes its results.
     */
    fun cancelJobs() {
        job?.cancel()
        customerLiveData = MutableLiveData<CustomerModel?>()
    }
}
