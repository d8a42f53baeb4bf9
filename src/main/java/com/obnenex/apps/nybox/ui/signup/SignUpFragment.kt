/*
 * Runs the sign-up screen, which creates an account from a typed form or from a Google or Facebook
 * profile and shows the server's answer. Button taps arrive in onClick: the form goes to
 * SignUpViewModel.validateEditTexts, Facebook goes to loginWithFacebook with callbackManager, and
 * Google starts an activity whose result comes back through onActivityResult and
 * handleSignInResult to callSignUp. The view model reports back through LiveData observed in
 * onActivityCreated: the sign-up result, the loading state and one validation flag per field. The
 * alert's dismiss button reads returnCode, which the result observer sets, so navigation after an
 * alert depends on the last result shown.
 */
package com.obnenex.apps.nybox.ui.signup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.FragmentSignupBinding
import com.obnenex.apps.nybox.domain.models.RegisterModel
import com.obnenex.apps.nybox.enums.CustomEnums.CODE_1001
import com.obnenex.apps.nybox.enums.CustomEnums.CODE_1010
import com.obnenex.apps.nybox.enums.CustomEnums.CODE_1011
import com.obnenex.apps.nybox.enums.CustomEnums.CODE_5000
import com.obnenex.apps.nybox.interfaces.IAppBarListener
import com.obnenex.apps.nybox.ui.helpers.AlertDialogHelper
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment(), View.OnClickListener {
    private lateinit var binding: FragmentSignupBinding
    private lateinit var viewModel: SignUpViewModel
    private lateinit var iAppBarListener: IAppBarListener
    private lateinit var callbackManager: CallbackManager
    /**
     * Only permission passed to the Facebook login button before its click is triggered.
     */
    private val EMAIL = "email"
    /**
     * Compared with Google profile fields, so a field holding the literal text is rejected like a
     * real null.
     */
    private val NULL = "null"
    /**
     * Request code for the Google sign-in intent, matched again in onActivityResult.
     */
    private val GOOGLE_SIGN = 9001
    /**
     * Results arriving with this request code are forwarded to callbackManager.
     */
    private val FACEBOOK = 64206
    /**
     * Starts empty and keeps whichever of CODE_1010 or CODE_1011 was shown last; while empty,
     * dismissing the alert only hides it.
     */
    private var returnCode = ""
    private lateinit var googleSignInClient: GoogleSignInClient

    companion object {
        fun newInstance() = SignUpFragment()
    }

    /**
     * Builds the Google client once per fragment, asking for the email scope, and creates the
     * first CallbackManager, which a Facebook tap later replaces.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
        callbackManager = CallbackManager.Factory.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignupBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Every clickable view is routed to this fragment's onClick, which tells them apart by view
     * id.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            btnSignupSignUp.setOnClickListener(this@SignUpFragment)
            cardSignupAlreadyMember.setOnClickListener(this@SignUpFragment)
            includedInfoMessage.btnAlert.setOnClickListener(this@SignUpFragment)
            imageButtonSignupChrome.setOnClickListener(this@SignUpFragment)
            imageButtonSignupFacebook.setOnClickListener(this@SignUpFragment)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Casting to MainActivity throws if the fragment is hosted elsewhere; the toolbar is
        // hidden for this screen.
        iAppBarListener = (activity as MainActivity)
        iAppBarListener.setupToolbarVisibility(false, null, null, null, null, null, null)
        // The ViewModel is scoped to this fragment, so handleSignInResult receives the same
        // instance when it asks for one.
        viewModel = ViewModelProviders.of(this).get(SignUpViewModel::class.java)
        viewModel.resultDataLiveData.observe(viewLifecycleOwner) { model ->
            if (model?.isSuccess == true && (model.returnCode == CODE_1001.value  || model.returnCode == "1003")) {
                findNavController().popBackStack()
            }  else if(model?.isSuccess == false && model.returnCode == CODE_1010.value){
                binding.includedInfoMessage.root.visibility = View.VISIBLE
                returnCode = CODE_1010.value
                AlertDialogHelper.createPopupAlert(
                        binding.includedInfoMessage,
                        resources.getString(R.string.mailbox_created),
                        model.returnMessage,
                        R.drawable.alert_success,
                        resources.getString(R.string.done),
                        false
                )
            } else if(!model?.isSuccess!! && model.returnCode == CODE_1011.value){
                binding.includedInfoMessage.root.visibility = View.VISIBLE
                returnCode = CODE_1011.value
                AlertDialogHelper.createPopupAlert(
                        binding.includedInfoMessage,
                        resources.getString(R.string.mailbox_created),
                        model.returnMessage,
                        R.drawable.alert_success,
                        resources.getString(R.string.done),
                        false
                )
            }else if(!model.isSuccess && model.returnCode.toInt() >= CODE_5000.value.toInt()){
                binding.includedInfoMessage.root.visibility = View.VISIBLE
                AlertDialogHelper.createPopupAlert(
                    binding.includedInfoMessage,
                        resources.getString(R.string.failed),
                        model.returnMessage,
                        R.drawable.alert_failed,
                        resources.getString(R.string.login_alert_dialog_error_button_text),
                        false
                )
                // Ends both social sessions so the next Google or Facebook attempt does not reuse
                // the account that just failed.
                LoginManager.getInstance().logOut()
                googleSignOut()
            }
        }
        // Toggles the progress overlay between VISIBLE and GONE.
        viewModel.loadingLiveData.observe(viewLifecycleOwner){
            isLoading ->
            if (isLoading){
                binding.includedProgressbar.layoutProgressBar.visibility = View.VISIBLE
            }else{
                binding.includedProgressbar.layoutProgressBar.visibility = View.GONE
            }
        }
        viewModel.usernameValidateLiveData.observe(viewLifecycleOwner){ isCorrectSize ->
            if (!isCorrectSize){
                binding.tvSignupUsernameError.text = resources.getString(R.string.please_enter_name_and_surname)
                binding.tvSignupUsernameError.visibility = View.VISIBLE
            }else{
                // INVISIBLE keeps the label's space, so the form does not shift when an error
                // appears or clears.
                binding.tvSignupUsernameError.visibility = View.INVISIBLE
            }
        }
        viewModel.emailValidateLiveData.observe(viewLifecycleOwner){ isCorrectSize ->
            if (!isCorrectSize){
                binding.tvSignupEmailError.text = resources.getString(R.string.email_invalid_error)
                binding.tvSignupEmailError.visibility = View.VISIBLE
            }else{
                binding.tvSignupEmailError.visibility = View.INVISIBLE
            }
        }
        viewModel.passwordValidateLiveData.observe(viewLifecycleOwner){ isCorrectSize ->
            if (!isCorrectSize){
                binding.tvSignupPasswordError.text = resources.getString(R.string.password_cannot_be_less_error)
                binding.tvSignupPasswordError.visibility = View.VISIBLE
            }else{
                binding.tvSignupPasswordError.visibility = View.INVISIBLE
            }
        }
    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.btnSignupSignUp -> {
                var username = binding.etxtSignupUsername.text.toString().trim()
                var email = binding.etxtSignupEmail.text.toString().trim()
                // Unlike name and email, the password is not trimmed, so surrounding spaces count
                // toward its validation.
                var password = binding.etxtSignupPassword.text.toString()
                viewModel.validateEditTexts(username, email, password)
                // Hides the keyboard after validation using the fragment view's window token.
                val imm: InputMethodManager =
                    activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(requireView().windowToken, 0)
            }
            R.id.cardSignupAlreadyMember -> {
                findNavController().navigate(R.id.action_nav_signup_to_nav_login)
            }
            // Dismissal hides the popup. After CODE_1010 it navigates to login, and after
            // CODE_1011 it pops the fragment manager's back stack, but only when that stack has
            // entries.
            R.id.btnAlert -> {
                binding.includedInfoMessage.root.visibility = View.GONE
                if(returnCode == CODE_1010.value){
                    findNavController().navigate(R.id.action_nav_signup_to_nav_login)
                }else if(returnCode == CODE_1011.value){
                    if(requireFragmentManager().backStackEntryCount > 0){
                        requireFragmentManager().popBackStack()
                    }
                }
            }
            R.id.imageButtonSignupChrome -> {
                // Triggers loginButtonGoogle's own click, then starts this fragment's Google
                // sign-in intent.
                binding.loginButtonGoogle.performClick()
                googleSignIn()
            }
            R.id.imageButtonSignupFacebook ->{
                // A fresh CallbackManager is created on every tap. This same instance goes to
                // loginWithFacebook and receives results in onActivityResult, so the two must
                // match.
                callbackManager = CallbackManager.Factory.create()
                binding.loginButtonFacebook.setFragment(this)
                binding.loginButtonFacebook.setPermissions(listOf(EMAIL))
                binding.loginButtonFacebook.performClick()
                viewModel.loginWithFacebook(this, callbackManager)
            }
        }
    }
    /**
     * The result returns to onActivityResult tagged with GOOGLE_SIGN.
     */
    private fun googleSignIn() {
        val signInIntent: Intent = googleSignInClient.signInIntent
        startActivityForResult(signInIntent, GOOGLE_SIGN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The two checks are independent. Any other request code is handled only by the
        // superclass.
        if (requestCode == FACEBOOK) {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
        if (requestCode == GOOGLE_SIGN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    private fun handleSignInResult(signInAccount: Task<GoogleSignInAccount>) {
        try {
            // Reading result throws when sign-in failed or was cancelled; the catch below turns
            // that into a sign-out and the same alert as for missing fields.
            val account = signInAccount.result
            val firstName = account?.givenName
            val lastName = account?.familyName
            val email = account?.email
            val accountId = account?.id
            // Fields are checked for a real null and compared against the literal text "null"
            if (firstName != null && lastName != null && email != null &&
                firstName != NULL && lastName != NULL && email != NULL) {
                // For example, given name X and family name Y give the username "X Y".
                val username = "$firstName $lastName"
                val socialProviderId = accountId.toString()
                val loginUserInfo =
                    RegisterModel(username, email!!, "", socialProviderId, "", firstName!!, lastName!!, true, true, "")
                // viewModel may not have been assigned yet, so it is fetched from the same
                // fragment-scoped provider used in onActivityCreated.
                if (!::viewModel.isInitialized)
                    viewModel= ViewModelProviders.of(this).get(SignUpViewModel::class.java)
                viewModel.callSignUp(loginUserInfo)
            } else {
                // Signs the account back out, so a profile lacking name or email does not stay
                // signed in.
                googleSignOut()
                AlertDialogHelper.createSimpleAlertDialog(requireContext(), "", resources.getString(R.string.google_info_couldnt), resources.getString(R.string.login_alert_dialog_error_button_text))
            }
        } catch (e: Exception) {
            googleSignOut()
            AlertDialogHelper.createSimpleAlertDialog(requireContext(), "", resources.getString(R.string.google_info_couldnt), resources.getString(R.string.login_alert_dialog_error_button_text))
        }
    }

    /**
     * Starts Google sign-out without waiting. The attached listener's methods are empty, so its
     * outcome is not acted on.
     */
    private fun googleSignOut() {
        googleSignInClient.signOut()
            .addOnCanceledListener(object : OnCanceledListener, OnCompleteListener<Unit> {
                override fun onCanceled() {}
                override fun onComplete(p0: Task<Unit>) {}
            })

    }
    override fun onDestroyView() {
        super.onDestroyView()
        // viewModel is lateinit and is assigned in onActivityCreated, so this call relies on that
        // having run before the view is destroyed.
        viewModel.cancelJobs()
    }
}
