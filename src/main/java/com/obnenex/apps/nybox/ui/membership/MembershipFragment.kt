/*
 * Shows the user's membership card and lets them choose a monthly (billed as three months) or
 * annual plan, with the charge shown after any account credit. onActivityCreated asks
 * MembershipViewModel for membership data. Its observer fills the card, stores prices, plan ids
 * and credit in fields, and reprices through selectMonthlyRadioButton. Next hands payment to
 * MainActivity. The result comes back on the activity-scoped MyInboxViewModel, which picks the
 * plan id from the checked radio button and calls confirmMembershipUpdate. The price and credit
 * fields are shared: the data observer writes them and the two select methods read them.
 */
package com.obnenex.apps.nybox.ui.membership

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.FragmentMembershipBinding
import com.obnenex.apps.nybox.domain.models.MembershipModel
import com.obnenex.apps.nybox.enums.CustomEnums
import com.obnenex.apps.nybox.interfaces.IAppBarListener
import com.obnenex.apps.nybox.ui.helpers.AlertDialogHelper
import com.obnenex.apps.nybox.ui.myinbox.MyInboxViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

/**
 * One onClick serves every view registered in onViewCreated and dispatches on the view id.
 */
@AndroidEntryPoint
class MembershipFragment : Hilt_MembershipFragment(), View.OnClickListener {

    private lateinit var viewModel: MembershipViewModel
    private lateinit var binding: FragmentMembershipBinding
    /**
     * Written by the two select methods with a CustomEnums value; the plan sent for payment is
     * taken from the radio buttons instead.
     */
    private var selectedPlan : String? = null
    /**
     * Both prices stay 0.0 until the first membership data arrives, so any summary computed before
     * then shows $0.
     */
    private var monthlyPrice : Double = 0.0
    private var annualPrice : Double = 0.0
    /**
     * Plan ids from the membership data; the payment observer sends one of them, depending on
     * which radio button is checked.
     */
    private var monthlyPlanId : Int = 0
    private var annualPlanId : Int = 0
    /**
     * Subtracted from the plan total in the summary, but the displayed deduction never exceeds
     * that total.
     */
    private var credit: Double = 0.0
    private lateinit var iAppBarListener: IAppBarListener
    /**
     * Scoped to the activity rather than this fragment, so its paymentProcessResult is shared with
     * the activity's scope.
     */
    private lateinit var myInboxViewModel: MyInboxViewModel
    companion object {
        fun newInstance() = MembershipFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        binding = FragmentMembershipBinding.inflate(inflater, container,false)

        // Styles the monthly option as selected from the first frame. The prices are still 0.0
        // here, so the totals read $0 until the data observer reprices.
        selectMonthlyRadioButton()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // MainActivity.
        iAppBarListener = activity as MainActivity

        iAppBarListener.setupToolbarVisibility(true, R.color.white, getString(R.string.subtitle_membership),
            R.color.colorDarkTitle, null, R.drawable.toolbar_membership, R.color.colorDarkTitle)

        myInboxViewModel = ViewModelProviders.of(requireActivity()).get(MyInboxViewModel::class.java)

        // Fragment-scoped, unlike myInboxViewModel, so membership state belongs to this screen
        // only.
        viewModel = ViewModelProviders.of(this).get(MembershipViewModel::class.java)
        // The request goes out before the observers attach. LiveData delivers its current value
        // when an observer becomes active, so a value set in between still reaches the observer
        // below.
        viewModel.callMembershipModelData()

        viewModel.membershipCardModel.observe(viewLifecycleOwner, Observer {
            // Unchecked cast: a response whose data is not a MembershipModel throws here.
            val data = it.data as MembershipModel

            // For service type 2, a non-empty returnMessage hides both action areas and shows that
            // message in place of the cancel button. Every other type gets the standard plan
            // actions.
            if(data.serviceTypeId == 2){

                if(it.returnMessage.isNotEmpty()){
                    binding.btnMembershipCancelPremiumRenewal.visibility = View.GONE
                    binding.lnMembershipStandardActions.visibility = View.GONE
                    binding.tvRemainingTime.visibility = View.VISIBLE
                    binding.tvRemainingTime.text =  it.returnMessage
                } else {
                    binding.btnMembershipCancelPremiumRenewal.visibility = View.VISIBLE
                    binding.lnMembershipStandardActions.visibility = View.GONE
                    binding.tvRemainingTime.visibility = View.GONE
                }

            } else {
                binding.btnMembershipCancelPremiumRenewal.visibility = View.GONE
                binding.lnMembershipStandardActions.visibility = View.VISIBLE
                binding.tvRemainingTime.visibility = View.GONE
            }

            binding.tvCustomerNameOnCreditCard.text = data.fullName
            binding.tvTypeOnCreditCard.text = data.serviceType
            binding.tvMemberSinceDateOnCreditCard.text = data.membershipDate
            binding.tvExpireDateOnCreditCard.text = data.expiresDate

            monthlyPrice = data.monthlyPrice
            annualPrice = data.annualPrice

            // "##.##" prints up to two decimals and drops trailing zeros, so 9.5 shows as "$9.5"
            // and 10.0 as "$10".
            binding.tvMonthlyPrice.text = "$${DecimalFormat("##.##").format(monthlyPrice)}"
            binding.tvAnnualPrice.text = "$${DecimalFormat("##.##").format(annualPrice)}"
            monthlyPlanId = data.monthlyMembershipTypeId
            annualPlanId = data.annualMembershipTypeId
            credit = data.credit

            // This sets the credit text to the full credit. The selectMonthlyRadioButton call
            // below immediately rewrites it, capped at the plan total.
            if(credit > 0.0) {
                binding.lnLayoutCredit.visibility = View.VISIBLE
                binding.tvMembershipChargeTypeCreditAmount.text = "- $${DecimalFormat("##.##").format(credit)}"
            } else {
                binding.lnLayoutCredit.visibility = View.GONE
            }

            // Reprices with the fresh values. It also resets any annual choice to monthly every
            // time membership data is emitted.
            selectMonthlyRadioButton()
        })

        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.includedMembershipProgressBar.layoutProgressBar.visibility = View.VISIBLE
            } else {
                binding.includedMembershipProgressBar.layoutProgressBar.visibility = View.GONE
            }
        })

        // An empty message is skipped, so clearing the error produces no dialog.
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                AlertDialogHelper.createSimpleAlertDialog(
                    requireContext(), "Info",
                    it, resources.getString(R.string.login_alert_dialog_error_button_text)
                )
            }
        })

        viewModel.successLiveData.observe(viewLifecycleOwner, Observer {
            // Global Alert
            AlertDialogHelper.createPopupAlert(includedItemInfoMessagePopup = binding.includedInfoMessage,
                resources.getString(R.string.success),
                it,
                R.drawable.alert_success,
                resources.getString(R.string.done),
                cancelable = false,
                callback = {
                    binding.includedInfoMessage.root.visibility = View.GONE
                })
            // The popup is filled first and made visible afterwards; its callback hides it again.
            binding.includedInfoMessage.root.visibility = View.VISIBLE
        })

        // Mirrors the service-type-2 branch above: once a message returns, the cancel button and
        // standard actions are hidden and the message is shown.
        viewModel.cancelRenewalResultLiveData.observe(viewLifecycleOwner, Observer {

            if (it.returnMessage.isNotEmpty()) {
                binding.tvRemainingTime.text = it.returnMessage
                binding.btnMembershipCancelPremiumRenewal.visibility = View.GONE
                binding.lnMembershipStandardActions.visibility = View.GONE
                binding.tvRemainingTime.visibility = View.VISIBLE
            }
        })

        myInboxViewModel.paymentProcessResult.observe(viewLifecycleOwner, Observer {
            // first is the success flag. second is dereferenced with !!, so a true flag paired
            // with a null second throws.
            if(it.first){
                // A null nonce becomes an empty string instead of failing.
                val paymentMethodNonce = it.second!!.paymentMethodNonce?.string ?: ""

                var deviceData = ""
                if (!it.second!!.deviceData.isNullOrEmpty()) {
                    deviceData = it.second!!.deviceData!!
                }

                var membershipId = 0
                // The plan comes from the checked radio button, not from selectedPlan.
                if(binding.rdbtnAnnual.isChecked){
                    membershipId = annualPlanId
                } else {
                    membershipId = monthlyPlanId
                }

                viewModel.confirmMembershipUpdate(paymentMethodNonce,
                    deviceData,
                    membershipId)

            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Asks the view model to cancel its jobs when the view goes away. The observers already
        // stop on their own because they use viewLifecycleOwner.
        viewModel.cancelJobs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lnLayoutMonthly.setOnClickListener(this)
        binding.lnLayoutAnnual.setOnClickListener(this)
        binding.btnMembershipNext.setOnClickListener(this)
        binding.btnMembershipCancelPremiumRenewal.setOnClickListener(this)
        binding.layoutMembershipComparePlans.setOnClickListener(this)
        binding.btnEbayOrdersBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view has no id and falls through to the empty else branch.
        when(v?.id) {
            R.id.lnLayoutMonthly -> {
                selectMonthlyRadioButton()
            }
            R.id.lnLayoutAnnual -> {
                selectAnnualRadioButton()
            }
            R.id.btnMembershipNext -> {
                // Payment is driven by the activity; its outcome reaches this screen only through
                // the paymentProcessResult observer.
                val activity = requireActivity() as MainActivity
                activity.processPayment()
            }
            R.id.layoutMembershipComparePlans -> {
                findNavController().navigate(R.id.action_nav_membership_to_nav_membershipplans)
            }
            R.id.btnEbayOrdersBack -> {
                findNavController().popBackStack()
            }
            R.id.btnMembershipCancelPremiumRenewal -> {
                // cancelRenewal is called only from the dialog's callback, never directly on this
                // click.
                AlertDialogHelper.createConfirmDialog(
                    requireContext(),
                    "",
                    resources.getString(R.string.are_you_sure_cancel_renewal),
                    resources.getString(R.string.yes),
                    resources.getString(R.string.no)){

                    viewModel.cancelRenewal()
                }
            }
            else -> {}
        }
    }

    /**
     * Selects the monthly plan, recolours both cards and charges three monthly payments minus
     * credit. Example: price 9.99 and credit 5 give a total of 29.97, so the summary shows a
     * deduction of "- $5" and a total of "$24.97". With credit 40, the deduction shows "- $29.97"
     * and the total is clamped to "$0".
     */
    private fun selectMonthlyRadioButton(){
        selectedPlan = CustomEnums.SELECTED_MONTHLY_PLAN.value

        binding.lnLayoutMonthly.setBackgroundResource(R.drawable.nybox_radiobtn_selected_bg)
        binding.tvMonthlyTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
        binding.tvMonthlySubTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
        binding.tvMonthlyPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
        binding.rdbtnMonthly.isChecked = true

        binding.lnLayoutAnnual.setBackgroundResource(R.drawable.nybox_radiobtn_unselect_bg)
        binding.tvAnnualTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
        binding.tvAnnualSubTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorGray))
        binding.tvAnnualPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
        binding.rdbtnAnnual.isChecked = false

        binding.tvMembershipChargeTypeTitle.text = "${getString(R.string.subtitle_membership)} (${getString(R.string.three_months)})"
        binding.tvMembershipChargeTypeAmount.text = "3 X $${DecimalFormat("##.##").format(monthlyPrice)}"
        val totalAmount = monthlyPrice * 3
        val totalAmountAfterCredit = totalAmount - credit

        if(credit > totalAmount){
            binding.tvMembershipChargeTypeCreditAmount.text = "- $${DecimalFormat("##.##").format(totalAmount)}"
        } else {
            binding.tvMembershipChargeTypeCreditAmount.text = "- $${DecimalFormat("##.##").format(credit)}"
        }

        // Negative results are clamped to 0, so credit larger than the total never shows a
        // negative charge.
        val totalMemberAmount = if(totalAmountAfterCredit>0.0) totalAmountAfterCredit else 0

        binding.tvMembershipTotalAmount.text = "$${DecimalFormat("##.##").format(totalMemberAmount)}"

    }

    /**
     * Selects the annual plan, mirroring the monthly version but charging annualPrice once.
     * Example: price 120 and credit 30 give a total of "$90". With credit 150, the deduction shows
     * "- $120" and the total is "$0".
     */
    private fun selectAnnualRadioButton(){
        selectedPlan = CustomEnums.SELECTED_ANNUAL_PLAN.value

        binding.lnLayoutAnnual.setBackgroundResource(R.drawable.nybox_radiobtn_selected_bg)
        binding.tvAnnualTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
        binding.tvAnnualSubTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
        binding.tvAnnualPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
        binding.rdbtnAnnual.isChecked = true

        binding.lnLayoutMonthly.setBackgroundResource(R.drawable.nybox_radiobtn_unselect_bg)
        binding.tvMonthlyTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
        binding.tvMonthlySubTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorGray))
        binding.tvMonthlyPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
        binding.rdbtnMonthly.isChecked = false

        binding.tvMembershipChargeTypeTitle.text = "${getString(R.string.subtitle_membership)} (${getString(R.string.membership_annual_text)})"
        // This line uses "##", so the annual amount prints as a rounded whole number, while the
        // deduction and total lines keep up to two decimals.
        binding.tvMembershipChargeTypeAmount.text =  "$${DecimalFormat("##").format(annualPrice)}"
        val totalAmountAfterCredit = annualPrice - credit

        if(credit > annualPrice){
            binding.tvMembershipChargeTypeCreditAmount.text = "- $${DecimalFormat("##.##").format(annualPrice)}"
        } else {
            binding.tvMembershipChargeTypeCreditAmount.text = "- $${DecimalFormat("##.##").format(credit)}"
        }

        // The same clamp as the monthly total: anything at or below zero becomes 0.
        val totalMemberAmount = if(totalAmountAfterCredit>0.0) totalAmountAfterCredit else 0

        binding.tvMembershipTotalAmount.text = "$${DecimalFormat("##.##").format(totalMemberAmount)}"

    }

}
