/*
 * Shows the packages the user selected in the inbox and confirms one of three operations on them:
 * shipping (operation type 1), repacking (2), or the scan-and-email branch (any other value). It
 * shares an activity-scoped MyInboxViewModel, asks it for calculation results once the activity
 * exists, and fills the receiver card, charge rows, totals and package list from its LiveData
 * emissions. Name, address and phone edits made in the in-page popups are written into
 * receiverInfoModel and kept in the latest* fields, which are applied again to every later
 * calculation result. A confirm tap either places the order directly or calls checkPackages; a
 * willContinuePayment emission starts the activity's payment, and the nonce that comes back
 * through paymentProcessResult is passed to the order method for the current operation. Success
 * and error messages use an included info view, and success also tries an in-app review before the
 * screen pops back.
 */
package com.obnenex.apps.nybox.ui.confirmselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.adapter.SelectedPackageListRecyclerViewAdapter
import com.obnenex.apps.nybox.adapter.SelectedPackageRepackListRecyclerViewAdapter
import com.obnenex.apps.nybox.databinding.FragmentConfirmSelectionBinding
import com.obnenex.apps.nybox.domain.models.ChargeModel
import com.obnenex.apps.nybox.domain.models.PackageModel
import com.obnenex.apps.nybox.domain.models.ReceiverInfoModel
import com.obnenex.apps.nybox.helpers.AnalyticsHelper
import com.obnenex.apps.nybox.helpers.safeNavigate
import com.obnenex.apps.nybox.interfaces.IAppBarListener
import com.obnenex.apps.nybox.ui.helpers.AlertDialogHelper
import com.obnenex.apps.nybox.ui.myinbox.MyInboxViewModel
import com.braintreepayments.api.DropInResult
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.zoho.salesiqembed.ktx.isNotNullAndEmpty
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The fragment is its own click listener, so onClick dispatches every button registered in
 * onViewCreated by view id.
 */
@AndroidEntryPoint
class ConfirmSelectionFragment : Hilt_ConfirmSelectionFragment(), View.OnClickListener {

    companion object {
        fun newInstance() = ConfirmSelectionFragment()
    }

    /**
     * Sum of the charge costs for the repack or scan-and-email operation, set by the calculation
     * observer and left at 0.0 for shipping. The confirm buttons compare it with credit to decide
     * whether payment is needed, and the success observer logs a purchase only when it is above
     * zero.
     */
    private var totalRepackCost: Double = 0.0
    /**
     * The user's credit balance from the latest calculation result; an emission without
     * creditBalanceInfo keeps the earlier value.
     */
    private var credit: Double = 0.0

    /**
     * Set on the first calculation result. The edit buttons check isInitialized, but the update
     * buttons, Next and checkReceiverInformation read it directly, so they rely on a result having
     * arrived first.
     */
    private lateinit var receiverInfoModel: ReceiverInfoModel

    private lateinit var binding: FragmentConfirmSelectionBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var iAppBarListener: IAppBarListener
    private lateinit var viewModel: MyInboxViewModel
    private lateinit var selectedPackageListRecyclerViewAdapter: SelectedPackageListRecyclerViewAdapter
    private lateinit var selectedPackageRepackListRecyclerViewAdapter: SelectedPackageRepackListRecyclerViewAdapter


    /**
     * 1 selects the shipping layout; 2 selects repack; any other value selects scan and email. It
     * stays at 1 until the first calculation result, and paymentProcessResult places an order only
     * for 2 and 3.
     */
    private var operationType: Int = 1

    //Update address
    private var originalAddress: String = ""
    /**
     * Together with originalAddress, this snapshot is taken from the receiver texts as first
     * rendered for shipping; Next sends an empty address while both texts still match these
     * snapshots.
     */
    private var originalAddressCode: String = ""

    /**
     * Values saved from the edit popups. An empty string counts as "not edited", so the
     * calculation observer keeps the server value for that field.
     */
    private var latestFirstName: String = ""
    private var latestLastName: String = ""
    private var latestPhone: String = ""
    private var latestAddress1: String = ""
    private var latestAddress2: String = ""
    private var latestTown: String = ""
    private var latestCity: String = ""
    private var latestPostalCode: String = ""
    private var latestAddressCode: String = ""
    private var latestCompany: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentConfirmSelectionBinding.inflate(inflater, container, false)

        //Init RecyclerView
        linearLayoutManager = LinearLayoutManager(context)
        binding.rvConfirmSelectionPackages.layoutManager = linearLayoutManager
        binding.rvConfirmSelectionPackages.setHasFixedSize(true)

        return binding.root
    }

    /**
     * Registers every observer on viewLifecycleOwner, so they stop delivering when the view is
     * destroyed and are added again when it is recreated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The host must be MainActivity, which serves as the toolbar listener here and also runs
        // payment and analytics below.
        iAppBarListener = activity as MainActivity
        iAppBarListener.setupToolbarVisibility(
            true,
            R.color.colorPelorous,
            getString(R.string.confirm_selection_text),
            R.color.white,
            null,
            null,
            R.color.white
        )

        // US symbols fix the grouping comma and the decimal point whatever the device locale, e.g.
        // 1234.5 formats as "1,234.50".
        val symbols = DecimalFormatSymbols(Locale.US)
        val df = DecimalFormat("#,##0.00", symbols)

        //ViewModel
        viewModel = ViewModelProviders.of(requireActivity()).get(MyInboxViewModel::class.java)

        // Starts the calculation whose result arrives through
        // selectedPackagesCalculationResultLiveData. Because the view model is scoped to the
        // activity, this screen sees the same selection the inbox built.
        viewModel.getPackageCalculationResults()

        // Once the list is empty nothing is left to confirm, so the back stack is popped to the
        // inbox; false keeps the inbox itself on the stack.
        viewModel.isPackageListNullOrEmptyLiveData.observe(viewLifecycleOwner, Observer { emptyPackageList ->
            if (emptyPackageList) {
                findNavController().popBackStack(R.id.nav_inbox, false)
            }
        })

        // When receiverInfo is null, the fallback model has every text empty and no address code
        // required; otherwise receiverInfoModel is the same object as data.receiverInfo, so the
        // overrides below also change what the shipping branch reads.
        viewModel.selectedPackagesCalculationResultLiveData.observe(viewLifecycleOwner, Observer { data ->
            receiverInfoModel = data.receiverInfo ?: ReceiverInfoModel(
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                false
            )

            // Example: saved first and last names "Ann" and "Lee" give "Ann Lee"; if a company
            // "Acme" was saved, the block further down makes it "Ann Lee - Acme".
            if (latestFirstName.isNotEmpty()) {
                receiverInfoModel.fullName = latestFirstName + " " + latestLastName
            }

            if (latestAddress1.isNotEmpty()) {
                receiverInfoModel.address1 = latestAddress1
            }

            if (latestAddress2.isNotEmpty()) {
                receiverInfoModel.address2 = latestAddress2
            }

            // addressDetails uses the "town / city" form that the address edit handler splits on;
            // example: town "A" and city "B" give "A / B", and a single non-empty part is used
            // alone.
            if (latestTown.isNotEmpty() && latestCity.isNotEmpty()) {
                receiverInfoModel.addressDetails = latestTown + " / " + latestCity
            }

            if (latestTown.isNotEmpty() && latestCity.isEmpty()) {
                receiverInfoModel.addressDetails = latestTown
            }

            if (latestTown.isEmpty() && latestCity.isNotEmpty()) {
                receiverInfoModel.addressDetails = latestCity
            }

            if (latestPostalCode.isNotEmpty()) {
                receiverInfoModel.postCode = latestPostalCode
            }

            if (latestAddressCode.isNotEmpty()) {
                receiverInfoModel.addressCode = latestAddressCode
            }

            if (latestPhone.isNotEmpty()) {
                receiverInfoModel.phone = latestPhone
            }

            if (latestFirstName.isNotEmpty()) {
                receiverInfoModel.firstName = latestFirstName
            }

            if (latestLastName.isNotEmpty()) {
                receiverInfoModel.lastName = latestLastName
            }

            if (latestCompany.isNotEmpty()) {
                receiverInfoModel.company = latestCompany
                receiverInfoModel.fullName = receiverInfoModel.fullName + " - " + latestCompany
            }

            // credit is replaced only when balance info is present, so an emission without it
            // keeps the earlier balance.
            operationType = data.operationType
            if (data.creditBalanceInfo != null) {
                credit = data.creditBalanceInfo!!.creditBalance
            }

            // Each branch sets the full visibility of the buttons and sections, so switching
            // operation never leaves views from another mode showing.
            when (operationType) {
                1 -> {
                    binding.btnConfirmSelectionRepackConfirm.visibility = View.GONE
                    binding.btnConfirmSelectionScanAndEmailConfirm.visibility = View.GONE
                    binding.btnConfirmSelectionShipNext.visibility = View.VISIBLE

                    binding.tvConfirmSelectionValueText.text = resources.getString(R.string.confirm_selection_value)
                    binding.lnLayoutConfirmSelectionSelectionTotalShip.visibility = View.VISIBLE
                    binding.lnLayoutConfirmSelectionShip.visibility = View.VISIBLE
                    binding.lnLayoutConfirmSelectionSelectionTotalRepack.visibility = View.GONE
                    binding.lnLayoutConfirmSelectionRepackStandardMember.visibility = View.GONE
                    binding.lnLayoutConfirmSelectionRepackPremiumMember.visibility = View.GONE

                    // Null receiverInfo throws here; otherwise the values already carry any saved
                    // popup edits, because receiverInfoModel points to this same object.
                    val receiverInfo = data.receiverInfo!!

                    binding.tvReceiverUserName.text = receiverInfo.fullName

                    // Builds four lines (address1, address2, addressDetails, postCode) with null
                    // shown as empty. Example: "1 Main St", null, "A / B", "12345" gives "1 Main
                    // St\n\nA / B\n12345", and a required code adds a fifth line.
                    var address = "${receiverInfo.address1 ?: ""}\n${receiverInfo.address2 ?: ""}\n${receiverInfo.addressDetails ?: ""}\n${receiverInfo.postCode ?: ""}"

                    if (receiverInfo.isAddressCodeRequired) {
                        address += "\n${receiverInfo.addressCode}"
                    }

                    binding.tvReceiverUserAddress.text = address

                    if (receiverInfo.isAddressCodeRequired) {
                        binding.tvReceiverAddressCode.text = receiverInfo.addressCode
                        // The original code is read back from the rendered text, so Next compares
                        // like with like.
                        originalAddressCode = binding.tvReceiverAddressCode.text.toString()

                        binding.tvReceiverAddressCode.visibility = View.VISIBLE

                    } else {
                        binding.tvReceiverAddressCode.visibility = View.GONE
                    }
                    // Captured after the text is set, so it includes the code line when one is
                    // required; a later popup save rebuilds the text without that line.
                    originalAddress = binding.tvReceiverUserAddress.text.toString()

                    binding.tvReceiverUserPhone.text = receiverInfo.phone
                    binding.tvReceiverCountryName.text = receiverInfo.countryName
                }
                2 -> {
                    binding.tvConfirmSelectionValueText.text = resources.getString(R.string.confirm_selection_type)

                    binding.btnConfirmSelectionRepackConfirm.visibility = View.VISIBLE
                    binding.btnConfirmSelectionScanAndEmailConfirm.visibility = View.GONE
                    binding.btnConfirmSelectionShipNext.visibility = View.GONE

                    // The null-safe sum gives 0.0 when repack info or its charges are missing, but
                    // the !! a few lines down still needs repackInfo to be present.
                    totalRepackCost = data.repackInfo?.chargeList?.sumOf { it.cost } ?: 0.00

                    binding.lnLayoutConfirmSelectionSelectionTotalShip.visibility = View.GONE
                    binding.lnLayoutConfirmSelectionShip.visibility = View.GONE
                    binding.lnLayoutConfirmSelectionSelectionTotalRepack.visibility = View.VISIBLE

                    val sumOfRepacks = data.repackInfo!!.chargeList.sumOf { it.cost }

                    // Charge rows and the credit line appear only when the repack costs something;
                    // a zero sum hides the whole standard-member section.
                    if (sumOfRepacks > 0) {
                        binding.lnLayoutConfirmSelectionRepackStandardMember.visibility = View.VISIBLE
                        addItemCostToLayout(data.repackInfo!!.chargeList)
                        if (data.creditBalanceInfo != null) {
                            credit = data.creditBalanceInfo!!.creditBalance
                            if (credit > 0) {
                                binding.lnLayoutCredit.visibility = View.VISIBLE
                                // Example: credit 20 and sum 15 show "15.00" of credit used and
                                // "$0.00" due in red; credit 5 and sum 15 show "5.00" used and
                                // "$10.00" due.
                                if (credit >= sumOfRepacks) {
                                    binding.tvCreditValue.text = df.format(sumOfRepacks)
                                    binding.tvConfirmSelectionRepackTotalAmount.text = "$0.00"
                                    binding.tvConfirmSelectionRepackTotalAmount.setTextColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.colorRed
                                        )
                                    )
                                } else {
                                    binding.tvCreditValue.text = df.format(credit)
                                    binding.tvConfirmSelectionRepackTotalAmount.text =
                                        "$" + df.format(sumOfRepacks - credit)
                                    binding.tvConfirmSelectionRepackTotalAmount.setTextColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.colorDarkTitle
                                        )
                                    )
                                }
                            } else {
                                binding.tvConfirmSelectionRepackTotalAmount.text = "$" + df.format(sumOfRepacks)
                                binding.lnLayoutCredit.visibility = View.GONE
                            }
                        } else {
                            binding.tvConfirmSelectionRepackTotalAmount.text = "$" + df.format(sumOfRepacks)
                            binding.lnLayoutCredit.visibility = View.GONE
                        }
                    } else {
                        binding.lnLayoutConfirmSelectionRepackStandardMember.visibility = View.GONE
                    }
                }
                else -> {
                    // This branch shows the full charge total with no credit deduction, and it
                    // shows the premium-member section as well as the standard one.
                    binding.tvConfirmSelectionValueText.text = resources.getString(R.string.confirm_selection_type)

                    binding.btnConfirmSelectionRepackConfirm.visibility = View.GONE
                    binding.btnConfirmSelectionScanAndEmailConfirm.visibility = View.VISIBLE
                    binding.btnConfirmSelectionShipNext.visibility = View.GONE

                    totalRepackCost = data.scanAndEmailInfo?.chargeList?.sumOf { it.cost } ?: 0.00

                    binding.lnLayoutConfirmSelectionSelectionTotalShip.visibility = View.GONE
                    binding.lnLayoutConfirmSelectionShip.visibility = View.GONE
                    binding.lnLayoutConfirmSelectionSelectionTotalRepack.visibility = View.VISIBLE

                    binding.lnLayoutConfirmSelectionRepackStandardMember.visibility = View.VISIBLE
                    binding.lnLayoutConfirmSelectionRepackPremiumMember.visibility = View.VISIBLE

                    addItemCostToLayout(data.scanAndEmailInfo!!.chargeList)

                    val symbols = DecimalFormatSymbols(Locale.US)
                    val df = DecimalFormat("#,##0.00", symbols)

                    val totalAmount = data.scanAndEmailInfo!!.chargeList.sumOf { it.cost }
                    binding.tvConfirmSelectionRepackTotalAmount.text = "$" + df.format(totalAmount)
                }
            }
        })

        // filter keeps only the selected packages; the count, weight and value below describe just
        // that subset.
        viewModel.packageListLiveData.observe(viewLifecycleOwner, Observer { packages ->
            val selectedPackages = packages.packages.filter { it.isSelected } as MutableList<PackageModel>
            // The adapter type is chosen once, from the current operation. Later emissions give a
            // new adapter of the same type the current list.
            val currentAdapter = binding.rvConfirmSelectionPackages.adapter
            // For the first adapter the choice uses the view model's current operation, not
            // operationType, which stays at its default until a calculation result arrives.
            if (currentAdapter is SelectedPackageListRecyclerViewAdapter ||
                currentAdapter == null && viewModel.getCurrentOperation() == 1) {
                selectedPackageListRecyclerViewAdapter = SelectedPackageListRecyclerViewAdapter(selectedPackages)
                binding.rvConfirmSelectionPackages.adapter = selectedPackageListRecyclerViewAdapter
            } else {
                selectedPackageRepackListRecyclerViewAdapter =
                    SelectedPackageRepackListRecyclerViewAdapter(selectedPackages)
                binding.rvConfirmSelectionPackages.adapter = selectedPackageRepackListRecyclerViewAdapter
            }

            // The count is written to both the shipping and repack summaries; the singular string
            // is used only when exactly one package is selected.
            binding.tvTotalPackages.text = selectedPackages.size.toString()
            binding.tvPackageString.text =
                if (selectedPackages.size == 1) getString(R.string.package_single) else getString(R.string.packages)
            binding.tvTotalPackagesRepack.text = selectedPackages.size.toString()
            binding.tvPackageStringRepack.text =
                if (selectedPackages.size == 1) getString(R.string.package_single) else getString(R.string.packages)

            val symbols = DecimalFormatSymbols(Locale.US)
            val df = DecimalFormat("#,##0.00", symbols)

            // Weight is shown as the raw sum's toString, while value goes through the two-decimal
            // US format, e.g. 1500.0 becomes "1,500.00".
            val totalWeight = selectedPackages.sumOf { it.billableWeight }
            binding.tvTotalWeight.text = totalWeight.toString()
            val totalValue = selectedPackages.sumOf { it.reInvoiceValue }
            binding.tvTotalValue.text = df.format(totalValue)
        })

        // The emitted value is the success message. Purchase logging builds BigDecimal from the
        // Double's string, so 12.1 is logged as 12.1 and not as its longer binary expansion.
        viewModel.successLiveData.observe(viewLifecycleOwner, Observer {
            if (totalRepackCost > 0) {
                val analyticsHelper = AnalyticsHelper(activity as MainActivity)
                analyticsHelper.logPurchaseEvent(BigDecimal(totalRepackCost.toString()), "USD", "Repack")
            }
            // Google In-App Review
            val manager: ReviewManager = ReviewManagerFactory.create(requireContext())
            // Both outcomes of the review request end in the same success popup, and its Done
            // action pops back; a failed request skips only the review flow.
            val request: Task<ReviewInfo> = manager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo: ReviewInfo = task.result
                    val flow = manager.launchReviewFlow(requireActivity(), reviewInfo)
                    // The popup is created only after the review flow completes, so it cannot
                    // appear while the review is still on screen.
                    flow.addOnCompleteListener { _ ->
                        AlertDialogHelper.createPopupAlert(
                            binding.includedInfoMessage,
                            resources.getString(R.string.success),
                            it,
                            R.drawable.alert_success,
                            resources.getString(R.string.done),
                            false
                        ) {
                            findNavController().popBackStack()
                        }
                    }
                } else {
                    (task.exception as? ReviewException)?.errorCode
                    AlertDialogHelper.createPopupAlert(
                        binding.includedInfoMessage,
                        resources.getString(R.string.success),
                        it,
                        R.drawable.alert_success,
                        resources.getString(R.string.done),
                        false
                    ) {
                        findNavController().popBackStack()
                    }

                    // There was some problem, continue regardless of the result.
                }
            }

            // The info view is made visible at once, while its success content is filled in later,
            // when the review request (and, if it succeeded, the review flow) completes.
            binding.includedInfoMessage.root.visibility = View.VISIBLE
        })

        // Unlike success, Done on the error popup only hides the message, leaving the user on this
        // screen to retry.
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            AlertDialogHelper.createPopupAlert(
                binding.includedInfoMessage,
                resources.getString(R.string.failed),
                it,
                R.drawable.alert_failed,
                resources.getString(R.string.done),
                false
            ) {
                binding.includedInfoMessage.root.visibility = View.GONE
            }

            binding.includedInfoMessage.root.visibility = View.VISIBLE
        })

        // Drives the progress overlay from the boolean loading state.
        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.includedProgressbar.layoutProgressBar.visibility = View.VISIBLE
            } else {
                binding.includedProgressbar.layoutProgressBar.visibility = View.GONE
            }
        })

        // Any emission starts the activity's payment flow; the emitted value itself is not read.
        viewModel.willContinuePayment.observe(viewLifecycleOwner, Observer {
            (requireActivity() as MainActivity).processPayment()
        })

        // first is the success flag and second is cast to DropInResult. A missing nonce or missing
        // device data becomes an empty string, a failed result does nothing, and for operation 1
        // no order is placed here.
        viewModel.paymentProcessResult.observe(viewLifecycleOwner, Observer {
            if (it.first) {
                val paymentMethodNonce: String = (it.second as DropInResult).paymentMethodNonce?.string ?: ""
                val deviceData: String = (it.second as DropInResult).deviceData ?: ""

                when (operationType) {
                    2 -> {
                        viewModel.confirmRepackOrder(
                            paymentMethodNonce,
                            binding.tvRepackSpecialInstructions.text.toString(),
                            deviceData
                        )
                    }
                    3 -> {
                        viewModel.confirmScanAndEmailOrder(
                            paymentMethodNonce,
                            binding.tvRepackSpecialInstructions.text.toString(),
                            deviceData
                        )
                    }
                }
            }
        })
    }

    /**
     * Clicks are wired here, after onCreateView has created the binding, and all go to onClick.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnConfirmSelectionShipBack.setOnClickListener(this)
        binding.btnConfirmSelectionShipNext.setOnClickListener(this)
        binding.imgBtnEditAddress.setOnClickListener(this)
        binding.imgBtnEditName.setOnClickListener(this)
        binding.imgBtnEditPhone.setOnClickListener(this)
        binding.btnConfirmSelectionRepackConfirm.setOnClickListener(this)
        binding.btnConfirmSelectionScanAndEmailConfirm.setOnClickListener(this)

        binding.btnUpdateAddress.setOnClickListener(this)
        binding.btnUpdateNameSurname.setOnClickListener(this)
        binding.btnUpdatePhone.setOnClickListener(this)
        binding.imgBtnCloseAddressPopup.setOnClickListener(this)
        binding.imgBtnClosePhonePopup.setOnClickListener(this)
        binding.imgBtnCloseNameSurnamePopup.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Back leaves without saving anything to the view model.
            R.id.btnConfirmSelectionShipBack -> {
                findNavController().popBackStack()
            }

            // Valid receiver info is sent to the view model before navigating to carrier
            // selection; invalid info opens the update-address dialog instead.
            R.id.btnConfirmSelectionShipNext -> {
                if (checkReceiverInformation()) {
                    val fullName = binding.tvReceiverUserName.text.toString()

                    // Example: if neither the address text nor the code text changed since
                    // rendering, an empty address is sent; any popup save rebuilds the text, so
                    // the new text is sent.
                    val address = if (binding.tvReceiverUserAddress.text.toString() == originalAddress && binding.tvReceiverAddressCode.text.toString() == originalAddressCode) {
                        ""
                    } else {
                        binding.tvReceiverUserAddress.text.toString()
                    }


                    val phone = binding.tvReceiverUserPhone.text.toString()

                    var addressCode: String = ""

                    // The code is sent only when required; otherwise it is passed as an empty
                    // string.
                    if (receiverInfoModel.isAddressCodeRequired) {
                        addressCode = binding.tvReceiverAddressCode.text.toString()
                    }

                    viewModel.setConsigneeInfo(fullName, address, phone, addressCode)

                    // Disabling the button stops a second tap from starting navigation again.
                    binding.btnConfirmSelectionShipNext.isEnabled = false
                    safeNavigate(this, R.id.action_nav_confirmselection_to_nav_selectcarrier)
                } else {
                    showUpdateAddressAlertDialog()
                }
            }

            // Payment is needed only when there is a cost and credit does not cover it. Example:
            // cost 15 with credit 5 calls checkPackages; cost 15 with credit 20, or cost 0,
            // confirms directly with empty nonce and device data.
            R.id.btnConfirmSelectionRepackConfirm -> {
                if (totalRepackCost > 0 && credit < totalRepackCost) {
                    viewModel.checkPackages()
                } else {
                    viewModel.confirmRepackOrder("", binding.tvRepackSpecialInstructions.text.toString(), "")
                }
            }

            R.id.btnConfirmSelectionScanAndEmailConfirm -> {
                // Same credit test as repack, although the scan-and-email total shown on screen
                // does not subtract credit.
                if (totalRepackCost > 0 && credit < totalRepackCost) {
                    viewModel.checkPackages()
                } else {
                    viewModel.confirmScanAndEmailOrder("", binding.tvRepackSpecialInstructions.text.toString(), "")
                }
            }

            // Fields are prefilled only when an address exists; the name popup is made visible in
            // every case, even alongside the dialog or before any result has arrived.
            R.id.imgBtnEditName -> {
                if (this::receiverInfoModel.isInitialized) {
                    if (receiverInfoModel.address1.isNullOrEmpty() != true) {
                        binding.edtxProfileUpdateFirstName.setText(receiverInfoModel.firstName)
                        binding.edtxProfileUpdateLastName.setText(receiverInfoModel.lastName)
                        binding.edtxProfileUpdateCompanyName.setText(receiverInfoModel.company)
                    } else {
                        showUpdateAddressAlertDialog()
                    }
                }
                binding.layoutChangeNameSurnameContainer.visibility = View.VISIBLE
            }

            // Unlike name and phone, the address popup opens only when address1 is present;
            // otherwise only the dialog is shown.
            R.id.imgBtnEditAddress -> {
                if (this::receiverInfoModel.isInitialized) {
                    if (receiverInfoModel.address1.isNullOrEmpty() != true) {
                        var town = ""
                        var city = ""
                        // Town and city are filled only when the split gives at least two parts.
                        // Example: "A / B" gives town "A" and city "B", while a lone "B" leaves
                        // both fields blank.
                        val addressDetails = receiverInfoModel.addressDetails?.split(" / ")
                        if (addressDetails!!.size > 1) {
                            town = addressDetails[0]
                            city = addressDetails[1]
                        }
                        binding.edtxProfileUpdateAddress1.setText(receiverInfoModel.address1)
                        binding.edtxProfileUpdateAddress2.setText(receiverInfoModel.address2)
                        binding.edtxProfileUpdateTown.setText(town)
                        binding.edtxProfileUpdateCity.setText(city)
                        binding.edtxProfileUpdateZipPostalCode.setText(receiverInfoModel.postCode)
                        binding.edtxProfileUpdateCountry.setText(receiverInfoModel.countryName)
                        // The code field is only shown when a code is required.
                        if (receiverInfoModel.isAddressCodeRequired) {
                            binding.layoutProfileUpdateAddressCodeContainer.visibility = View.VISIBLE
                            binding.edtxProfileUpdateAddressCode.setText(receiverInfoModel.addressCode)
                        } else {
                            binding.layoutProfileUpdateAddressCodeContainer.visibility = View.GONE
                        }
                        binding.layoutChangeAddressContainer.visibility = View.VISIBLE
                    } else {
                        showUpdateAddressAlertDialog()
                    }
                }
            }

            R.id.imgBtnEditPhone -> {
                if (this::receiverInfoModel.isInitialized) {
                    if (receiverInfoModel.address1.isNullOrEmpty() != true) {
                        binding.edtxProfileUpdatePhoneMobile.setText(receiverInfoModel.phone)
                    } else {
                        showUpdateAddressAlertDialog()
                    }
                }
                binding.layoutChangePhoneNumberContainer.visibility = View.VISIBLE
            }

            // Address1, city and postal code must be non-blank after trimming, and a required code
            // must be exactly 8 characters measured without trimming. Each error label is then set
            // on its own, so every failing field is flagged at once.
            R.id.btnUpdateAddress -> {
                if (binding.edtxProfileUpdateAddress1.text.toString().trim().isEmpty() || binding.edtxProfileUpdateCity.text.toString().trim().isEmpty() ||
                    binding.edtxProfileUpdateZipPostalCode.text.toString().trim().isEmpty() ||
                    (receiverInfoModel.isAddressCodeRequired && (binding.edtxProfileUpdateAddressCode.text.toString().trim().isEmpty() || binding.edtxProfileUpdateAddressCode.text.toString().length != 8))
                ) {

                    if (binding.edtxProfileUpdateAddress1.text.toString().trim().isEmpty()) {
                        binding.tvProfileUpdateAddress1Error.visibility = View.VISIBLE
                    } else {
                        binding.tvProfileUpdateAddress1Error.visibility = View.GONE
                    }

                    if (binding.edtxProfileUpdateCity.text.toString().trim().isEmpty()) {
                        binding.tvProfileUpdateCityError.visibility = View.VISIBLE
                    } else {
                        binding.tvProfileUpdateCityError.visibility = View.GONE
                    }

                    if (binding.edtxProfileUpdateZipPostalCode.text.toString().trim().isEmpty()) {
                        binding.tvProfileUpdateZipPostalCodeError.visibility = View.VISIBLE
                    } else {
                        binding.tvProfileUpdateZipPostalCodeError.visibility = View.GONE
                    }

                    if (receiverInfoModel.isAddressCodeRequired && (binding.edtxProfileUpdateAddressCode.text.toString().trim().isEmpty() || binding.edtxProfileUpdateAddressCode.text.toString().length != 8)) {
                        binding.tvProfileUpdateAddressCodeError.visibility = View.VISIBLE
                    } else {
                        binding.tvProfileUpdateAddressCodeError.visibility = View.GONE
                    }
                } else {
                    // Example: town "A" and city "B" give "A / B"; an empty town gives just "B".
                    // This is the form the edit handler and the calculation observer expect.
                    val townCity =
                        (if (binding.edtxProfileUpdateTown.text.toString().isNotEmpty()) binding.edtxProfileUpdateTown.text.toString() + " / " else "") + binding.edtxProfileUpdateCity.text.toString()

                    // Example: address1 "1 Main St", address2 "Flat 2", "A / B" and "12345" give
                    // "1 Main St\nFlat 2\nA / B\n12345"; the code is not included and is shown
                    // only in its own field.
                    val address =
                        (if (binding.edtxProfileUpdateAddress2.text.toString().isNotEmpty()) binding.edtxProfileUpdateAddress1.text.toString() + "\n" else binding.edtxProfileUpdateAddress1.text.toString()) + binding.edtxProfileUpdateAddress2.text.toString() + "\n" + townCity + "\n" +
                                binding.edtxProfileUpdateZipPostalCode.text.toString()

                    // Storing the saved values in latest* lets a later calculation emission apply
                    // them again instead of showing the server values.
                    latestAddress1 = binding.edtxProfileUpdateAddress1.text.toString()
                    latestAddress2 = binding.edtxProfileUpdateAddress2.text.toString()
                    latestTown = binding.edtxProfileUpdateTown.text.toString()
                    latestCity = binding.edtxProfileUpdateCity.text.toString()
                    latestPostalCode = binding.edtxProfileUpdateZipPostalCode.text.toString()
                    if (receiverInfoModel.isAddressCodeRequired) {
                        latestAddressCode = binding.edtxProfileUpdateAddressCode.text.toString()
                        receiverInfoModel.addressCode = latestAddressCode
                    }

                    receiverInfoModel.address1 = latestAddress1
                    receiverInfoModel.address2 = latestAddress2
                    receiverInfoModel.postCode = latestPostalCode
                    receiverInfoModel.addressDetails = townCity

                    binding.tvReceiverUserAddress.text = address
                    // The code text changes only for a required, non-empty code; validation above
                    // has already demanded 8 characters in that case.
                    if (receiverInfoModel.isAddressCodeRequired && latestAddressCode.isNotNullAndEmpty()) {
                        binding.tvReceiverAddressCode.text = latestAddressCode
                    }
                    binding.layoutChangeAddressContainer.visibility = View.GONE
                }
            }

            R.id.btnUpdateNameSurname -> {
                // Both names must be non-blank after trimming; the company is optional.
                if (binding.edtxProfileUpdateFirstName.text.toString().trim().isEmpty() || binding.edtxProfileUpdateLastName.text.toString().trim().isEmpty()) {
                    if (binding.edtxProfileUpdateFirstName.text.toString().trim().isEmpty()) {
                        binding.tvProfileUpdateFirstNameError.visibility = View.VISIBLE
                    } else {
                        binding.tvProfileUpdateFirstNameError.visibility = View.GONE
                    }

                    if (binding.edtxProfileUpdateLastName.text.toString().trim().isEmpty()) {
                        binding.tvProfileUpdateFirstAndLastNameError.visibility = View.VISIBLE
                    } else {
                        binding.tvProfileUpdateFirstAndLastNameError.visibility = View.GONE
                    }
                } else {
                    val fullName =
                        binding.edtxProfileUpdateFirstName.text.toString() + " " + binding.edtxProfileUpdateLastName.text.toString()
                    // Example: "Ann", "Lee" and "Acme" display "Ann Lee - Acme", while the model's
                    // fullName stays "Ann Lee" and the company is stored separately.
                    val fullNameWithCompany =
                        if (binding.edtxProfileUpdateCompanyName.text.toString().isNotEmpty()) fullName + " - " + binding.edtxProfileUpdateCompanyName.text.toString() else fullName

                    latestFirstName = binding.edtxProfileUpdateFirstName.text.toString()
                    latestLastName = binding.edtxProfileUpdateLastName.text.toString()
                    latestCompany = binding.edtxProfileUpdateCompanyName.text.toString()

                    receiverInfoModel.fullName =
                        if (latestLastName.isNotEmpty()) latestFirstName + " " + latestLastName else latestFirstName
                    receiverInfoModel.firstName = latestFirstName
                    receiverInfoModel.lastName = latestLastName
                    receiverInfoModel.company = latestCompany

                    binding.tvReceiverUserName.text = fullNameWithCompany
                    binding.layoutChangeNameSurnameContainer.visibility = View.GONE
                }
            }

            R.id.btnUpdatePhone -> {
                // The trimmed number must have more than 9 characters, e.g. a 9-character entry is
                // rejected and a 10-character one accepted; the untrimmed text is what gets
                // stored.
                if (binding.edtxProfileUpdatePhoneMobile.text.toString().trim().isEmpty() || binding.edtxProfileUpdatePhoneMobile.text.toString().trim().length <= 9) {
                    binding.tvProfileUpdatePhoneMobileError.visibility = View.VISIBLE
                } else {
                    binding.tvReceiverUserPhone.text =
                        binding.edtxProfileUpdatePhoneMobile.text.toString()
                    latestPhone = binding.edtxProfileUpdatePhoneMobile.text.toString()
                    receiverInfoModel.phone = latestPhone
                    binding.tvProfileUpdatePhoneMobileError.visibility = View.GONE
                    binding.layoutChangePhoneNumberContainer.visibility = View.GONE
                }
            }

            // The close buttons only hide their popups; nothing typed there is saved.
            R.id.imgBtnCloseAddressPopup -> {
                binding.layoutChangeAddressContainer.visibility = View.GONE
            }

            R.id.imgBtnClosePhonePopup -> {
                binding.layoutChangePhoneNumberContainer.visibility = View.GONE
            }

            R.id.imgBtnCloseNameSurnamePopup -> {
                binding.layoutChangeNameSurnameContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Check receiverAddress if target address is wrong return false
     */
    private fun checkReceiverInformation(): Boolean {
        // Requires a non-empty name and phone and an address text longer than 3 characters. If a
        // code is required, the code text must be exactly 8 characters, so a 7-character code
        // returns false.
        if (binding.tvReceiverUserAddress.text.toString().isNotEmpty() && binding.tvReceiverUserAddress.text.toString().length > 3 && binding.tvReceiverUserName.text.toString().isNotEmpty() && binding.tvReceiverUserPhone.text.toString().isNotEmpty()) {
            if (receiverInfoModel.isAddressCodeRequired) {
                if (receiverInfoModel.isAddressCodeRequired && binding.tvReceiverAddressCode.text.toString().isNotEmpty() && binding.tvReceiverAddressCode.text.toString().length == 8) {
                    return true
                }
            } else {
                return true
            }
        }
        return false
    }

    /**
     * Clearing first stops repeated calculation emissions from piling up duplicate rows. Each
     * charge gets one inflated row showing its name and costDisplay text, not the numeric cost.
     */
    private fun addItemCostToLayout(chargeList: List<ChargeModel>) {
        binding.lnLayoutRepackDetailItemCost.removeAllViews()
        chargeList.forEach {
            val inflater = LayoutInflater.from(context)
            // Inflating against the container with attachToRoot false applies its layout params,
            // and addView then attaches the row.
            val itemView = inflater.inflate(R.layout.item_charge_type, binding.lnLayoutRepackDetailItemCost, false)
            val tvChargeTypeTitle = itemView.findViewById<TextView>(R.id.tvChargeTypeTitle)
            val tvChargeTypecurrency = itemView.findViewById<TextView>(R.id.tvChargeTypecurrency)
            val tvChargeTypeAmount = itemView.findViewById<EditText>(R.id.tvChargeTypeAmount)

            // INVISIBLE hides the currency label but keeps its space, so the amounts stay aligned.
            tvChargeTypecurrency.visibility = View.INVISIBLE
            tvChargeTypeAmount.setText(it.costDisplay)
            tvChargeTypeTitle.text = it.name
            binding.lnLayoutRepackDetailItemCost.addView(itemView)
        }
    }

    /**
     * Show Update Address Alert Dialog when Address info is empty
     */
    private fun showUpdateAddressAlertDialog() {
        // The dialog can be dismissed, and its single button opens the profile update screen.
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setTitle("")
        builder.setMessage(resources.getString(R.string.please_complete_address_info))
        builder.setCancelable(true)
        builder.setPositiveButton("Update My Address") { _, _ ->
            findNavController().navigate(R.id.action_nav_confirmselection_to_nav_updateprofile)
        }
        builder.show()
    }
}
