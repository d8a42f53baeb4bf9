package com.obnenex.apps.nybox.ui.ebayorderdetails

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.FragmentEbayOrderDetailsBinding
import com.obnenex.apps.nybox.domain.models.OrderCostModel
import com.obnenex.apps.nybox.interfaces.IAppBarListener
import com.obnenex.apps.nybox.ui.helpers.AlertDialogHelper
import com.koushikdutta.ion.Ion
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.Locale

@AndroidEntryPoint
class EbayOrderDetailsFragment : Hilt_EbayOrderDetailsFragment(), View.OnClickListener {

    private lateinit var binding: FragmentEbayOrderDetailsBinding
    private lateinit var viewModel: EbayOrderDetailsViewModel
    private lateinit var iAppBarListener: IAppBarListener

    private val ORDER_ID_KEY = "orderId"
    private var orderId: Int = 0
    private var webSiteUrl: String = ""
    private var orderCostModel: ArrayList<OrderCostModel> = arrayListOf()
    /**
     * Locale.US fixes the grouping and decimal marks whatever the device locale is, so 1234.5
     * always prints as "1,234.50".
     */
    private val costDecimalFormat =
        DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US))

    companion object {
        fun newInstance() = EbayOrderDetailsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentEbayOrderDetailsBinding.inflate(inflater, container, false)

        // With no arguments, or no "orderId" key, orderId stays 0 and that value is still sent to
        // callOrderDetails.
        arguments?.let {
            orderId = it.getInt(ORDER_ID_KEY)
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel =
            ViewModelProviders.of(this)
                .get(EbayOrderDetailsViewModel::class.java)

        // The host activity must be MainActivity, or this cast throws.
        iAppBarListener = (activity as MainActivity).also {
            it.setupToolbarVisibility(
                true,
                R.color.white,
                this.getString(R.string.title_ebay_order),
                R.color.colorDarkTitle,
                null,
                R.drawable.buy_for_me_toolbar_logo,
                R.color.colorDarkTitle
            )
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if (it)
                binding.includedProgressbar?.layoutProgressBar?.visibility = View.VISIBLE
            else
                binding.includedProgressbar?.layoutProgressBar?.visibility = View.GONE
        }

        viewModel.callOrderDetails(orderId)
        viewModel.orderDetails.observe(viewLifecycleOwner) {

            // The generic title set above is replaced by the item number once details arrive.
            iAppBarListener.setupToolbarVisibility(
                true,
                R.color.white,
                "# ${it.itemNumber}",
                R.color.colorDarkTitle,
                null,
                R.drawable.buy_for_me_toolbar_logo,
                R.color.colorDarkTitle
            )
            // The click listener is attached in onViewCreated, which runs before this, so clearing
            // isClickable here is not undone by setOnClickListener. Nothing shown turns the button
            // back on.
            if (!it.cancellable) {
                binding.btnEbayOrderDetailsCancel.apply {
                    isClickable = false
                    isFocusable = false
                    alpha = 0.3f
                }
            }

            binding.tvEbayOrderStatusText.text = it.statusText
            // Color.parseColor throws IllegalArgumentException unless statusColorCode is a form it
            // accepts, such as "#RRGGBB".
            binding.tvEbayOrderStatusText.setBackgroundColor(
                Color.parseColor(it.statusColorCode)
            )
            Ion.with(binding.imgvwEbayOrderDetailsImage)
                .load(it.pictureUrl)
            binding.tvEbayOrderDetailsItemTitle.text = it.title
            binding.tvEbayOrderDetailsItemCost.text = it.price
            it.bidHistoryUrl?.let { info ->
                webSiteUrl = info
            } ?: run {
                // With no bid history URL, webSiteUrl stays empty and tapping the image opens
                // nothing.
                binding.imgvwGoWebSite.visibility = View.GONE
            }

            // For an expired auction the bid text view is left as it is.
            if (!it.isAuctionExpired) {
                it.bidHistoryAttr?.let { info ->
                    binding.tvEbayOrderDetailsItemBidText.text = "$info bids.\nTime Left:\n${it.timeLeft}"
                } ?: run {
                    binding.tvEbayOrderDetailsItemBidText.text = it.timeLeft
                }
            }

            // Zero and negative costs both show the free shipping text.
            if( it.shippingCost > 0.00) {
                binding.tvEbayOrderDetailsItemShippingValueText.text = "${it.shippingCostText} ${resources.getString(R.string.shipping)}"
            }else{
                binding.tvEbayOrderDetailsItemShippingValueText.text = resources.getString(R.string.free_shipping)
            }

            binding.tvEbayOrderDetailsTotalAmount.text = it.totalAmountDisplay

            // An empty cost list keeps whatever list an earlier emission stored, so the rows drawn
            // below come from that earlier list.
            if(it.costModel.isEmpty().not()){
                orderCostModel = it.costModel as ArrayList<OrderCostModel>
            }

            addItemCostTypeToLayout(orderCostModel)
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
                // After a successful cancel, the screen closes when the dialog is dismissed.
                findNavController().popBackStack()
            }
            binding.includedInfoMessage.root.visibility = View.VISIBLE
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            AlertDialogHelper.createPopupAlert(
                binding.includedInfoMessage,
                resources.getString(R.string.failed),
                it,
                R.drawable.alert_failed,
                resources.getString(R.string.done),
                false
            ) {
                // A failure while loading details hides the dialog and leaves the screen.
                binding.includedInfoMessage.root.visibility = View.GONE
                findNavController().popBackStack()
            }
            binding.includedInfoMessage.root.visibility = View.VISIBLE
        }

        viewModel.cancelErrorLiveData.observe(viewLifecycleOwner) {
            AlertDialogHelper.createPopupAlert(
                binding.includedInfoMessage,
                resources.getString(R.string.failed),
                it,
                R.drawable.alert_failed,
                resources.getString(R.string.done),
                false
            ) {
                // A failed cancel only hides the dialog, so the user stays on the order.
                binding.includedInfoMessage.root.visibility = View.GONE
            }
            binding.includedInfoMessage.root.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            btnEbayOrderDetailsCancel.setOnClickListener(this@EbayOrderDetailsFragment)
            frmLayoutEbayOrderImage.setOnClickListener(this@EbayOrderDetailsFragment)
        }
    }


    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.btnEbayOrderDetailsCancel -> {
                viewModel.cancelOrder(orderId)
            }
            R.id.frmLayoutEbayOrderImage -> {
                runWebBrowser(webSiteUrl)
            }
        }
    }

    /**
     * Each call clears the container and then adds one row per cost entry.
     */
    private fun addItemCostTypeToLayout(costModel: ArrayList<OrderCostModel>) {
        binding.lnLayoutEbayOrderDetailsItemCost.removeAllViews()
        val itemCount = costModel.count()

        for (i in 0 until itemCount) {
            val inflater: LayoutInflater = LayoutInflater.from(context)
            val view: View = inflater.inflate(
                R.layout.item_charge_type,
                binding.lnLayoutEbayOrderDetailsItemCost, false
            )

            val chargeTypeTitle = view.findViewById<TextView>(R.id.tvChargeTypeTitle)
            val chargeTypeTotalAmount = view.findViewById<EditText>(R.id.tvChargeTypeAmount)

            chargeTypeTitle.text = costModel[i].key
            // The dollar sign is prepended to the formatted value, so 12.5 shows as "$12.50".
            chargeTypeTotalAmount.setText(
                "$${costDecimalFormat.format(costModel[i].value)}"
            )
            binding.lnLayoutEbayOrderDetailsItemCost.addView(view)
        }
    }

    private fun runWebBrowser(webSiteUrl: String) {
        // An empty URL starts no activity.
        if (webSiteUrl.isNotEmpty())
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webSiteUrl)))
    }
}
