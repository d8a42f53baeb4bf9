/*
 * Shows the order confirmation for whichever carrier is flagged as selected in the shared inbox
 * view model's calculation result. It draws the carrier image, one row per charge, optional extras
 * as checkboxes, and an amount due that is reduced by any credit balance. Observers registered in
 * onActivityCreated drive the screen: each new result rebuilds the rows and resets the running
 * total, and each checkbox toggle adds or removes a charge row and adjusts that total. The Next
 * button either confirms the order directly from credit or starts the activity's payment flow,
 * whose nonce then goes into confirmShipOrder. A purchase result logs an analytics event, requests
 * an in-app review, then shows a success popup that pops back to the inbox.
 */
package com.obnenex.apps.nybox.ui.selected_carrier

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.FragmentSelectedCarrierBinding
import com.obnenex.apps.nybox.domain.models.ChargeModel
import com.obnenex.apps.nybox.domain.models.OptionalChargeModel
import com.obnenex.apps.nybox.domain.models.PackageCarrierModel
import com.obnenex.apps.nybox.helpers.AnalyticsHelper
import com.obnenex.apps.nybox.helpers.CarrierHelper
import com.obnenex.apps.nybox.interfaces.IAppBarListener
import com.obnenex.apps.nybox.interfaces.IPaymentProviderListener
import com.obnenex.apps.nybox.ui.helpers.AlertDialogHelper
import com.obnenex.apps.nybox.ui.myinbox.MyInboxViewModel
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Implements View.OnClickListener so both the Back and Next buttons route through onClick.
 */
@AndroidEntryPoint
class SelectedCarrierFragment : Hilt_SelectedCarrierFragment(), View.OnClickListener {

    /**
     * Obtained from the activity scope, so it shares the package selection and calculation state
     * with the inbox screens.
     */
    private lateinit var viewModel: MyInboxViewModel
    private lateinit var binding: FragmentSelectedCarrierBinding
    private lateinit var lnLayoutChargeType: LinearLayout
    /**
     * Locale.US symbols fix the separators regardless of device locale, so 1234.5 formats as
     * 1,234.50.
     */
    private val decimalFormat: DecimalFormat = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US))
    private lateinit var carrier: PackageCarrierModel
    /**
     * Written by every option checkbox on each toggle, not only one, and sent as the insurance
     * flag to confirmShipOrder.
     */
    private var isInsuranceSelected = false
    /**
     * Running amount before credit: all carrier charges plus checked options, reset on every new
     * calculation result.
     */
    private var total: Double = 0.0
    /**
     * Stays 0.0 until a result carries credit info, in which case the full total is charged.
     */
    private var credit: Double = 0.0
    private lateinit var iAppBarListener: IAppBarListener
    private lateinit var paymentProviderListener: IPaymentProviderListener

    companion object {
        @JvmStatic
        fun newInstance() = SelectedCarrierFragment()
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment returns the root for the framework to
        // attach.
        binding = FragmentSelectedCarrierBinding.inflate(inflater, container, false)
        lnLayoutChargeType = binding.lnLayoutChargeTypes
        return binding.root
    }

    /**
     * Observers use viewLifecycleOwner so they stop with the view; the host activity must be
     * MainActivity or the casts here throw ClassCastException.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        iAppBarListener = activity as MainActivity

        iAppBarListener.setupToolbarVisibility(
                true,
                R.color.colorPelorous,
                getString(R.string.title_confirm_order),
                R.color.white,
                null,
                null,
                R.color.white
        )

        viewModel = ViewModelProviders.of(requireActivity()).get(MyInboxViewModel::class.java)
        // If the list turns out null or empty, the observer below pops back to nav_inbox, keeping
        // the inbox itself on the stack.
        viewModel.checkPackageListNullOrEmpty()
        viewModel.isPackageListNullOrEmptyLiveData.observe(viewLifecycleOwner) {
            if (it == true) {
                findNavController().popBackStack(R.id.nav_inbox, false)
            }
        }

        viewModel.selectedPackagesCalculationResultLiveData.observe(viewLifecycleOwner) {
            total = 0.0
            // first throws NoSuchElementException if no carrier in the list is marked selected.
            carrier = it.carrierList.first { carrier -> carrier.isSelected }
            checkSelectedCarrier(carrier)
            setChargeTypes(carrier.chargeList)
            binding.tvSelectedCarrierTransitTime.text = carrier.transitTime
            // The cost label sums only charges with chargeTypeId 1, while the total sums all of
            // them; with charges 10.00 (type 1) and 2.50 (type 2) it shows $10.00 and a total of
            // $12.50.
            binding.tvSelectedCarrierCost.text = "$${decimalFormat.format(carrier.chargeList.filter { x -> x.chargeTypeId == 1 }.sumOf { y -> y.cost })}"
            val totalCost = carrier.chargeList.sumOf { it.cost }
            total = totalCost
            // Written before credit is considered; showTotal overwrites it when the credit is
            // positive.
            binding.tvTotalAmount.text = "$${decimalFormat.format(totalCost)}"
            if (carrier.optionalChargeList.isNotEmpty()) {
                // Because setOptions sets isChecked before attaching the listener, a preselected
                // option adds no row and no cost at this point.
                setOptions(carrier.optionalChargeList)
                binding.lnLayoutSelectedCarrierOptions.visibility = View.VISIBLE
            } else {
                binding.lnLayoutSelectedCarrierOptions.visibility = View.GONE
            }

            // When creditBalanceInfo is null, credit keeps its previous value and the credit
            // layout's visibility is left unchanged.
            it.creditBalanceInfo?.let {
                credit = it.creditBalance
                if (credit > 0.0) {
                    binding.lnLayoutCredit.visibility = View.VISIBLE
                    showTotal()
                } else {
                    binding.lnLayoutCredit.visibility = View.GONE
                }
            }

        }

        viewModel.successLiveData.observe(viewLifecycleOwner) {
            AlertDialogHelper.createPopupAlert(
                    binding.includedInfoMessage,
                    resources.getString(R.string.success),
                    it,
                    R.drawable.alert_success,
                    resources.getString(R.string.done),
                    false
            ) {
                findNavController().popBackStack(R.id.nav_inbox, false)
            }
            binding.includedInfoMessage.root.visibility = View.VISIBLE
        }

        // The pair's first value is the message shown in the popup; its second is passed to the
        // analytics purchase event.
        viewModel.purchaseResultEvent.observe(viewLifecycleOwner) { result ->
            val purchaseDataList = result
            val analyticsHelper = AnalyticsHelper(activity as MainActivity as Context)
            // Going through toString keeps the decimal as printed, so 12.5 becomes 12.5 rather
            // than the exact binary expansion of the double.
            analyticsHelper.logPurchaseEvent(BigDecimal(total.toString()), "USD", purchaseDataList.second)

            val reviewManager = ReviewManagerFactory.create(requireContext())
            val request: Task<ReviewInfo> = reviewManager.requestReviewFlow()


            // The success popup is shown on both paths; when the review request succeeds, it waits
            // until the review flow task completes.
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo: ReviewInfo = task.result
                    val flow: Task<Void> = reviewManager.launchReviewFlow(requireActivity(), reviewInfo)
                    flow.addOnCompleteListener { _ ->
                        AlertDialogHelper.createPopupAlert(
                                binding.includedInfoMessage,
                                resources.getString(R.string.success),
                                result.first,
                                R.drawable.alert_success,
                                resources.getString(R.string.done),
                                false
                        ) {
                            findNavController().popBackStack(R.id.nav_inbox, false)
                        }
                    }
                } else {
                    (task.exception as? ReviewException)?.errorCode
                    AlertDialogHelper.createPopupAlert(
                            binding.includedInfoMessage,
                            resources.getString(R.string.success),
                            result.first,
                            R.drawable.alert_success,
                            resources.getString(R.string.done),
                            false
                    ) {
                        findNavController().popBackStack(R.id.nav_inbox, false)
                    }

                }
            }
            // The container is made visible at once, while its popup content is filled in only
            // when the review tasks complete.
            binding.includedInfoMessage.root.visibility = View.VISIBLE
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.includedProgressbar.layoutProgressBar.visibility = View.VISIBLE
            } else {
                binding.includedProgressbar.layoutProgressBar.visibility = View.GONE
            }
        }

        // Shows a dialog with an empty title and the error text as its message.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            AlertDialogHelper.createSimpleAlertDialog(
                    requireContext(),
                    "",
                    it,
                    getString(R.string.login_alert_dialog_error_button_text)
            )
        }

        // Hands off to the activity's payment flow, whose outcome returns through
        // paymentProcessResult below.
        viewModel.willContinuePayment.observe(viewLifecycleOwner) {
            if (it == true) {
                (requireActivity() as MainActivity).processPayment()
            }
        }

        // Only a successful result confirms the order; a missing payment result, nonce or device
        // data falls back to an empty string.
        viewModel.paymentProcessResult.observe(viewLifecycleOwner) { result ->
            if (result.first == true) {
                val paymentMethodNonce: String = result.second?.paymentMethodNonce?.string ?: ""
                val deviceData: String = result.second?.deviceData ?: ""

                viewModel.confirmShipOrder(
                        paymentMethodNonce,
                        binding.tvShipSpecialInstructions.text.toString(),
                        isInsuranceSelected,
                        if (deviceData.isNotEmpty()) deviceData else ""
                )
            }
        }
    }

    /**
     * Runs before onActivityCreated, so click listeners exist before any data arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSelectedCarrierBack.setOnClickListener(this)
        binding.btnSelectedCarrierNext.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSelectedCarrierBack -> {
                findNavController().popBackStack()
            }
            R.id.btnSelectedCarrierNext -> {
                // Compares credit with the running total, which includes checked options. With
                // credit 5.00 and a total of 12.50, checkPackages leads toward payment; with
                // credit 15.00, the order is confirmed with an empty nonce and empty device data.
                if (credit < total) {
                    viewModel.checkPackages()
                } else {
                    viewModel.confirmShipOrder(
                            "",
                            binding.tvShipSpecialInstructions.text.toString(),
                            isInsuranceSelected,
                            ""
                    )
                }
            }
        }
    }

    /**
     * Maps the carrier name to a bundled drawable through CarrierHelper.
     */
    private fun checkSelectedCarrier(selectedCarrier: PackageCarrierModel) {
        binding.imgvwSelectedCarrierImage.setImageResource(
                CarrierHelper.getCarrierDefaultDrawable(
                        selectedCarrier.carrierName
                )
        )
    }

    /**
     * Each checkbox gets its own closure, so its added row and its cost are tracked independently
     * of other options.
     */
    private fun listenCheckBox(checkBox: CheckBox, optionInfo: ChargeModel) {
        // Kept across check changes so the added charge row can be removed on uncheck
        var lnlayoutTypes: View? = null
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            isInsuranceSelected = isChecked
            if (isChecked) {
                lnlayoutTypes = layoutInflater.inflate(
                        R.layout.item_charge_type,
                        binding.lnLayoutChargeTypes,
                        false
                )
                val tvChargeTypeTitle = lnlayoutTypes!!.findViewById<TextView>(R.id.tvChargeTypeTitle)
                val tvChargeTypeAmount: TextView = lnlayoutTypes!!.findViewById(R.id.tvChargeTypeAmount)
                tvChargeTypeTitle.text = optionInfo.name
                "$${decimalFormat.format(optionInfo.cost)}".also { tvChargeTypeAmount.text = it }
                binding.lnLayoutChargeTypes.addView(lnlayoutTypes)
                // Checking an option costing 1.75 on a 12.50 total gives 14.25; unchecking
                // subtracts it back to 12.50.
                total += optionInfo.cost
                showTotal()

            } else {
                binding.lnLayoutChargeTypes.removeView(lnlayoutTypes)
                total -= optionInfo.cost
                showTotal()
            }
        }
    }

    /**
     * If the credit covers the total, the credit line shows the amount used and the amount due
     * shows 0.00 in red. Otherwise the credit line shows the whole balance and the amount due
     * shows the rest, so credit 5.00 against 12.50 shows 5.00 and $7.50.
     */
    private fun showTotal() {
        if (credit > 0.0) {
            if (credit >= total) {
                binding.tvCreditValue.text = "${decimalFormat.format(total)}"
                binding.tvTotalAmount.text = "$0.00"
                binding.tvTotalAmount.setTextColor(resources.getColor(R.color.colorRed))
            } else {
                binding.tvCreditValue.text = "${decimalFormat.format(credit)}"
                binding.tvTotalAmount.text = "$${decimalFormat.format(total - credit)}"
                binding.tvTotalAmount.setTextColor(resources.getColor(R.color.colorBlack))
            }
        } else {
            binding.tvTotalAmount.text = "$${decimalFormat.format(total)}"
        }
    }

    /**
     * Clears the previous options first, so a repeated result does not duplicate checkboxes.
     */
    private fun setOptions(list: List<OptionalChargeModel>) {
        binding.lnLayoutCarrierOptions.removeAllViews()
        list.forEach {
            val view = layoutInflater.inflate(
                    R.layout.item_carrier_options,
                    binding.lnLayoutCarrierOptions,
                    false
            )
            val tvTitle = view.findViewById<TextView>(R.id.tvCarrierOptionDescription)
            val chbxOption = view.findViewById<CheckBox>(R.id.chbxCarrierOptions)
            chbxOption.isChecked = it.selected
            // A checkbox is enabled exactly when its option is not marked disabled.
            chbxOption.isEnabled = !it.disabled //invert the value
            listenCheckBox(chbxOption, it.chargeInfo)
            tvTitle.text = it.title
            binding.lnLayoutCarrierOptions.addView(view)
        }
    }

    /**
     * Applies the same color resource to both the transit time and the cost text.
     */
    private fun setColorToTextBySelectedCarrier(color: Int) {
        binding.tvSelectedCarrierTransitTime.setTextColor(
                ContextCompat.getColor(
                        requireContext(),
                        color
                )
        )
        binding.tvSelectedCarrierCost.setTextColor(
                ContextCompat.getColor(
                        requireContext(),
                        color
                )
        )
    }

    /**
     * Clearing also removes rows added by checked options; the caller resets total before calling
     * this. Amounts here use the model's preformatted costDisplay, unlike option rows, which are
     * formatted locally.
     */
    private fun setChargeTypes(list: List<ChargeModel>) {
        binding.lnLayoutChargeTypes.removeAllViews()
        list.forEach {
            val view = layoutInflater.inflate(
                    R.layout.item_charge_type,
                    binding.lnLayoutChargeTypes,
                    false
            )
            val tvTitle = view.findViewById<TextView>(R.id.tvChargeTypeTitle)
            val tvAmount = view.findViewById<TextView>(R.id.tvChargeTypeAmount)
            tvTitle.text = it.name
            tvAmount.text = it.costDisplay
            binding.lnLayoutChargeTypes.addView(view)
        }
    }


}
