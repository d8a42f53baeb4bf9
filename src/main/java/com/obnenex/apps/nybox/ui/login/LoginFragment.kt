/*
 * Runs the login screen: username and password login, a forgot-password panel, and Google and
 * Facebook sign-in. Clicks go through onClick to LoginViewModel methods, and results come back
 * through LiveData observers set up in onActivityCreated, which show errors, toggle views, open
 * dialogs or navigate. Google sign-in returns through onActivityResult into handleSignInResult,
 * which builds a RegisterModel for callSignUp. Facebook results are forwarded to the
 * CallbackManager that was handed to the view model. The returnCode field links the result
 * observer to the alert button, so the result must arrive before the popup is dismissed.
 */
package com.obnenex.apps.nybox.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.FragmentLoginBinding
import com.obnenex.apps.nybox.domain.models.RegisterModel
import com.obnenex.apps.nybox.enums.CustomEnums.CODE_1001
import com.obnenex.apps.nybox.enums.CustomEnums.CODE_1010
import com.obnenex.apps.nybox.enums.CustomEnums.CODE_1011
import com.obnenex.apps.nybox.enums.CustomEnums.CODE_5000
import com.obnenex.apps.nybox.interfaces.IAppBarListener
import com.obnenex.apps.nybox.ui.helpers.AlertDialogHelper
import com.facebook.CallbackManager
import com.facebook.FacebookSdk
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
class LoginFragment : Hilt_LoginFragment(), View.OnClickListener {

    private lateinit var binding: FragmentLoginBinding
    private lateinit var viewModel: LoginViewModel
    /**
     * Set in onActivityCreated from the hosting activity and used only to hide the toolbar on this
     * screen.
     */
    private lateinit var iAppBarListener: IAppBarListener
    private lateinit var googleSignInClient: GoogleSignInClient
    /**
     * Created in onCreate and replaced on each Facebook button click, so onActivityResult and the
     * view model always share the newest instance.
     */
    private lateinit var callbackManager: CallbackManager
    private var SUCCESS = "isSuccess"
    private val EMAIL = "email"
    /**
     * The literal text "null" is rejected as well as real nulls when reading Google account names.
     */
    private val NULL = "null"
    /**
     * These request codes are matched in onActivityResult to route each sign-in result to the
     * right handler.
     */
    private val GOOGLE_SIGN = 9001
    private val FACEBOOK = 64206
    /**
     * Remembers which popup code is on screen so the alert button knows what to do after
     * dismissing it.
     */
    private var returnCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val gso = GoogleSignInOptions.Builder(
            GoogleSignInOptions.DEFAULT_SIGN_IN
        ).requestEmail().build()

        // The client asks for the email on top of the default sign-in data, because the email is
        // needed to build the RegisterModel.
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
        callbackManager = CallbackManager.Factory.create()

        // onCreate runs before onCreateView, so the SDK is initialised before the layout holding
        // the Facebook login button is inflated.
        FacebookSdk.sdkInitialize(requireActivity().applicationContext)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnLogin.setOnClickListener(this@LoginFragment)
        binding.btnSendResetMail.setOnClickListener(this@LoginFragment)
        binding.tvForgotPassword.setOnClickListener(this@LoginFragment)
        binding.imgBtnCloseSendForgotPassword.setOnClickListener(this@LoginFragment)
        binding.includedInfoMessageLogin.btnAlert.setOnClickListener(this@LoginFragment)

        binding.imageButtonSignupChrome.setOnClickListener(this@LoginFragment)
        binding.imageButtonSignupFacebook.setOnClickListener(this@LoginFragment)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast throws if the fragment is hosted by any activity other than MainActivity.
        iAppBarListener = activity as MainActivity
        iAppBarListener.setupToolbarVisibility(false, null, null, null, null, null, null)

        // The ViewModel is scoped to this fragment, so it outlives view recreation, and the
        // observers below are tied to the view lifecycle.
        viewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        // Any non-null customer counts as a successful login and moves to home.
        viewModel.customerLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                val bundle = Bundle()
                bundle.putBoolean(SUCCESS, true)
                findNavController().navigate(R.id.action_nav_login_to_nav_home)
            }
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if (it)
                binding.includedProgressbar.layoutProgressBar.visibility = View.VISIBLE
            else
                binding.includedProgressbar.layoutProgressBar.visibility = View.GONE
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            AlertDialogHelper.createSimpleAlertDialog(
                requireContext(), "",
                it,
                getString(R.string.login_alert_dialog_error_button_text)
            )
        }

        // Validation observers show an error when the value is false and use INVISIBLE rather than
        // GONE when it is true, so the layout keeps its space.
        viewModel.usernameValidateLiveData.observe(viewLifecycleOwner) {
            if (!it) {
                binding.tvLoginEmailError.text =
                    resources.getString(R.string.please_enter_email_or_username)
                binding.tvLoginEmailError.visibility = View.VISIBLE
            } else binding.tvLoginEmailError.visibility = View.INVISIBLE
        }

        viewModel.passwordValidateLiveData.observe(viewLifecycleOwner) {
            if (!it) {
                binding.tvLoginPasswordError.text =
                    resources.getString(R.string.password_cannot_be_empty_error)
                binding.tvLoginPasswordError.visibility = View.VISIBLE
            } else binding.tvLoginPasswordError.visibility = View.INVISIBLE
        }

        // A valid email also closes the forgot-password panel that the reset button was pressed
        // from.
        viewModel.emailValidateLiveData.observe(viewLifecycleOwner) {
            if (!it) {
                binding.tvForgotEmailError.text = resources.getString(R.string.email_invalid_error)
                binding.tvForgotEmailError.visibility = View.VISIBLE
            } else {
                binding.tvForgotEmailError.visibility = View.INVISIBLE

                binding.rLayoutForgotPassword.visibility = View.GONE
            }
        }

        // Success with CODE_1001 or "1003" leaves the screen. Failures with CODE_1010 or CODE_1011
        // show a popup and store that code for btnAlert. A failure whose code parses to at least
        // CODE_5000 shows a failure popup. Any other combination changes nothing.
        viewModel.resultDataLiveData.observe(viewLifecycleOwner) {
            if (it.isSuccess && (it.returnCode == CODE_1001.value || it.returnCode == "1003")) {
                findNavController().popBackStack()
            } else if (!it.isSuccess && it.returnCode == CODE_1010.value) {
                binding.includedInfoMessageLogin.root.visibility = View.VISIBLE
                returnCode = CODE_1010.value
                AlertDialogHelper.createPopupAlert(
                    binding.includedInfoMessageLogin,
                    resources.getString(R.string.mailbox_created),
                    it.returnMessage,
                    R.drawable.alert_success,
                    resources.getString(R.string.done),
                    false
                )
            } else if (!it.isSuccess && it.returnCode == CODE_1011.value) {
                binding.includedInfoMessageLogin.root.visibility = View.VISIBLE
                returnCode = CODE_1011.value
                AlertDialogHelper.createPopupAlert(
                    binding.includedInfoMessageLogin,
                    resources.getString(R.string.mailbox_created),
                    it.returnMessage,
                    R.drawable.alert_success,
                    resources.getString(R.string.done),
                    false
                )
            } else if (!it.isSuccess && it.returnCode.toInt() >= CODE_5000.value.toInt()) {
                // returnCode is not updated here, so btnAlert acts on whatever code a previous
                // popup left.
                binding.includedInfoMessageLogin.root.visibility = View.VISIBLE
                AlertDialogHelper.createPopupAlert(
                    binding.includedInfoMessageLogin,
                    resources.getString(R.string.failed),
                    it.returnMessage,
                    R.drawable.alert_failed,
                    resources.getString(R.string.login_alert_dialog_error_button_text),
                    false
                )

                // Both social sessions are cleared so that the next Facebook or Google attempt
                // does not reuse the account that just failed.
                LoginManager.getInstance().logOut()
                googleSignOut()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // callbackManager is created in onCreate and replaced on each Facebook button click, so a
        // result with this request code always has one to go to.
        if (requestCode == FACEBOOK) {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }

        if (requestCode == GOOGLE_SIGN) {
            // The result Task is parsed from the returned intent and handed on synchronously.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    private fun handleSignInResult(signInAccount: Task<GoogleSignInAccount>) {
        try {
            // Reading result on a failed Task throws, which sends the flow to the catch block and
            // the same error dialog.
            val account = signInAccount.result
            val firstName = account?.givenName
            val lastName = account?.familyName
            val email = account?.email
            val userId = account?.id

            // All three values must be present and not the text "null". userId is not checked and
            // becomes "null" through toString when missing. For example, givenName "X" and
            // familyName "Y" give the full name "X Y".
            if (firstName != null && lastName != null && email != null &&
                firstName != NULL && lastName != NULL && email != NULL) {
                val registerModel =
                    RegisterModel(
                        "$firstName $lastName",
                        email!!,
                        "",
                        userId.toString(),
                        "",
                        firstName!!,
                        lastName!!,
                        true,
                        true,
                        ""
                    )
                // The sign-up outcome returns through resultDataLiveData, not through this method.
                viewModel.callSignUp(registerModel)
            } else {
                // Signs out before showing the dialog, so a retry starts without the incomplete
                // account.
                googleSignOut()
                AlertDialogHelper.createSimpleAlertDialog(
                    requireContext(), "",
                    resources.getString(R.string.google_info_couldnt),
                    resources.getString(R.string.login_alert_dialog_error_button_text)
                )
            }
        } catch (e: Exception) {
            googleSignOut()
            AlertDialogHelper.createSimpleAlertDialog(
                requireContext(), "",
                resources.getString(R.string.google_info_couldnt),
                resources.getString(R.string.login_alert_dialog_error_button_text)
            )
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnLogin -> {
                // Both inputs are trimmed, and validation results come back through
                // usernameValidateLiveData and passwordValidateLiveData.
                val userName = binding.etxtLoginEmail.text.toString().trim()
                val password = binding.etxtLoginPassword.text.toString().trim()
                viewModel.validateLogin(userName, password)
            }

            R.id.tvForgotPassword -> {
                binding.rLayoutForgotPassword.visibility = View.VISIBLE
            }

            R.id.imgBtnCloseSendForgotPassword -> {
                binding.rLayoutForgotPassword.visibility = View.GONE
            }

            R.id.btnSendResetMail -> {
                // Validation runs in the view model, and the panel is only closed by the
                // emailValidateLiveData observer when the email passes.
                viewModel.validateEmail(binding.etxtForgotEmail.text.toString())
            }

            R.id.imageButtonSignupChrome -> {
                // The hidden Google button is clicked first. googleSignIn then launches the
                // picker, whose result arrives in onActivityResult under GOOGLE_SIGN.
                binding.loginButtonGoogle.performClick()
                googleSignIn()
            }

            R.id.imageButtonSignupFacebook -> {
                // A fresh CallbackManager is made before the click. setFragment routes the login
                // result to this fragment's onActivityResult, which forwards it to that same
                // manager.
                callbackManager = CallbackManager.Factory.create()
                binding.loginButtonFacebook.setFragment(this)
                binding.loginButtonFacebook.setPermissions(listOf(EMAIL))
                binding.loginButtonFacebook.performClick()
                viewModel.loginWithFacebook(this, callbackManager)
            }

            R.id.btnAlert -> {
                // The popup is always hidden. CODE_1010 then navigates, CODE_1011 pops the
                // fragment manager's back stack only if it has entries, and any other code stays
                // on this screen.
                binding.includedInfoMessageLogin.root.visibility = View.GONE
                if(returnCode == CODE_1010.value){
                    findNavController().navigate(R.id.action_nav_signup_to_nav_login)
                }
                else if(returnCode == CODE_1011.value){
                    if(requireFragmentManager().backStackEntryCount > 0){
                        requireFragmentManager().popBackStack()
                    }
                }
            }
        }
    }

    private fun googleSignIn() {
        val signInIntent = googleSignInClient.signInIntent
        // The sign-in result is delivered to onActivityResult with this request code.
        startActivityForResult(signInIntent, GOOGLE_SIGN)
    }

    private fun googleSignOut() {
        // Sign-out is fire-and-forget: the object is registered only as a cancel listener, and
        // both callbacks are empty.
        googleSignInClient.signOut().addOnCanceledListener(object : OnCompleteListener<Unit>,
            OnCanceledListener {
            override fun onCanceled() {}
            override fun onComplete(p0: Task<Unit>) {}
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Jobs in the view model are cancelled when the view goes away, because the ViewModel
        // itself survives.
        viewModel.cancelJobs()
    }

    companion object {
        /**
         * Creates the fragment with no arguments, and nothing in this class reads any.
         */
        fun newInstance() = LoginFragment()
    }
}
