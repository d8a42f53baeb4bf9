/*
 * Shows one notification: it reads the notification's id and type from the fragment arguments,
 * asks the view model to load it, and renders the title, date and an HTML body in a WebView once
 * the details LiveData emits. The notification's action id sets the label and target of one action
 * button. That button either navigates directly or asks the view model for a post, and the post's
 * arrival triggers navigation. A delete button calls the view model, and a true delete event pops
 * the screen. Loading and error LiveData drive a progress bar and an alert dialog.
 */
package com.obnenex.apps.nybox.ui.notificationdetails

import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.FragmentNotificationDetailsBinding
import com.obnenex.apps.nybox.enums.ActionEnum
import com.obnenex.apps.nybox.interfaces.IAppBarListener
import com.obnenex.apps.nybox.ui.helpers.AlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationDetailsFragment : Hilt_NotificationDetailsFragment() {
    private lateinit var binding: FragmentNotificationDetailsBinding
    private lateinit var viewModel: NotificationDetailsViewModel
    /**
     * Starts at the same value as the getInt default below, so it stays 0 when no arguments are
     * supplied.
     */
    private var notificationId: Int = 0
    /**
     * Defaults to 1 both here and in getInt, so a missing type argument means type 1.
     */
    private var notificationType: Int = 1

    private lateinit var iAppBarListener: IAppBarListener

    companion object {

        private const val NOTIFICATION_ID = "notificationId"
        private const val NOTIFICATION_TYPE = "notificationType"

        /**
         * Returns a fragment with no arguments, so notificationId stays 0 and notificationType
         * stays 1.
         */
        fun newInstance(): NotificationDetailsFragment {
            return NotificationDetailsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentNotificationDetailsBinding.inflate(inflater, container, false)

        // Arguments are read here, before onActivityCreated passes notificationId and
        // notificationType to the view model.
        val bundle: Bundle? = this.arguments
        if (bundle != null) {
            notificationId = bundle.getInt(NOTIFICATION_ID, 0)
            notificationType =
                bundle.getInt(NOTIFICATION_TYPE, 1)
        }

        // Turns on WebView remote debugging only when the app's flags include FLAG_DEBUGGABLE. The
        // bitwise and is non-zero only for debuggable builds.
        WebView.setWebContentsDebuggingEnabled(
            (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The cast fails with a ClassCastException if the host activity is not MainActivity.
        iAppBarListener = activity as MainActivity
        iAppBarListener.setupToolbarVisibility(
            true,
            R.color.white,
            getString(R.string.title_my_messages),
            R.color.colorDarkTitle,
            null,
            R.drawable.toolbar_my_messages_details,
            R.color.colorDarkTitle
        )

        // The view model is scoped to this fragment, so it survives configuration changes together
        // with its jobs.
        viewModel = ViewModelProviders.of(this)[NotificationDetailsViewModel::class.java]
        // Starts the load before the observers are attached. LiveData still delivers the latest
        // value to observers that register later.
        viewModel.getNotificationDetailsById(notificationId, notificationType)

        // Runs on each emission, and every emission rebuilds the whole screen and the button's
        // listener.
        viewModel.notificationDetails.observe(viewLifecycleOwner) { detail ->

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Compact mode needs API 24 (N), so older devices use the one-argument overload.
                binding.tvNotificationTitle.text =
                    Html.fromHtml(detail.title, Html.FROM_HTML_MODE_COMPACT)
            } else {
                binding.tvNotificationTitle.text = Html.fromHtml(detail.title)
            }
            binding.tvNotificationDate.text = detail.createdOn

            // Inline the avatar styling and turn line breaks into HTML breaks
            var message : String = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, shrink-to-fit=no\"></head><body style='margin:0'>"
            // Matching ignores case, but only the exact single-quoted class attribute is replaced.
            // Each CRLF becomes a break, so "a\r\nb" turns into "a<br />b". A lone "\n" is left as
            // it is.
            message += detail.message.replace("class='me-3 post-avatar'","style='width: 32px !important;height: 32px !important;border-radius: 50%;background-color: #30A9E0;color: #F6F9FC;letter-spacing: 0;display: -webkit-inline-flex;display: -ms-inline-flexbox;display: inline-flex;justify-content: center;align-items: center;margin-right: 1rem!important;'",true).replace("\r\n",  "<br />",true)
            message += "</body></html>"

            binding.wvBody.settings.javaScriptEnabled = true
            binding.wvBody.settings.useWideViewPort = true
            binding.wvBody.settings.displayZoomControls = false
            binding.wvBody.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            binding.wvBody.webChromeClient = WebChromeClient()
            // Passing null as the base URL and as the history URL loads the string as HTML with no
            // base for relative links.
            binding.wvBody.loadDataWithBaseURL(
                null,
                message,
                "text/html",
                "UTF-8",
                null
            )

            // Compares the string form of actionId with each ActionEnum value. An id that matches
            // none leaves the button as it was.
            when(detail.actionId.toString())
            {
                ActionEnum.None.value ->{
                    binding.btnNotificationDetail.visibility = View.GONE
                }
                ActionEnum.HomePage.value, ActionEnum.AccountSummary.value ->{
                    binding.btnNotificationDetail.visibility = View.VISIBLE
                    binding.btnNotificationDetail.text = getString(R.string.menu_home)
                    binding.btnNotificationDetail.setOnClickListener {
                        findNavController().navigate(R.id.action_nav_notifications_to_nav_home)
                    }
                }
                ActionEnum.PackageList.value -> {
                    binding.btnNotificationDetail.visibility = View.VISIBLE
                    binding.btnNotificationDetail.text = getString(R.string.my_packages)
                    binding.btnNotificationDetail.setOnClickListener {
                        findNavController().navigate(R.id.action_nav_notifications_to_nav_inbox)
                    }
                }
                ActionEnum.PackageDetail.value -> {
                    binding.btnNotificationDetail.visibility = View.VISIBLE
                    // The label is the resource string with the deep link appended directly.
                    binding.btnNotificationDetail.text = getString(R.string.inbox_package_title) + detail.deepLink
                    binding.btnNotificationDetail.setOnClickListener {

                        if(!detail.deepLink.isNullOrEmpty())
                        {
                            val packageDetailBundle = Bundle()
                            // The deep link is parsed into the package id passed as
                            // SELECTED_PACKAGE. An empty or null link falls back to the inbox.
                            packageDetailBundle.putInt("SELECTED_PACKAGE", detail.deepLink!!.toInt())
                            findNavController().navigate(
                                R.id.action_nav_notifications_to_nav_packagedetails,
                                packageDetailBundle
                            )
                        }
                        else{
                            findNavController().navigate(R.id.action_nav_notifications_to_nav_inbox)
                        }
                    }
                }
                ActionEnum.EbayOrderList.value, ActionEnum.BuyForMeOrderList.value -> {
                    binding.btnNotificationDetail.visibility = View.VISIBLE
                    binding.btnNotificationDetail.text = getString(R.string.my_orders)
                }
                ActionEnum.EbayOrderDetail.value, ActionEnum.BuyForMeOrderDetail.value -> {
                    binding.btnNotificationDetail.visibility = View.VISIBLE
                    binding.btnNotificationDetail.text = "Order#" + detail.deepLink
                }
                ActionEnum.PostComment.value, ActionEnum.Post.value ->{
                    if(!detail.deepLink.isNullOrEmpty())
                    {
                        // A deep link that is not a number, such as "abc", gives null. The button
                        // then keeps whatever visibility and listener it already had.
                        val postId = detail.deepLink!!.toIntOrNull()

                        if(postId != null) {
                            binding.btnNotificationDetail.visibility = View.VISIBLE
                            binding.btnNotificationDetail.text = getString(R.string.view_post)
                            binding.btnNotificationDetail.setOnClickListener {
                                // Requests the post only. Navigation happens later, in the
                                // postDetailData observer.
                                viewModel.getPostById(postId)
                            }
                        }
                    }
                    else{
                        binding.btnNotificationDetail.visibility = View.GONE
                    }
                }
            }
        }
        viewModel.postDetailData.observe(viewLifecycleOwner) {
            // The post is marked temporary before it is handed to the posts destination along with
            // 0.
            it.isTemp = true
            findNavController().navigate(NotificationDetailsFragmentDirections.actionNavNotificationsToNavPosts(0,it))
        }

        viewModel.getPostDetailLoadingLiveData.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                binding.pbNotificationDetail.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the button's space in the layout while the
                // progress bar shows.
                binding.btnNotificationDetail.visibility = View.INVISIBLE
            } else {
                binding.pbNotificationDetail.visibility = View.INVISIBLE
                // When loading ends, the button is shown again whatever visibility the action-id
                // switch gave it.
                binding.btnNotificationDetail.visibility = View.VISIBLE

            }
        }

        viewModel.deleteEvent.observe(viewLifecycleOwner) {
            if (it) {
                // Only a true event leaves the screen. A false value is ignored.
                findNavController().popBackStack()
            }
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner){ error ->
            if (error.isNotEmpty()){
                AlertDialogHelper.createSimpleAlertDialog(
                    requireContext(),
                    "",
                    error,
                    resources.getString(R.string.login_alert_dialog_error_button_text)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before onActivityCreated assigns viewModel, but the lateinit field is read
        // only when the button is tapped.
        binding.btnNotificationDetailDelete.setOnClickListener {
            viewModel.deleteNotificationById(notificationId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized check covers a fragment destroyed before onActivityCreated ran. Jobs
        // are kept during configuration changes so the retained view model can finish them.
        if(::viewModel.isInitialized && activity?.isChangingConfigurations != true) {
            viewModel.cancelJobs()
        }
    }
}
