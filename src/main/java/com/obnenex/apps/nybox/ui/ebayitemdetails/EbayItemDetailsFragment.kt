/*
 * Shows one eBay item fetched by the item number passed in the fragment arguments, and lets the
 * user buy it at a fixed price, bid on it, or pick either when both are offered. onCreateView
 * reads the item number, and onActivityCreated wires the observers and requests the details once.
 * The details observer fills the views and builds the cost rows, including an editable max-bid row
 * whose text watcher keeps minBidValue, validateAmount and totalAmount current. The buy and next
 * buttons set isAuction and start payment in MainActivity. The shared MyInboxViewModel result then
 * drives confirmEbayOrder, and on success a review request is followed by a popup that leaves the
 * screen.
 */
package com.obnenex.apps.nybox.ui.ebayitemdetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.FragmentEbayItemDetailsBinding
import com.obnenex.apps.nybox.domain.models.OrderCostModel
import com.obnenex.apps.nybox.helpers.AnalyticsHelper
import com.obnenex.apps.nybox.interfaces.IAppBarListener
import com.obnenex.apps.nybox.interfaces.IPaymentProviderListener
import com.obnenex.apps.nybox.ui.helpers.AlertDialogHelper
import com.obnenex.apps.nybox.ui.myinbox.MyInboxViewModel
import com.braintreepayments.api.DropInResult
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManagerFactory
import com.koushikdutta.ion.Ion
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Implements View.OnClickListener so that the five clickable views registered in onViewCreated are
 * all handled by onClick, which tells them apart by view id.
 */
@AndroidEntryPoint
class EbayItemDetailsFragment : Hilt_EbayItemDetailsFragment(), View.OnClickListener {

    private lateinit var viewModel: EbayItemDetailsViewModel
    private lateinit var myInboxViewModel: MyInboxViewModel
    private lateinit var iAppBarListener: IAppBarListener
    private lateinit var binding: FragmentEbayItemDetailsBinding
    /**
     * Must be set from the arguments in onCreateView before onActivityCreated reads it; if the
     * fragment has no arguments, the first read throws UninitializedPropertyAccessException.
     */
    private lateinit var itemNumber: String
    private var iPaymentProviderListener: IPaymentProviderListener? = null
    private var PAYMENT_PRICE_KEY = "paymentPrice"
    private var PAYMENT_TYPE = "paymentType"
    private var paymentTypeValue = "ITEM"
    private val ITEM_NUMBER = "itemNumber"
    /**
     * US symbols keep a comma for grouping and a point for decimals on every device locale, so
     * 1234.5 formats as "1,234.50".
     */
    private val costDecimalFormat = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US))
    private val totalDecimalFormat = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US))
    private var webSiteUrl: String? = ""
    private var auctionOrderCosts: ArrayList<OrderCostModel> = arrayListOf()
    private var nonAuctionOrderCosts: ArrayList<OrderCostModel> = arrayListOf()
    /**
     * Lowest accepted bid, taken from the editable cost row; the text watcher flags any typed
     * amount below it.
     */
    private var minBidValue: Double = 0.0
    private var oneDayShipping = false
    private var isAuction = false
    /**
     * Auction total sent to payment: the view model's base total plus the typed bid, refreshed on
     * every edit. When the item is fixed price only, it holds the buy-it-now total instead.
     */
    private var totalAmount = 0.0
    /**
     * Amount passed to confirmEbayOrder when isAuction is false.
     */
    private var buyItNowTotalAmount = 0.0
    /**
     * The editable bid field; its text is read again when the payment result arrives and becomes
     * the max bid.
     */
    private var edtxMaxBid: EditText? = null
    /**
     * Gates the auction Next button; it stays true until the watcher sees a bid below minBidValue.
     */
    private var validateAmount = true

    /**
     * Lives on the fragment instance, so a view recreated for the same instance does not fetch the
     * item again.
     */
    private var isFirstCall = true


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentEbayItemDetailsBinding.inflate(inflater, container, false)
        arguments?.let {
            // Falls back to an empty string when the bundle has no entry for the key.
            itemNumber = it.getString(ITEM_NUMBER, "")
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The host activity must be MainActivity; the cast throws ClassCastException for any other
        // host.
        iAppBarListener = activity as MainActivity
        // Activity scope lets this fragment observe the payment result that MainActivity's payment
        // flow posts.
        myInboxViewModel =
            ViewModelProviders.of(requireActivity()).get(MyInboxViewModel::class.java)

        // Fragment-scoped, so the item state belongs to this screen only.
        viewModel = ViewModelProviders.of(this).get(EbayItemDetailsViewModel::class.java)

        viewModel.loadingLiveData.observe(viewLifecycleOwner, { isLoading ->
            if (isLoading) {
                binding.includedProgressbar.layoutProgressBar.visibility = View.VISIBLE
            } else {
                binding.includedProgressbar.layoutProgressBar.visibility = View.GONE
            }
        })

        if (isFirstCall) {
            viewModel.callEbayItemDetails(itemNumber)
            isFirstCall = false
        }

        // Notice if ebay order created successfully
        viewModel.successLiveData.observe(viewLifecycleOwner, { success ->

            AnalyticsHelper(activity as MainActivity).logPurchaseEvent(
                success.second,
                "USD",
                "Ebay"
            )

            // A purchase success first asks the Play review API for a review flow; the success
            // popup is built only after that request completes, whether it succeeded or not.
            val reviewManager = ReviewManagerFactory.create(requireContext())
            val requestReviewFlow = reviewManager.requestReviewFlow()

            requestReviewFlow.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // We got the ReviewInfo object
                    val reviewInfo = task.result
                    // Runs only when a ReviewInfo was obtained.
                    val flow = reviewManager.launchReviewFlow(requireActivity(), reviewInfo)
                    flow.addOnCompleteListener { _ ->
                        // The flow has finished. The API does not indicate whether the user
                        // reviewed or not, or even whether the review dialog was shown. Thus, no
                        // matter the result, we continue our app flow.
                        // Process bottom sheet
                        AlertDialogHelper.createPopupAlert(
                            binding.includedInfoMessage,
                            resources.getString(R.string.success),
                            success.first,
                            R.drawable.alert_success,
                            resources.getString(R.string.done),
                            false,
                            {
                                // Leaves the item screen once the user acknowledges the success
                                // popup.
                                findNavController().popBackStack()
                            })
                    }
                } else {
                    // There was some problem requesting the review flow
                    (task.exception as? ReviewException)?.errorCode
                    // Process bottom sheet
                    AlertDialogHelper.createPopupAlert(
                        binding.includedInfoMessage,
                        resources.getString(R.string.success),
                        success.first,
                        R.drawable.alert_success,
                        resources.getString(R.string.done),
                        false,
                        {
                            findNavController().popBackStack()
                        })
                }
            }

            // The popup container is made visible straight away, while its content is filled later
            // from the review task's completion listener.
            binding.includedInfoMessage.root.visibility = View.VISIBLE
        })

        // Notice if ebay order creation failed
        viewModel.errorLiveData.observe(viewLifecycleOwner, { error ->
            // Process failed message
            AlertDialogHelper.createSimpleAlertDialog(
                requireContext(),
                "",
                error,
                getString(R.string.login_alert_dialog_error_button_text)
            )
        })

        // Bind ebay order details to views
        viewModel.ebayItemDetails.observe(viewLifecycleOwner, { ebayItemDetails ->

            if (ebayItemDetails != null) {

                // Assign values to views
                Ion.with(binding.imgvwEbayOrderDetailsImage)
                    .load(ebayItemDetails.imgUrl)

                // The toolbar title is the item number prefixed with "# ", e.g. "# 123".
                iAppBarListener.setupToolbarVisibility(
                    true,
                    R.color.white,
                    "# " + ebayItemDetails.itemNumber,
                    R.color.colorDarkTitle,
                    null,
                    R.drawable.buy_for_me_toolbar_logo,
                    R.color.colorDarkTitle
                )

                binding.tvEbayOrderDetailsItemTitle.text = ebayItemDetails.title

                // Kept so a tap on the item image can open this address in a browser.
                webSiteUrl = ebayItemDetails.moreUrl

                // A null or empty address hides the link icon; onClick also skips blank addresses.
                if (webSiteUrl.isNullOrEmpty()) {
                    binding.imgvwGoWebSite.visibility = View.GONE
                }

                // Both cost lists are read from the view model each time details arrive, then
                // turned into rows by addItemCostTypeToLayout.
                auctionOrderCosts = viewModel.getAuctionOrdersCostType()
                nonAuctionOrderCosts = viewModel.getNormalOrdersCostType()

                binding.tvEbayOrderDetailsItemCost.text = ebayItemDetails.price

                // If item has two types of sale(buy it now and bid on it) show here
                // And remove other usable.
                if (ebayItemDetails.isFixedPrice && ebayItemDetails.isAuction) {

                    // Show word(or best offer)
                    binding.tvEbayOrderDetailsItemOfferAndBidsText.text =
                        resources.getString(R.string.or_best_offer_text)

                    // Shipping cost text
                    binding.tvEbayOrderDetailsItemShippingValueText.text =
                        ebayItemDetails.shippingCostText

                    // Add fixed price cost group to the list
                    addItemCostTypeToLayout(
                        nonAuctionOrderCosts,
                        binding.lnLayoutEbayOrderDetailItemCost
                    )

                    // Add auction cost group to the list
                    addItemCostTypeToLayout(
                        auctionOrderCosts,
                        binding.lnLayoutEbayOrderDetailItemAuctionCost
                    )

                    // Apply total amounts
                    binding.tvEbayItemDetailsTotalAmount.text =
                        ebayItemDetails.totalAmountForBuyItNowDisplay
                    // With both sale types, only the buy-it-now total is stored here; the auction
                    // total comes from the bid field's watcher when its initial text is set.
                    binding.tvEbayOrderDetailsTotalAuctionAmount.text =
                        ebayItemDetails.totalAmountForBuyWithAuctionDisplay

                    // Save buy it now total amount
                    buyItNowTotalAmount = ebayItemDetails.totalAmountForBuyItNow!!

                    // Set visibility
                    binding.lnLayoutEbayItemWithAuction.visibility = View.VISIBLE
                    // Both purchase sections are shown, so the user picks the Buy Now or the
                    // auction Next button.
                    binding.lnLayoutEbayItemNotAuction.visibility = View.VISIBLE
                } else if (ebayItemDetails.isFixedPrice) {
                    // Add cost items to the list
                    addItemCostTypeToLayout(
                        nonAuctionOrderCosts,
                        binding.lnLayoutEbayOrderDetailItemCost
                    )

                    // Set visibility
                    binding.lnLayoutEbayItemWithAuction.visibility = View.GONE
                    binding.lnLayoutEbayItemNotAuction.visibility = View.VISIBLE

                    // Save buy it now total amount
                    totalAmount = ebayItemDetails.totalAmountForBuyItNow!!
                    // For a fixed-price-only item both totals hold the same value, so payment uses
                    // this amount whatever isAuction holds.
                    buyItNowTotalAmount = totalAmount

                    // Free shipping hides the bids and time-left row and shows the free-shipping
                    // label instead.
                    if (ebayItemDetails.isFreeShipping) {

                        binding.lnLayoutBidsAndTimeLeft.visibility = View.GONE

                        // Show free shiping word
                        binding.tvEbayOrderDetailsItemShippingValueText.text =
                            resources.getString(R.string.free_shipping)

                    } else {

                        binding.lnLayoutBidsAndTimeLeft.visibility = View.VISIBLE

                        // Show word(or best offer)
                        binding.tvEbayOrderDetailsItemOfferAndBidsText.text =
                            resources.getString(R.string.or_best_offer_text)

                        // Shipping cost text
                        if (ebayItemDetails.shippingCostText == null) {
                            // With no shipping text, the shipping value is blanked and the "or
                            // best offer" label is hidden too.
                            binding.tvEbayOrderDetailsItemShippingValueText.text = ""
                            binding.tvEbayOrderDetailsItemOfferAndBidsText.visibility = View.GONE
                        } else
                            binding.tvEbayOrderDetailsItemShippingValueText.text =
                                ebayItemDetails.shippingCostText
                    }

                    // Disable auction time left text
                    binding.tvEbayOrderDetailsItemTimeLeftText.visibility = View.GONE
                    binding.tvEbayItemDetailsTotalAmount.text =
                        ebayItemDetails.totalAmountForBuyItNowDisplay

                } else {
                    // Add cost items to the list
                    addItemCostTypeToLayout(
                        auctionOrderCosts,
                        binding.lnLayoutEbayOrderDetailItemAuctionCost
                    )

                    // Set visibility
                    binding.lnLayoutEbayItemNotAuction.visibility = View.GONE
                    // Auction only: the fixed-price section is hidden, so only the auction Next
                    // button can start payment.
                    binding.lnLayoutEbayItemWithAuction.visibility = View.VISIBLE

                    // Show bids text and time left text
                    binding.tvEbayOrderDetailsItemOfferAndBidsText.text =
                        "${ebayItemDetails.bidHistoryAttr} ${resources.getString(R.string.bids_text)}"
                    // The bid count label joins bidHistoryAttr with the localized bids word, e.g.
                    // "5 bids".
                    binding.tvEbayOrderDetailsItemTimeLeftText.text =
                        ebayItemDetails.timeLeft

                    // Free shipping shows the label; otherwise the server's shipping text is shown
                    // as it is.
                    if (ebayItemDetails.isFreeShipping) {
                        binding.tvEbayOrderDetailsItemShippingValueText.text =
                            resources.getString(R.string.free_shipping)
                    } else {
                        binding.tvEbayOrderDetailsItemShippingValueText.text =
                            ebayItemDetails.shippingCostText
                    }

                    // Show total amount
                    binding.tvEbayOrderDetailsTotalAuctionAmount.text =
                        ebayItemDetails.totalAmountForBuyWithAuctionDisplay
                }
            }
        })

        binding.chbxOneDayShipping.setOnCheckedChangeListener { _, isChecked ->
            oneDayShipping = isChecked
        }

        // result.first is the success flag, and result.second carries Braintree's DropInResult. A
        // missing nonce or device data becomes an empty string, and the amount is chosen by
        // isAuction. The max bid is parsed from the bid field, so "12.5" gives 12.5, while an
        // empty, missing or unparseable text gives 0.0.
        myInboxViewModel.paymentProcessResult.observe(viewLifecycleOwner, { result ->
            if (result.first) {
                // Unchecked cast; a successful result must carry a DropInResult.
                val dropInResult = result.second as DropInResult
                viewModel.confirmEbayOrder(
                    dropInResult.paymentMethodNonce?.string ?: "",
                    dropInResult.deviceData.let { if (it.isNullOrEmpty()) "" else it },
                    if (isAuction) totalAmount else buyItNowTotalAmount,
                    isAuction,
                    edtxMaxBid?.text?.toString().let { if (it.isNullOrEmpty()) 0.0 else it.toDoubleOrNull() ?: 0.0 }
                )
            }
        })

    }

    /**
     * The click targets are registered here, before onActivityCreated runs, and all of them route
     * to onClick.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.frmLayoutItemImage.setOnClickListener(this)
        binding.btnEbayOrderDetailsBack.setOnClickListener(this)
        binding.btnEbayOrderDetailsBuyNow.setOnClickListener(this)
        binding.btnEbayOrderDetailsAuctionBack.setOnClickListener(this)
        binding.btnEbayOrderDetailsAuctionNext.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized check covers destruction before onActivityCreated ran; skipping the
        // cancel during a configuration change keeps running work alive across recreation.
        if (::viewModel.isInitialized && activity?.isChangingConfigurations != true)
            viewModel.cancelJobs()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both back buttons leave the screen without starting payment.
            R.id.btnEbayOrderDetailsBack, R.id.btnEbayOrderDetailsAuctionBack -> {
                findNavController().popBackStack()
            }
            R.id.btnEbayOrderDetailsAuctionNext -> {
                // While the bid is below the minimum, Next does nothing and the error text already
                // on screen is the only feedback.
                if (validateAmount) {
                    isAuction = true
                    (requireActivity() as MainActivity).processPayment()
                }
            }
            // Buy Now clears isAuction so the payment observer sends buyItNowTotalAmount.
            R.id.btnEbayOrderDetailsBuyNow -> {
                isAuction = false
                (requireActivity() as MainActivity).processPayment()
            }
            R.id.frmLayoutItemImage -> {
                // Opens the item page only when an address was received and it is not blank.
                webSiteUrl?.let {
                    if(it.isNotBlank()){
                        runWebBrowser(it)
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance() = EbayItemDetailsFragment()
    }

    private fun runWebBrowser(webSiteUrl: String) {
        // Starts an ACTION_VIEW intent so the system picks an app that can show the address.
        if (webSiteUrl.isNotEmpty()) {
            val browse =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(webSiteUrl)
                )
            startActivity(browse)
        }
    }

    // Add cost item to the costs layout
    private fun addItemCostTypeToLayout(orderCosts: ArrayList<OrderCostModel>, layout: LinearLayout) {
        // One inflated item_charge_type row is added per cost model, in list order; an empty list
        // adds nothing.
        for (position in orderCosts.indices) {
            val itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_charge_type, layout, false)

            val titleText: TextView = itemView.findViewById(R.id.tvChargeTypeTitle)
            val currencyText: TextView = itemView.findViewById(R.id.tvChargeTypecurrency)
            val valueEditText: EditText = itemView.findViewById(R.id.tvChargeTypeAmount)

            // Read-only costs are shown formatted with a dollar sign, e.g. 1234.5 becomes
            // "$1,234.50".
            if (!orderCosts[position].editable) {

                valueEditText.setText("$${costDecimalFormat.format(orderCosts[position].value)}")
            } else {
                valueEditText.isEnabled = true
                // If more than one row is editable, the last one sets minBidValue and edtxMaxBid.
                minBidValue = orderCosts[position].value
                // The watcher is attached before setText, so the initial value already runs it.
                // With a minimum of 10.0 the text "10.0" passes the check, hides the error, and
                // sets totalAmount to the base total plus 10.0.
                addTextChangedListener(valueEditText, binding.tvEbayItemDetailsAuctionErrorText)
                valueEditText.setText(orderCosts[position].value.toString())
                edtxMaxBid = valueEditText
                currencyText.visibility = View.VISIBLE
                // The info bubble switches to the bid description only when an editable bid row
                // exists.
                binding.tvBubleInfo.text = resources.getString(R.string.bid_it_now_buble_desc)
            }

            // The cost model's key is shown as the row title.
            titleText.text = orderCosts[position].key

            layout.addView(itemView)
        }
    }

    /**
     * Validates the bid field against minBidValue and keeps the displayed auction total and
     * totalAmount in step with the typed bid.
     */
    private fun addTextChangedListener(
        editText: EditText,
        textViewForError: TextView
    ) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Empty or unparseable text counts as 0.0, so with a minimum of 10.0, typing "9.5"
                // or clearing the field sets validateAmount to false and shows the error.
                if (minBidValue > editText.text.toString().toDoubleOrNull() ?: 0.0) {
                    validateAmount = false
                    textViewForError.visibility = View.VISIBLE
                } else {
                    validateAmount = true
                    textViewForError.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
                try {
                    binding.tvEbayOrderDetailsTotalAuctionAmount.text =
                        "$${totalDecimalFormat.format(viewModel.totalAmount + editText.text.toString().toDouble())}"
                    totalAmount = viewModel.totalAmount + editText.text.toString().toDouble()
                } catch (e: Exception) {
                    textViewForError.visibility = View.VISIBLE
                    binding.tvEbayOrderDetailsTotalAuctionAmount.text =
                        "$${totalDecimalFormat.format(viewModel.totalAmount)}"
                }
            }

        })
    }
}
