/*
 * Shows one package's details full-screen, with the activity's bottom navigation hidden, using a
 * MyInboxViewModel scoped to the activity. onCreateView reads the package id and source screen
 * from the arguments and wires the close and extra-photo toggles. onActivityCreated then requests
 * the details and observes the view model's LiveData streams to fill the list, image and
 * extra-photo prices, show success or error popups, and drive payment. An extra-photo order is
 * confirmed directly, or, when credit does not cover the charge, routed through
 * MainActivity.processPayment, whose result returns via paymentProcessResult. onAttach must run
 * first, because onCreateView calls the listener it sets.
 */
package com.obnenex.apps.nybox.ui.packagedetails

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.adapter.PackageDetailsRecyclerViewAdapter
import com.obnenex.apps.nybox.databinding.FragmentPackageDetailsBinding
import com.obnenex.apps.nybox.domain.models.PackageDetailModel
import com.obnenex.apps.nybox.helpers.AnimationHelper
import com.obnenex.apps.nybox.interfaces.ISelectListener
import com.obnenex.apps.nybox.ui.helpers.AlertDialogHelper
import com.obnenex.apps.nybox.ui.myinbox.MyInboxFragment
import com.obnenex.apps.nybox.ui.myinbox.MyInboxViewModel
import com.braintreepayments.api.DropInResult
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.koushikdutta.ion.Ion
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.salesiqembed.ZohoSalesIQ

import dagger.hilt.android.AndroidEntryPoint

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@AndroidEntryPoint
class PackageDetailsFragment : Hilt_PackageDetailsFragment(), ISelectListener {

    private lateinit var binding: FragmentPackageDetailsBinding
    private lateinit var updatePackageDetailsFragmentTopBar: PackageDetailsFragmentListener
    private lateinit var viewModel: MyInboxViewModel
    private lateinit var packageDetailsAdapter: PackageDetailsRecyclerViewAdapter
    /**
     * Assigned on each packageDetails emission and handed to the adapter as the same object, so
     * clearing it and notifying the adapter empties the shown rows.
     */
    private lateinit var packageDetailList: MutableList<PackageDetailModel>
    /**
     * Stays 0 when there are no arguments or the key is absent, because getInt defaults to 0; it
     * keys loading, trashing and ordering.
     */
    private var selectedPackageId: Int = 0
    /**
     * Both values come from the latest details emission and are compared in the submit handler to
     * choose between paying and confirming directly.
     */
    private var extraPhotoCharge: Double = 0.0
    private var credit: Double = 0.0

    /**
     * Implemented by the host activity and called once per onCreateView to refresh its top bar.
     */
    interface PackageDetailsFragmentListener {
        fun updatePackageDetailsFragmentTopBar()
    }
    companion object {
        fun newInstance() = PackageDetailsFragment()
        private var contentFragmentMarginBottom = 0
    }
    /**
     * Looked up again from the activity on every hideBottomNavigationView call.
     */
    private lateinit var bottomNavigationView: BottomNavigationView
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Hidden before inflating; onDestroyView shows it again unless the screen underneath is a
        // MyInboxFragment.
        hideBottomNavigationView(true)
        binding = FragmentPackageDetailsBinding.inflate(inflater, container, false)
        // Relies on onAttach having cast the activity to the listener, since onAttach precedes
        // onCreateView.
        updatePackageDetailsFragmentTopBar.updatePackageDetailsFragmentTopBar()
        // The full-screen flag stays on the activity window until onDestroyView clears it.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        this.arguments?.let {
            selectedPackageId = it.getInt("SELECTED_PACKAGE")
            // Defaults to "", so a missing name falls into the branch that hides the trash button.
            val clickedFragmentName = it.getString("FRAGMENT_NAME", "")

            if (clickedFragmentName == "myinbox") {
                binding.btnPackageDetailTrash.visibility = View.VISIBLE
            } else {
                binding.btnPackageDetailTrash.visibility = View.GONE
            }

        }
        binding.rvPackageDetails.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvPackageDetails.setHasFixedSize(true)

        // Empties the shared list before leaving, so no stale rows are shown if the adapter is
        // reused.
        binding.btnClosePackageDetails.setOnClickListener {
            packageDetailList.clear()
            packageDetailsAdapter.notifyDataSetChanged()
            findNavController().popBackStack()
        }

        // Toggles between the details list and the extra-photo panel; the trash button is disabled
        // while the panel is open, so a package cannot be trashed mid-order.
        binding.lnLayoutPackageDetailExtraPhoto.setOnClickListener {

            if(binding.lnLayoutExtraPhotoContainer.isVisible){
                binding.lnLayoutExtraPhotoContainer.visibility = View.GONE

              // Fades the underline and icon out, then marks them invisible so they keep their
              // space in the layout.
              AnimationHelper.andaTransitionAnimate(binding.imgvExtraPhotoLine, requireContext(), AnimationHelper.AnimationType.FadeOut)
              AnimationHelper.andaTransitionAnimate(binding.imgvExtraPhotoSelectedIcon, requireContext(), AnimationHelper.AnimationType.FadeOut)

                binding.imgvExtraPhotoLine.isInvisible =true
                binding.imgvExtraPhotoSelectedIcon.visibility  = View.INVISIBLE
                binding.rvPackageDetails.visibility = View.VISIBLE
                binding.btnPackageDetailTrash.isEnabled = true
                binding.btnPackageDetailTrash.isClickable = true
                // Collapsing hides the image without animating its size back; the next expand
                // restarts the animation from 330dp.
                binding.imgvwPackageDetailsPackageImage.visibility = View.GONE
            }
            else{
                binding.lnLayoutExtraPhotoContainer.visibility = View.VISIBLE
                binding.rvPackageDetails.visibility = View.GONE
                binding.imgvExtraPhotoLine.isInvisible =false
                binding.imgvExtraPhotoSelectedIcon.visibility  = View.VISIBLE

                AnimationHelper.andaTransitionAnimate(binding.imgvExtraPhotoLine, requireContext(), AnimationHelper.AnimationType.FadeIn)
                AnimationHelper.andaTransitionAnimate(binding.imgvExtraPhotoSelectedIcon, requireContext(), AnimationHelper.AnimationType.FadeIn)

                binding.btnPackageDetailTrash.isEnabled = false
                binding.btnPackageDetailTrash.isClickable = false
                binding.imgvwPackageDetailsPackageImage.visibility = View.VISIBLE

                // The image shrinks from 330dp to 160dp tall while changeViewSize halves its
                // width, making room for the panel below.
                val oldHeight = AnimationHelper.dpToPx(330, requireContext())
                val newHeight = AnimationHelper.dpToPx(160, requireContext())
                changeViewSize(binding.imgvwPackageDetailsPackageImage, oldHeight, newHeight)
            }
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so the instance and its LiveData outlive this view and are
        // shared with other fragments of the same activity.
        viewModel = ViewModelProviders.of(this.requireActivity())[MyInboxViewModel::class.java]
        viewModel.getPackageDetailsById(selectedPackageId)
        // Each emission replaces the list and builds a new adapter with this fragment as its
        // select listener.
        viewModel.packageDetails.observe(viewLifecycleOwner) {
            credit = it.customerCredit
            extraPhotoCharge = it.extraPhotoCharge
            packageDetailList = it.packageDetailList as MutableList<PackageDetailModel>
            packageDetailsAdapter =
                PackageDetailsRecyclerViewAdapter(packageDetailList, requireContext(), requireActivity(), this)
            binding.rvPackageDetails.adapter = packageDetailsAdapter

            // The header image comes from the entry whose packageId matches the selected id; if
            // none matches, no image, extra photo or request-section change is applied.
            val packageDetailFirstData = packageDetailList.filter { x -> x.packageId == selectedPackageId}
            if (packageDetailFirstData.isNotEmpty()) {
                Ion.with(binding.imgvwPackageDetailsPackageImage)
                    .error(R.drawable.nybox_no_package_icon)
                    .load(packageDetailFirstData.first().pictureUrl)

                // A package that already has an extra photo hides the request form and shows the
                // first extra photo URL instead.
                if (packageDetailFirstData.first().extraPhotoUrls.isNotEmpty()) {
                    binding.layoutExtraPhotoContainerRequestSection.visibility = View.GONE

                    Ion.with(binding.imgvSecondPhoto)
                        .load((packageDetailFirstData.first().extraPhotoUrls[0]))
                } else {
                    binding.layoutExtraPhotoContainerRequestSection.visibility = View.VISIBLE
                }
            }
            binding.tvExtraPhotoPriceValue.text = formatPrice(it.extraPhotoCharge)
            // Credit either covers the whole charge or none of it: with a charge of 5.0 and credit
            // of 3.0 the total shows $5, while credit of 5.0 shows $0.
            val totalCharge = if (it.extraPhotoCharge <= it.customerCredit) 0.0 else it.extraPhotoCharge
            binding.tvExtraPhotoTotalValue.text = formatPrice(totalCharge)
        }

        // Any success message closes the keyboard and shows a popup whose button pops back to the
        // previous screen.
        viewModel.successLiveData.observe(viewLifecycleOwner) {
            view?.let { it1 -> hideKeyboard(it1) }

            AlertDialogHelper.createPopupAlert(
                binding.includedInfoMessage,
                resources.getString(R.string.success),
                it,
                R.drawable.alert_success,
                resources.getString(R.string.done),
                false) {
                findNavController().popBackStack()
            }
            binding.includedInfoMessage.root.visibility = View.VISIBLE
        }

        // On error the popup's button hides the popup, then also leaves the screen.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            view?.let { it1 -> hideKeyboard(it1) }

            AlertDialogHelper.createPopupAlert(
                binding.includedInfoMessage,
                resources.getString(R.string.failed),
                it,
                R.drawable.alert_failed,
                resources.getString(R.string.done),
                false) {
                binding.includedInfoMessage.root.visibility = View.GONE
                findNavController().popBackStack()
            }
            binding.includedInfoMessage.root.visibility = View.VISIBLE
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if (it) {
                binding.includedProgressbar.layoutProgressBar.visibility = View.VISIBLE
            } else {
                binding.includedProgressbar.layoutProgressBar.visibility = View.GONE
            }
        }

        // The cast throws ClassCastException unless the host activity is a MainActivity.
        viewModel.willContinuePayment.observe(viewLifecycleOwner) {
            if (it) {
                (requireActivity() as MainActivity).processPayment()
            }
        }

        // A successful content edit triggers a reload, so the list shows the new content.
        viewModel.updatePackageContentResult.observe(viewLifecycleOwner) {
            if(it){
                viewModel.getPackageDetailsById(selectedPackageId)
            }
        }

        // Only a successful result is used; the second value is cast to DropInResult, and a
        // missing nonce or device data is sent as an empty string.
        viewModel.paymentProcessResult.observe(viewLifecycleOwner) {
            if (it.first) {
                val nonce = (it.second as DropInResult).paymentMethodNonce?.string ?: ""
                val deviceData = (it.second as DropInResult).deviceData
                val deviceDatasString = if (!deviceData.isNullOrEmpty()) deviceData else ""
                viewModel.confirmExtraPhotoOrder(selectedPackageId,nonce,binding.tvExtraPhotoSpecialInstructions.text.toString(),deviceDatasString)
            }
        }

        // Opens a confirm overlay instead of trashing at once; only the yes button calls
        // trashPackage.
        binding.btnPackageDetailTrash.setOnClickListener {
            binding.lnLayoutTrashPopup.visibility = View.VISIBLE
            AnimationHelper.andaTransitionAnimate(binding.lnLayoutTrashPopup, requireContext(), AnimationHelper.AnimationType.FadeIn)
        }

        binding.imgBtnTrashNo.setOnClickListener {
            AnimationHelper.andaTransitionAnimate(binding.lnLayoutTrashPopup, requireContext(), AnimationHelper.AnimationType.FadeOut)
            binding.lnLayoutTrashPopup.visibility = View.GONE
        }

        binding.imgBtnTrashYes.setOnClickListener {
            AnimationHelper.andaTransitionAnimate(binding.lnLayoutTrashPopup, requireContext(), AnimationHelper.AnimationType.FadeOut)
            binding.lnLayoutTrashPopup.visibility = View.GONE
            viewModel.trashPackage(selectedPackageId)
        }

        binding.lnLayoutPackageDetailChat.setOnClickListener {

            ZohoSalesIQ.Chat.setTitle(resources.getString(R.string.nybox_live_support))
            // The package id is appended to the question text so support can see which package is
            // meant.
            ZohoLiveChat.Visitor.setQuestion(resources.getString(R.string.i_have_a_question_text) + selectedPackageId)

            ZohoSalesIQ.syncThemeWithOS(false)
            ZohoSalesIQ.Chat.start("Hi there, I have a question about Nybox Android App!")
        }

        binding.btnSubmit.setOnClickListener {
            hideKeyboard(requireView())
            binding.tvExtraPhotoSpecialInstructions.clearFocus()
            // Payment is needed only when the charge is positive and above credit: a charge of 5
            // with credit 3 goes to checkPackages(true), while credit 5 or a charge of 0 confirms
            // directly with empty nonce and device data.
            if (extraPhotoCharge>0.0 && credit < extraPhotoCharge) {
                viewModel.checkPackages(true)
            } else {
                viewModel.confirmExtraPhotoOrder(selectedPackageId,"",binding.tvExtraPhotoSpecialInstructions.text.toString(),"")
            }
        }
    }

    override fun onAttach(context: Context) {
        // Cast before super; an activity that does not implement the listener throws
        // ClassCastException here.
        updatePackageDetailsFragmentTopBar = activity as PackageDetailsFragmentListener
        super.onAttach(context)
    }

    override fun onDestroyView() {
        // Cleared before super so the window leaves full-screen while the activity is still
        // reachable.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onDestroyView()
        // The first child of the nav host is taken as the screen now shown; the bottom navigation
        // stays hidden when that is a MyInboxFragment.
        val navHostFragment =
            requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val currentFragment = navHostFragment.childFragmentManager.fragments[0]
        if (currentFragment !is MyInboxFragment) {
            hideBottomNavigationView(false)
        }
        // The adapter exists only after the first details emission, so the guard avoids touching
        // uninitialised properties.
        if (this::packageDetailsAdapter.isInitialized) {
            packageDetailList.clear()
            packageDetailsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * True sets the navigation to GONE, false sets it to VISIBLE.
     */
    private fun hideBottomNavigationView(remove: Boolean) {
        bottomNavigationView = requireActivity().findViewById(R.id.nav_view)

        if (remove) {
            bottomNavigationView.visibility = View.GONE
        } else {
            bottomNavigationView.visibility = View.VISIBLE
        }
    }

    // Animates the view height from old to new size while shrinking its width from screen width to half
    private fun changeViewSize(view: View, oldHeightSize: Int, newHeightSize: Int) {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels

        val heightAnimator = ValueAnimator.ofInt(oldHeightSize, newHeightSize)
        // Both animators run for 200 ms and start together through the AnimatorSet.
        heightAnimator.duration = 200
        heightAnimator.addUpdateListener {
            val value = heightAnimator.animatedValue as Int
            val layoutParams = view.layoutParams
            // Layout params are written back on every frame, because changing their fields alone
            // does not trigger a new layout pass.
            layoutParams.height = value
            view.layoutParams = layoutParams
        }

        // Width always starts from the full screen width, whatever the view's current width; on a
        // 1080px-wide screen it goes to 540px.
        val widthAnimator = ValueAnimator.ofInt(screenWidth, screenWidth / 2)
        widthAnimator.duration = 200
        widthAnimator.addUpdateListener {
            val value = widthAnimator.animatedValue as Int
            val layoutParams = view.layoutParams
            layoutParams.width = value
            view.layoutParams = layoutParams
        }

        val animatorSet = AnimatorSet()
        animatorSet.play(widthAnimator).with(heightAnimator)
        animatorSet.start()
    }

    private fun formatPrice(price: Double): String {
        // Locale.US keeps a dot as decimal separator, and the pattern drops trailing zeros: 5.0
        // gives "$5", 2.5 gives "$2.5", 2.456 gives "$2.46".
        return "$" + DecimalFormat("#.##", DecimalFormatSymbols(Locale.US)).format(price)
    }

    private fun hideKeyboard(view: View) {
        // Hides the soft keyboard for the window that holds the given view.
        val inputMethodManager =
            activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Called from the adapter through ISelectListener; position indexes packageDetailList, the
     * list the adapter shows.
     */
    override fun onSelected(position: Int) {
        val layoutInflater: LayoutInflater = layoutInflater

        val customAlertDialogView = layoutInflater.inflate(R.layout.textview_dialog, null)
        val etInputText: EditText = customAlertDialogView.findViewById(R.id.etAlertDialogInput)

        // The id is read when the dialog opens, so the edit targets that row even if the list
        // changes before confirming.
        val packageId= packageDetailList[position].packageId

        val alertDialog = AlertDialog.Builder(requireContext())
            .setTitle("Edit Content")
            .setMessage("Enter your new content below:")
            .setView(customAlertDialogView)
            .setPositiveButton(resources.getString(R.string.edit)) { _, _ ->
                val newContent = etInputText.text.toString()
                updateContent(newContent, packageId)
            }
            .setNegativeButton(resources.getString(R.string.cancel), null)
            .create()

        alertDialog.show()

        // Focuses the input and asks for the keyboard so the user can type at once.
        etInputText.requestFocus()
        val inputMethodManager =
            activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(etInputText, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun updateContent(content: String, packageId: Int) {
        // The outcome comes back through updatePackageContentResult, whose observer reloads the
        // details on success.
        viewModel.editPackageContent(packageId, content)
    }
}
