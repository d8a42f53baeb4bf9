/*
 * Drives the sign-up screen. Typed name, email and password, or profile data from a Facebook Graph
 * request, become a RegisterModel that goes down one shared signup path. callSignUp runs the
 * network call on the IO dispatcher, then on the main thread saves the returned customer fields to
 * shared preferences, updates crash-reporting login state, and publishes loading and result
 * LiveData for the fragment to observe. Google sign-in only builds the client and starts the
 * sign-in activity. The injected use cases must be set before any method runs, and job holds the
 * most recently launched signup coroutine so cancelJobs can stop it.
 */
package com.obnenex.apps.nybox.ui.signup

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.CustomerModel
import com.obnenex.apps.nybox.domain.models.RegisterModel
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
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException

class SignUpViewModel @Inject constructor() : ViewModel() {
    /**
     * Field injection: the constructor takes nothing, so these lateinit use cases are filled only
     * after construction, and using any method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var iValidationUseCase: IValidationUseCase

    @Inject
    lateinit var iSharedPreferencesUseCase: ISharedPreferencesUseCase

    @Inject
    lateinit var iCrashHelperUseCase: CrashHelperUseCase

    @Inject
    lateinit var iCustomerUseCase: ICustomerUseCase

    /**
     * Request code sent with the Google sign-in intent; the activity's result callback receives it
     * to tell this result apart from others.
     */
    private val RC_SIGN_IN: Int = 9001
    /**
     * Each callSignUp call overwrites this, so cancelJobs reaches only the most recent signup
     * coroutine.
     */
    private var job: Job? = null
    /**
     * Passwords must be strictly longer than this: with 5, "abcde" fails and "abcdef" passes.
     */
    private var minLength = 5

    private lateinit var googleSignInClient: GoogleSignInClient
    /**
     * Assigned only when the device already has a signed-in Google account; reading it otherwise
     * throws.
     */
    private lateinit var account: GoogleSignInAccount
    private var callbackManager: CallbackManager? = null

    /**
     * True while a signup request is in flight; cleared on the main thread just before the result
     * is published.
     */
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    fun cancelJobs() {
        job?.cancel()
    }

    /**
     * One flag per input, all rewritten on every validateEditTexts call so the screen can mark
     * each invalid field at once.
     */
    val usernameValidateLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val emailValidateLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val passwordValidateLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Receives every signup response, successful or not, after preferences and crash state have
     * been updated.
     */
    val resultDataLiveData: MutableLiveData<ApiResponseModel<CustomerModel>> =
            MutableLiveData<ApiResponseModel<CustomerModel>>()

    /**
     * All three flags are set before any is checked, so the UI sees every field's state even when
     * the first one fails; signup starts only when all are true.
     */
    fun validateEditTexts(username: String, email: String, password: String) {
        usernameValidateLiveData.value = iValidationUseCase.isNameAndSurname(username)
        emailValidateLiveData.value = iValidationUseCase.isEmailAddress(email)
        passwordValidateLiveData.value = password.length > minLength
        if (usernameValidateLiveData.value!!) {
            if (emailValidateLiveData.value!!) {
                if (passwordValidateLiveData.value!!) {

                    // Typed values fill the first three positions; the remaining string fields
                    // stay empty, unlike the Facebook path, which supplies id, picture URL and
                    // names there.
                    var registerModel: RegisterModel = RegisterModel(
                            username,
                            email, password, "", "",
                            "", "", true,
                            true,
                            ""
                    )
                    callSignUp(registerModel)
                }
            }
        }
    }

    fun callSignUp(registerModel: RegisterModel) {
        loadingLiveData.value = true
        // A fresh parent Job per call; job is then replaced by the launched coroutine's own Job,
        // which is what cancelJobs cancels.
        job = Job()
        job = CoroutineScope(Dispatchers.IO + job!!).launch {
            val result: ApiResponseModel<CustomerModel> = iCustomerUseCase.signup(registerModel)
            // The LiveData setters must be called on the main thread, so the results are handled
            // after switching back to it.
            withContext(Dispatchers.Main) {
                // Customer data is saved only when the call succeeded and returned data; a success
                // with null data takes the failure branch.
                if (result.isSuccess && result.data != null) {
                    iSharedPreferencesUseCase.saveCustomerGuid(result.data!!.guid)
                    iSharedPreferencesUseCase.save(
                            CustomEnums.CUSTOMER_USER_NAME.value,
                            result.data!!.fullName
                    )
                    iSharedPreferencesUseCase.saveCustomerMembershipType(result.data!!.serviceType)
                    iSharedPreferencesUseCase.saveCustomerCountryName(result.data!!.country)
                    iCrashHelperUseCase.setLoginStatus(true)
                    iCrashHelperUseCase.setUserInfo(result.data!!.guid, result.data!!.fullName)
                } else {
                    // On failure nothing is saved; only the crash helper is told the user is not
                    // logged in.
                    iCrashHelperUseCase.setLoginStatus(false)
                }
                // Both updates come after the saves, so an observer reacting to the result already
                // finds the customer data stored.
                loadingLiveData.value = false
                resultDataLiveData.value = result

            }
        }
    }

    fun loginWithFacebook(fragment: Fragment, callbackManager: CallbackManager) {
        // Ends any existing Facebook session first so the login dialog does not silently reuse a
        // previous account.
        LoginManager.getInstance().logOut()
        // The fragment must forward its activity results to this same callbackManager, or these
        // callbacks never fire.
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    val accessToken = AccessToken.getCurrentAccessToken()
                    // The lambda runs later, when the Graph response arrives, not during
                    // onSuccess.
                    val request = GraphRequest.newMeRequest(
                        accessToken
                    ) { `object`, response ->
                        try {
                            // getString throws JSONException when id is absent, which lands in the
                            // catch below; a null object leaves id null and fails the check
                            // further down.
                            val id = `object`?.getString("id")
                            var firstName = if (`object`?.has("first_name") == true)
                                `object`.getString("first_name") else null
                            var lastName = if (`object`?.has("last_name") == true)
                                `object`.getString("last_name") else null
                            var email = if (`object`?.has("email") == true)
                                `object`.getString("email") else "$id@facebook.com"
                            // Each getJSONObject and getString throws when its key is missing;
                            // only a null object yields null here, which becomes an empty string.
                            var profileImageUrl: String? = `object`?.getJSONObject("picture")
                                ?.getJSONObject("data")
                                ?.getString("url")
                            if (profileImageUrl.isNullOrEmpty()) profileImageUrl = ""
                            // Names, email and id must all be non-empty; otherwise the user sees
                            // an alert and the session is closed so a retry starts fresh.
                            if (!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty() &&
                                !email.isNullOrEmpty() && !id.isNullOrEmpty() && id.toString().isNotEmpty()
                            ) {
                                // The full name is first and last name joined by a space, and the
                                // password is empty.
                                var registerModel: RegisterModel = RegisterModel(
                                    "$firstName $lastName",
                                    email,
                                    "",
                                    id,
                                    profileImageUrl,
                                    firstName,
                                    lastName,
                                    true,
                                    true,
                                    ""
                                )
                                callSignUp(registerModel)
                            } else {
                                AlertDialogHelper.createSimpleAlertDialog(fragment.requireContext(),
                                    "",
                                    fragment.getString(R.string.facebook_info_couldnt),
                                    fragment.getString(R.string.login_alert_dialog_error_button_text)
                                )
                                LoginManager.getInstance().logOut()
                            }
                        } catch (e: JSONException) {
                            // Malformed profile JSON shows the exception message to the user and
                            // is reported to the crash helper; no signup call is made.
                            e.printStackTrace()
                            AlertDialogHelper.createSimpleAlertDialog(fragment.requireContext(),
                                "",
                                e.message.toString(),
                                fragment.getString(R.string.login_alert_dialog_error_button_text)
                            )
                            iCrashHelperUseCase.recordException(e)
                        }
                    }
                    // The fields must be attached before executeAsync, since the request is sent
                    // with whatever parameters it holds at that moment.
                    val bundle = Bundle()
                    bundle.putString(
                        "fields",
                        "id,birthday,first_name,last_name,email,picture.type(square)"
                    )
                    request.parameters = bundle
                    request.executeAsync()
                }

                // Cancelling leaves the screen unchanged: no alert and no loading state.
                override fun onCancel() {}
                // Shows only a generic toast; the exception is not passed to the crash helper.
                override fun onError(error: FacebookException) {
                    Toast.makeText(
                        fragment.context,
                        "Facebook Error", Toast.LENGTH_LONG
                    ).show()
                }
            })
        // The cast requires the fragment to be hosted in MainActivity and throws
        // ClassCastException otherwise; the user may still withhold email, hence the fallback
        // above.
        LoginManager.getInstance()
            .logInWithReadPermissions(
                fragment.activity as MainActivity, callbackManager,
                listOf("email", "public_profile")
            )
    }

    /**
     * Only launches Google sign-in; the outcome is delivered to the activity's onActivityResult
     * under RC_SIGN_IN.
     */
    fun loginWithGoogle(activity: FragmentActivity) {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(activity, gso)
        // A previously signed-in account is stored, but the sign-in intent is launched either way.
        if (GoogleSignIn.getLastSignedInAccount(activity) != null) {
            account =
                GoogleSignIn.getLastSignedInAccount(activity)!!
        }
        val signInIntent = googleSignInClient.signInIntent
        activity.startActivityForResult(signInIntent, RC_SIGN_IN)
    }
}
