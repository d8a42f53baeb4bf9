/*
 * Shows the user's pending orders in a list and routes to order-related screens. Once the activity
 * exists, it sets up the host toolbar, asks MyOrdersViewModel for pending orders and observes
 * three LiveData streams. The order list chooses between the list and the empty-state card, the
 * loading flag swaps in the progress bar, and errors open an alert dialog. The two order buttons
 * navigate to request lists. The adapter calls back onItemSelected with a position, which looks up
 * the latest order list to open a detail screen with that order's id.
 */
package com.obnenex.apps.nybox.ui.myorders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.adapter.MyOrdersRecyclerViewAdapter
import com.obnenex.apps.nybox.databinding.FragmentMyOrdersBinding
import com.obnenex.apps.nybox.domain.models.OrderItemModel
import com.obnenex.apps.nybox.interfaces.IAppBarListener
import com.obnenex.apps.nybox.interfaces.IBaseItemSelectCallback
import com.obnenex.apps.nybox.ui.helpers.AlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyOrdersFragment : Hilt_MyOrdersFragment(), View.OnClickListener, IBaseItemSelectCallback {

    private val ITEM_NUMBER: String = "itemNumber"
    /**
     * Bundle key under which onItemSelected passes the chosen order's id to the detail
     * destination.
     */
    private val ORDER_ID_KEY = "orderId"
    private lateinit var viewModel: MyOrdersViewModel
    /**
     * Only the order-list observer sets this, and onItemSelected reads it, so it must be filled
     * before any item click; that holds because the adapter is created in that same observer.
     */
    private lateinit var orderList: List<OrderItemModel>
    private lateinit var iAppBarListener: IAppBarListener
    private lateinit var binding: FragmentMyOrdersBinding

    companion object {

        fun newInstance(): MyOrdersFragment {
            return MyOrdersFragment()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a field so the observers and click handlers below can reach the
        // views.
        binding = FragmentMyOrdersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBuyForMeOrders.setOnClickListener(this)
        binding.btnEbayOrders.setOnClickListener(this)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The host must be MainActivity, since the cast fails otherwise; the same activity serves
        // as the toolbar listener.
        val activity = activity as MainActivity
        iAppBarListener = activity

        iAppBarListener.setupToolbarVisibility(
            true,
            R.color.white,
            getString(R.string.my_orders_title),
            R.color.colorDarkTitle,
            null,
            R.drawable.buy_for_me_toolbar_logo,
            R.color.colorDarkTitle
        )

        viewModel = ViewModelProviders.of(this).get(MyOrdersViewModel::class.java)

        viewModel.getPendingOrders()

        viewModel.orderList.observe(viewLifecycleOwner, Observer { orderListModel ->
            orderList = orderListModel.orderItems
            val orderListSize = orderListModel.orderItems.size
            if (orderListSize > 0) {
                binding.rvPendingPackages.visibility = View.VISIBLE
                binding.cardViewNoPendingInfo.visibility = View.GONE
            } else {
                binding.rvPendingPackages.visibility = View.GONE
                binding.cardViewNoPendingInfo.visibility = View.VISIBLE
            }
            // A new adapter is built on every emission, so each update replaces the whole list;
            // the fragment itself is the item-select callback.
            val recyclerViewAdapter =
                MyOrdersRecyclerViewAdapter(orderListModel.orderItems, this@MyOrdersFragment)
            binding.rvPendingPackages.setHasFixedSize(true)
            binding.rvPendingPackages.adapter = recyclerViewAdapter
        }
        )

        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                binding.rvPendingPackages.visibility = View.GONE
                binding.includedProgressbar.layoutProgressBar.visibility = View.VISIBLE
            } else {
                binding.includedProgressbar.layoutProgressBar.visibility = View.GONE
                // When loading ends, the list stays hidden if the empty-state card is showing, so
                // an empty result never reveals a blank list.
                binding.rvPendingPackages.visibility =
                    if (binding.cardViewNoPendingInfo.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        })

        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            AlertDialogHelper.createSimpleAlertDialog(
                requireContext(),
                resources.getString(R.string.message),
                it,
                getString(R.string.login_alert_dialog_error_button_text)
            )
        }
        )

    }

    override fun onClick(v: View?) {
        // A null view or any other id falls through with no navigation.
        when (v?.id) {
            R.id.btnBuyForMeOrders -> findNavController().navigate(R.id.action_nav_myorders_to_nav_buyformerequests)
            R.id.btnEbayOrders -> findNavController().navigate(R.id.action_nav_myOrders_to_nav_ebayOrders)
        }
    }

    override fun onItemSelected(position: Int) {
        val orderId = orderList[position].orderId

        val bundle = Bundle()
        bundle.putInt(ORDER_ID_KEY, orderId)

        // itemType 1 opens the buy-for-me details; any other value, for example 2, opens the eBay
        // order details.
        if (orderList[position].itemType == 1) {
            findNavController().navigate(R.id.action_nav_myOrders_to_nav_buyForMeDetails, bundle)
        } else {
            findNavController().navigate(R.id.action_nav_myOrders_to_nav_ebayOrderDetails, bundle)
        }
    }
}
