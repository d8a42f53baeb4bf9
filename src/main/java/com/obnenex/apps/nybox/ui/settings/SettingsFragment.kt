/*
 * Drives the settings screen: it binds the layout, sends row taps through one click handler, and
 * copies SettingsViewModel state into the views. The host activity must implement
 * SettingsFragmentListener and must be a MainActivity, because both casts are unchecked and run
 * during attach and activity creation. Click listeners are registered in onViewCreated. The view
 * models, the toolbar setup and the LiveData observers follow later, in onActivityCreated. Logging
 * out takes two steps: the popup's confirm button asks the view model to log out, and the
 * logOutLiveData observer then clears the sign-in state and returns to home.
 */
package com.obnenex.apps.nybox.ui.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.FragmentSettingsBinding
import com.obnenex.apps.nybox.helpers.AnimationHelper
import com.obnenex.apps.nybox.interfaces.IAppBarListener
import com.obnenex.apps.nybox.interfaces.IBottomNavigationMenuListener
import com.obnenex.apps.nybox.models.ContentModel
import com.obnenex.apps.nybox.ui.helpers.AlertDialogHelper
import com.obnenex.apps.nybox.ui.webview.WebViewViewModel
import com.facebook.login.LoginManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(), View.OnClickListener {

    private lateinit var binding: FragmentSettingsBinding
    private lateinit var listener: SettingsFragmentListener
    private lateinit var viewModel: SettingsViewModel
    private lateinit var viewModelWebView: WebViewViewModel
    private lateinit var iAppBarListener: IAppBarListener
    private lateinit var iBottomNavigationMenuListener: IBottomNavigationMenuListener
    private var bundle: Bundle? = null
    /**
     * Key under which a ContentModel is stored in a navigation Bundle.
     */
    private var ARG_CONTENT = "argContent"
    private var termsOfUseId = 0
    private var privacyPolicyId = 1

    interface SettingsFragmentListener {
        fun signOutGoogle()
    }

    companion object {
        fun newInstance() = SettingsFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException as soon as the fragment attaches if the host activity does not
        // implement SettingsFragmentListener, rather than failing later at log-out.
        listener = activity as SettingsFragmentListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listenerInitialize()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initialize()
    }

    private fun listenerInitialize() {
        binding.apply {
            layoutSettingsNotification.setOnClickListener(this@SettingsFragment)
            layoutSettingsLocation.setOnClickListener(this@SettingsFragment)
            layoutSettingsShare.setOnClickListener(this@SettingsFragment)
            layoutSettingsTermsOfUse.setOnClickListener(this@SettingsFragment)
            layoutSettingsPrivacyPolicy.setOnClickListener(this@SettingsFragment)
            layoutSettingsLogOut.setOnClickListener(this@SettingsFragment)
            includedLogOutPopup.imgBtnLogOutNo.setOnClickListener(this@SettingsFragment)
            includedLogOutPopup.imgBtnLogOutYes.setOnClickListener(this@SettingsFragment)
            layoutSettingsNotification.setOnClickListener(this@SettingsFragment)
        }
    }

    /**
     * Runs after the view exists, so viewLifecycleOwner is valid for the observers registered at
     * the end. Both listener fields hold the same MainActivity instance, cast once for each
     * interface.
     */
    private fun initialize() {
        iAppBarListener = activity as MainActivity
        iBottomNavigationMenuListener = activity as MainActivity
        iAppBarListener.setupToolbarVisibility(
            true,
            R.color.white,
            getString(R.string.title_settings),
            R.color.colorDarkTitle,
            null,
            null,
            R.color.colorDarkTitle
        )
        // This view model is scoped to the fragment. The web view one is scoped to the activity,
        // so it is the same instance that any fragment of that activity gets.
        viewModel = ViewModelProviders.of(this).get(SettingsViewModel::class.java)
        viewModelWebView =
            ViewModelProviders.of(requireActivity()).get(WebViewViewModel::class.java)

        // Both calls only start the requests, and their results reach the views through the
        // observers registered next.
        viewModel.getCustomerPreferences()

        viewModel.getNotificationStatus()

        viewModelObserveChanges()
    }

    private fun viewModelObserveChanges() {

        // Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // is not registered twice when the fragment comes back from the back stack with a new
        // view.
        viewModel.content.observe(viewLifecycleOwner, Observer {

            bundle = Bundle()
            bundle?.putSerializable(ARG_CONTENT, it)

        })
        viewModel.customerNameLiveData.observe(viewLifecycleOwner, Observer {
            // An empty name is ignored, which leaves whatever text the layout already shows.
            if (it.isNotEmpty()) {
                binding.txtSettingUserName.text = it
            }
        })

        viewModel.customerCountryNameLiveData.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                binding.tvSettingsCountry.text = it
            }
        })

        // Only true starts the sign-out sequence, and false is ignored. The steps run in this
        // order: mark the user logged out, end the Facebook login session, ask the host to sign
        // out of Google, clear the inbox and message badges, then pop back to home.
        viewModel.logOutLiveData.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.iCrashHelperUseCase.setLoginStatus(false)


                LoginManager.getInstance().logOut()
                listener.signOutGoogle()

                iBottomNavigationMenuListener.hideCountToMenuItem(R.id.nav_inbox)
                iBottomNavigationMenuListener.hideCountToMenuItem(R.id.nav_message)

                // Passing false keeps nav_home on the stack and removes everything above it,
                // including this screen.
                findNavController().popBackStack(R.id.nav_home, false)
            }
        }

        // true shows the progress overlay, and false removes it from the layout with GONE.
        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.includedProgressbar.layoutProgressBar.visibility =
                    View.VISIBLE
            } else {
                binding.includedProgressbar.layoutProgressBar.visibility =
                    View.GONE
            }
        })
    }

    /**
     * Dispatches on the tapped view's id. A null view or an id not listed here falls through the
     * when and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layoutSettingsLocation -> {
                // The location row does not navigate anywhere. It only shows an informational
                // alert with one button.
                val dialogTitle = ""
                val dialogDescription =
                    resources.getString(R.string.customer_update_please)
                val dialogButtonText =
                    resources.getString(R.string.login_alert_dialog_error_button_text)
                AlertDialogHelper.createSimpleAlertDialog(
                    requireContext(),
                    dialogTitle,
                    dialogDescription,
                    dialogButtonText
                )
            }
            R.id.layoutSettingsShare -> {
                // A plain-text ACTION_SEND wrapped in a chooser, so the user picks the target app
                // each time instead of a default one.
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "I use NYBox to Shop from USA")
                val teksToSend =
                    "Install NYBox App to Start Shopping from USA" + "\n" + "http://play.google.com/store/apps/details?id=com.obnenex.apps.nybox"
                shareIntent.putExtra(Intent.EXTRA_TEXT, teksToSend)
                shareIntent.type = "text/plain"

                startActivity(Intent.createChooser(shareIntent, "Share App via"))
            }
            R.id.layoutSettingsTermsOfUse -> {
                // Both legal rows build a ContentModel whose only non-blank value is the page
                // address. Each stores it under ARG_CONTENT and opens the web view destination
                // with that bundle.
                val content = ContentModel(
                    -1,
                    "",
                    "",
                    "",
                    "https://www.shopapp.example/mobile-app-terms-conditions"
                )

                val bundle = Bundle()
                bundle.putSerializable(ARG_CONTENT, content)

                findNavController()
                    .navigate(
                        R.id.action_nav_settings_to_nav_webview,
                        bundle
                    )
            }
            R.id.layoutSettingsPrivacyPolicy -> {
                val content = ContentModel(
                    -1,
                    "",
                    "",
                    "",
                    "https://www.shopapp.example/mobile-app-privacy-policy"
                )

                val bundle = Bundle()
                bundle.putSerializable(ARG_CONTENT, content)

                findNavController()
                    .navigate(
                        R.id.action_nav_settings_to_nav_webview,
                        bundle
                    )
            }
            R.id.layoutSettingsLogOut -> {
                // The popup is made visible before the fade-in starts, so the animation runs on a
                // view that is already shown.
                binding.includedLogOutPopup.root.visibility = View.VISIBLE
                AnimationHelper.andaTransitionAnimate(
                    binding.includedLogOutPopup.root,
                    requireContext(),
                    AnimationHelper.AnimationType.FadeIn
                )
            }
            // Confirming hides the popup and asks the view model to log out. The rest of the
            // sign-out happens in the logOutLiveData observer once it posts true.
            R.id.imgBtnLogOutYes -> {
                AnimationHelper.andaTransitionAnimate(
                    binding.includedLogOutPopup.root,
                    requireContext(),
                    AnimationHelper.AnimationType.FadeOut
                )
                binding.includedLogOutPopup.root.visibility = View.GONE
                viewModel.callLogOut()
            }
            R.id.imgBtnLogOutNo -> {
                AnimationHelper.andaTransitionAnimate(
                    binding.includedLogOutPopup.root,
                    requireContext(),
                    AnimationHelper.AnimationType.FadeOut
                )
                binding.includedLogOutPopup.root.visibility = View.GONE
            }
            R.id.layoutSettingsNotification -> {
                // Android 8.0 (API 26) added a notification settings screen for each app, selected
                // by EXTRA_APP_PACKAGE. Older versions fall back to the app details screen,
                // addressed by a package: URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(
                            Settings.EXTRA_APP_PACKAGE,
                            requireActivity().packageName
                        )
                    startActivity(intent)
                } else { //if this is not android o
                    startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:" + requireActivity().packageName)
                        )
                    )
                }
            }

        }
    }
}
