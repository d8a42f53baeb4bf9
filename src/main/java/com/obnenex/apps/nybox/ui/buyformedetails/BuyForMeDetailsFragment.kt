/*
 * Shows one order's details, chosen by the id in the fragment arguments, and lets the user open
 * the item's web page, confirm the order by paying, or cancel it. onActivityCreated asks
 * BuyForMeDetailsViewModel for the details, then observes its orderDetails, success, loading and
 * error streams to fill in the screen. Confirm hands payment to MainActivity. The result returns
 * through the activity-scoped MyInboxViewModel and is sent back to processOrder with the total
 * stored from the last details update. On success, an in-app review flow runs first, then a
 * success popup whose Done button pops the back stack.
 */
package com.obnenex.apps.nybox.ui.buyformedetails

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.FragmentBuyForMeDetailsBinding
import com.obnenex.apps.nybox.domain.models.OrderCostModel
import com.obnenex.apps.nybox.domain.models.OrderImageModel
import com.obnenex.apps.nybox.helpers.AnalyticsHelper
import com.obnenex.apps.nybox.interfaces.IAppBarListener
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
 * Acts as its own click listener, so the three views registered in onViewCreated all go through
 * the single onClick dispatcher.
 */
@AndroidEntryPoint
class BuyForMeDetailsFragment : Hilt_BuyForMeDetailsFragment(), View.OnClickListener {

    companion object {
        /**
         * Sets no arguments, so a fragment built here keeps orderId at 0.
         */
        fun newInstance() = BuyForMeDetailsFragment()
    }

    private lateinit var iAppBarListener: IAppBarListener
    private lateinit var viewModel: BuyForMeDetailsViewModel
    /**
     * Shared with the host activity. A payment result posted there by the activity reaches this
     * fragment's observer.
     */
    private lateinit var myInboxViewModel: MyInboxViewModel
    private lateinit var binding: FragmentBuyForMeDetailsBinding
    /**
     * Stays 0 when no arguments are given or the key is missing, because Bundle.getInt returns 0
     * by default.
     */
    private var orderId: Int = 0
    private var itemWebSiteUrl: String = ""
    /**
     * Copied from each orderDetails emission and sent on confirm. It is 0.0 until details arrive.
     */
    private var paymentTotal:Double = 0.0
    private val ORDER_ID_KEY = "orderId"
    /**
     * US symbols fix the separators whatever the device locale: 1234.5 formats as "1,234.50" and 0
     * as "0.00".
     */
    private val costDecimalFormat = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentBuyForMeDetailsBinding.inflate(inflater, container, false)
        arguments?.let {
            orderId = it.getInt(ORDER_ID_KEY)
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The toolbar setup and the later processPayment call both depend on the host being
        // MainActivity.
        iAppBarListener = activity as MainActivity

        iAppBarListener.setupToolbarVisibility(
            true,
            R.color.white,
            resources.getString(R.string.title_buy_for_me_orders),
            R.color.colorDarkTitle,
            null,
            R.drawable.buy_for_me_toolbar_logo,
            R.color.colorDarkTitle
        )

        // Scoped to the activity, so this fragment and MainActivity share one instance. The detail
        // view model below is scoped to this fragment.
        myInboxViewModel = ViewModelProviders.of(requireActivity()).get(
            MyInboxViewModel::class.java
        )

        viewModel = ViewModelProviders.of(this).get(BuyForMeDetailsViewModel::class.java)

        // The request starts before the observers are attached. LiveData hands its latest value to
        // an observer when it becomes active, so an early result still reaches the screen.
        viewModel.callOrderDetails(orderId)

        viewModel.orderDetails.observe(viewLifecycleOwner, {
            paymentTotal = it.totalAmount
            //image set
            val imageModelList: List<OrderImageModel> = it.imageModelList!!
            if (imageModelList.isNotEmpty()) {
                for (i in imageModelList.indices) {
                    // Each image gets its own thumbnail view. It is inflated against the strip
                    // without attaching, then added explicitly.
                    val itemPhotoOrder: View = layoutInflater.inflate(
                        R.layout.item_product_photo, binding.lnLayoutPhotoOfProduct, false
                    )
                    var imgvwBuyForMeDetailsItemSmallPhoto =
                        itemPhotoOrder.findViewById<ImageView>(R.id.imgvwBuyForMeDetailsItemSmallPhoto)
                    Ion.with(
                        imgvwBuyForMeDetailsItemSmallPhoto
                    ).load(
                        imageModelList[i].image
                    )
                    binding.lnLayoutPhotoOfProduct.addView(itemPhotoOrder)
                }
            }

            // The big photo is loaded only for a non-blank URL; a failed load shows the no-image
            // drawable.
            if (it.imageUrl.isNullOrBlank() == false) {
                Ion.with(binding.imgvwBuyForMeDetailsItemBigPhoto)
                    .error(R.drawable.anda_buyforme_noimage)
                    .load(it.imageUrl)
            }

            binding.tvBuyForMeDetailsItemDescription.text = it.itemDescription
            binding.tvBuyForMeDetailsItemWebUrl.text = it.webSiteUrl
            binding.tvBuyForMeDetailsItemQuantity.text = it.quantity.toString()
            binding.tvBuyForMeDetailsItemSpecialInstructions.text = it.instructions
            // Kept for onClick, which opens this address when the URL row is tapped.
            itemWebSiteUrl = it.webSiteUrl

            //status
            binding.tvBuyForMeDetailsStatusText.text = it.statusText
            binding.tvBuyForMeDetailsStatusText.setBackgroundColor(
                Color.parseColor(
                    it.statusColorCode
                )
            )

            // Both buttons are reset to visible first, so a later emission can show a button an
            // earlier one hid. INVISIBLE keeps their layout space.
            binding.btnBuyForMeDetailsCancel.visibility = View.VISIBLE
            binding.btnBuyForMeDetailsConfirm.visibility = View.VISIBLE

            //set confirm/cancel button availability
            if (!it.confirmAvailable) {
                binding.btnBuyForMeDetailsConfirm.visibility = View.INVISIBLE
            }

            if (!it.cancelAvailable) {
                binding.btnBuyForMeDetailsCancel.visibility = View.INVISIBLE
            }

            //set cost details
            if (it.totalAmount <= 0) {
                // A total of 0 or less hides the whole cost section, so no cost rows are built.
                binding.lnLayoutBuyForMeDetailItemCostRootLayout.visibility = View.GONE
            } else {
                binding.lnLayoutBuyForMeDetailItemCostRootLayout.visibility = View.VISIBLE
                val costModelList: List<OrderCostModel> = it.costModelList!!
                setItemCostTypes(costModelList)
                // For example, a total of 15 shows as "$15.00".
                binding.tvBuyForMeDetailsTotalAmount.text =
                    "$" + costDecimalFormat.format(it.totalAmount)
            }
        })

        // The first value of the pair is the message shown in the popup. The second is logged as
        // the purchase amount, in USD.
        viewModel.successLiveData.observe(viewLifecycleOwner, Observer {
            //log analytics
            AnalyticsHelper(activity as MainActivity).logPurchaseEvent(it.second,"USD","BuyForMe")

            // Flow taabanlı başarı
            val manager = ReviewManagerFactory.create(requireContext())
            // Both branches below show the same success popup. The user reaches it whether the
            // review flow completes or cannot be shown.
            val request = manager.requestReviewFlow()

            request.addOnCompleteListener { task ->

                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    val flow = manager.launchReviewFlow(requireActivity(), reviewInfo!!)
                    flow.addOnCompleteListener { _ ->
                        // Başarı mesajı gösterilebilir ancak google policy e göre kullanıcı işlemi tamamladığını mı onayladı bilinemiyor.
                        AlertDialogHelper.createPopupAlert(
                            binding.includedInfoMessage,
                            resources.getString(R.string.success),
                            it.first,
                            R.drawable.alert_success,
                            resources.getString(R.string.done),
                            false
                        ) {
                            // Done leaves this screen after a successful order.
                            findNavController().popBackStack()
                        }
                    }
                } else {
                    val reviewErrorCode: Int? =
                        (task.exception as? ReviewException)?.errorCode
                    //Review akışı gösterilemedi burada da başarı mesajı veriliyor.
                    AlertDialogHelper.createPopupAlert(
                        binding.includedInfoMessage,
                        resources.getString(R.string.success),
                        it.first,
                        R.drawable.alert_success,
                        resources.getString(R.string.done),
                        false
                    ) {
                        findNavController().popBackStack()
                    }
                }
            }

            // The overlay becomes visible right away, while the popup content is filled in only
            // later, when the review callbacks run.
            binding.includedInfoMessage.root.visibility = View.VISIBLE
        })

        // true shows the progress overlay and false removes it from the layout.
        viewModel.loadingLiveData.observe(viewLifecycleOwner, {
            if (it) {
                binding.includedProgressbar.layoutProgressBar.visibility = View.VISIBLE
            } else {
                binding.includedProgressbar.layoutProgressBar.visibility = View.GONE
            }
        })

        // Unlike the success path, Done here just hides the overlay and the user stays on the
        // order.
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            //hata mesajı ekranda gösteriliyor.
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

        // Emissions whose first value is false are ignored. Otherwise the second value is treated
        // as a DropInResult.
        myInboxViewModel.paymentProcessResult.observe(
            viewLifecycleOwner,
            Observer { pair ->
                if (pair.first) {
                    val result =
                        pair.second as DropInResult
                    var paymentToken =
                        result.paymentMethodNonce?.string
                    // A null or empty nonce or device data becomes "", so processOrder always
                    // receives non-null strings.
                    val deviceData = if (result.deviceData.isNullOrEmpty()) {
                        ""
                    } else {
                        result.deviceData!!
                    }
                    val myFinalToken = if (paymentToken.isNullOrEmpty()) {
                        ""
                    } else {
                        paymentToken
                    }

                    // Uses the paymentTotal stored from the last orderDetails emission and passes
                    // 2, where cancelOrder passes 1.
                    viewModel.processOrder(
                        myFinalToken,
                        deviceData,
                        paymentTotal,
                        2
                    )
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The views exist once onCreateView has returned, so binding is ready here.
        binding.lnLayoutBuyForMeDetailsItemWebUrlClick.setOnClickListener(this)
        binding.btnBuyForMeDetailsConfirm.setOnClickListener(this)
        binding.btnBuyForMeDetailsCancel.setOnClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on each view teardown, while the fragment-scoped view model itself can outlive the
        // view.
        viewModel.cancelJobs()
    }

    override fun onClick(v: View?) {
        // A null view matches no branch and does nothing.
        when (v?.id) {
            R.id.lnLayoutBuyForMeDetailsItemWebUrlClick -> {
                runWebBrowser(itemWebSiteUrl)
            }

            R.id.btnBuyForMeDetailsConfirm -> {
                (requireActivity() as MainActivity).processPayment()
            }

            R.id.btnBuyForMeDetailsCancel -> {
                // Cancellation runs only after the user picks Yes in this untitled confirm dialog.
                AlertDialogHelper.createConfirmDialog(
                    requireContext(),
                    "",
                    resources.getString(R.string.cancel_order_warning_message),
                    resources.getString(R.string.yes),
                    resources.getString(R.string.no)) {
                    cancelOrder()
                }
            }
        }
    }

    private fun cancelOrder(){
        // Cancelling sends no token, no device data and a zero amount, with 1 as the last
        // argument.
        viewModel.processOrder("","",0.0,1)
    }

    private fun setItemCostTypes(costModelList: List<OrderCostModel>) {
        // Adds one title and amount row per cost entry to the cost container. For example, a value
        // of 7.5 shows as "$7.50".
        for (i in costModelList.indices) {
            val itemChargeTypeRow: View = layoutInflater.inflate(
                R.layout.item_charge_type, null, false
            )
            var tvChargeTypeTitle =
                itemChargeTypeRow.findViewById<TextView>(R.id.tvChargeTypeTitle)
            var tvChargeTypeAmount =
                itemChargeTypeRow.findViewById<TextView>(R.id.tvChargeTypeAmount)
            tvChargeTypeTitle.text = costModelList[i].key
            tvChargeTypeAmount.text = "$" + costDecimalFormat.format(costModelList[i].value)
            binding.lnLayoutBuyForMeDetailItemCost.addView(itemChargeTypeRow)
        }
    }

    private fun runWebBrowser(urlWebSite: String) {
        val uri = Uri.parse(
            if (urlWebSite.startsWith("http://") || urlWebSite.startsWith("https://")) urlWebSite else "http://$urlWebSite"
        )
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }
}
