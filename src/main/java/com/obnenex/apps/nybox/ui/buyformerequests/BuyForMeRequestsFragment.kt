/*
 * Shows the user's buy-for-me requests in a vertical list and routes taps to the details screen or
 * the new-request screen. Data comes from a BuyForMeRequestsViewModel scoped to the host activity.
 * The fragment requests the first page, then reacts to three LiveData streams: loading state
 * toggles a progress overlay, list updates rebuild or refresh the adapter, and errors raise a
 * popup. The list it last received doubles as the lookup table that maps a tapped position to an
 * order id.
 */
package com.obnenex.apps.nybox.ui.buyformerequests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.adapter.BuyForMeRequestRecyclerViewAdapter
import com.obnenex.apps.nybox.databinding.FragmentBuyForMeRequestsBinding
import com.obnenex.apps.nybox.domain.models.OrderItemModel
import com.obnenex.apps.nybox.interfaces.IAppBarListener
import com.obnenex.apps.nybox.interfaces.IBaseItemSelectCallback
import com.obnenex.apps.nybox.ui.helpers.AlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BuyForMeRequestsFragment : Hilt_BuyForMeRequestsFragment(), IBaseItemSelectCallback, View.OnClickListener {
    /**
     * Bundle key under which onItemSelected passes the chosen order's id to the details
     * destination.
     */
    private val ORDER_ID_KEY = "orderId"
    private lateinit var binding: FragmentBuyForMeRequestsBinding
    private lateinit var viewModel: BuyForMeRequestsViewModel

    private lateinit var iAppBarListener: IAppBarListener
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var buyForMeRequestRecyclerViewAdapter: BuyForMeRequestRecyclerViewAdapter
    /**
     * Item count at the last page load; while loading is true, no further page is requested until
     * the adapter's item count grows past this value.
     */
    private var previousTotal = 0
    private var loading = true
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var firstVisibleItem = 0
    /**
     * Starts at 0 because page 0 is requested directly in onActivityCreated; the scroll listener
     * increments it before each further request.
     */
    private var mPageIndex = 0
    private val PAGE_SIZE = 100
    /**
     * Last list delivered by the ViewModel; a size of 0 means no adapter has been built from data
     * yet.
     */
    private var updateByForMeData = ArrayList<OrderItemModel>()

    private var isFirstCall = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBuyForMeRequestsBinding.inflate(inflater, container, false)

        // Kept as a field because the scroll listener reads item counts and the first visible
        // position from it.
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        binding.rvBuyForMeRequests.apply {
            layoutManager = this@BuyForMeRequestsFragment.layoutManager
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnRequestBuyForMe.setOnClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Relies on viewModel having been assigned in onActivityCreated.
        viewModel.cancelJobs()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The host must be MainActivity, otherwise this cast throws ClassCastException.
        iAppBarListener = activity as MainActivity
        iAppBarListener.setupToolbarVisibility(
            true, R.color.white,
            resources.getString(R.string.title_buy_for_me_orders),
            R.color.colorDarkTitle, null, R.drawable.buy_for_me_toolbar_logo, R.color.colorDarkTitle
        )

        // Scoped to the activity, so the ViewModel and its LiveData outlive this fragment's view
        // and are shared with other fragments of the same activity.
        this.viewModel = ViewModelProviders.of(requireActivity())[BuyForMeRequestsViewModel::class.java]

        viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.includedProgressbar.layoutProgressBar.visibility = View.VISIBLE
            } else {
                binding.includedProgressbar.layoutProgressBar.visibility = View.GONE
            }
        }

        // The request goes out before the list observer is registered; LiveData hands its current
        // value to a new active observer, so an early result is still shown.
        viewModel.callBuyForMeRequestsList(0, PAGE_SIZE)

        this.viewModel.buyForMeRequestList.observe(viewLifecycleOwner) { data ->
            if (data.orderItems.size <= 0) {
                binding.rvBuyForMeRequests.visibility = View.GONE
                binding.cardViewNoOrderInfo.visibility = View.VISIBLE
            } else {
                binding.rvBuyForMeRequests.visibility = View.VISIBLE
                binding.cardViewNoOrderInfo.visibility = View.GONE
            }


            if (data.orderItems.isNotEmpty()) {
                // First non-empty result: build the adapter and attach it to the RecyclerView.
                if (updateByForMeData.size == 0) {
                    buyForMeRequestRecyclerViewAdapter = BuyForMeRequestRecyclerViewAdapter()
                    updateByForMeData = data.orderItems as ArrayList<OrderItemModel>

                    binding.rvBuyForMeRequests.apply {
                        hasFixedSize()
                        buyForMeRequestRecyclerViewAdapter.setBuyForMeRequestList(
                            updateByForMeData, this@BuyForMeRequestsFragment
                        )
                        adapter = buyForMeRequestRecyclerViewAdapter
                    }
                } else {
                    // Later results replace the lookup list, which is also handed to the adapter
                    // so positions in onItemSelected stay aligned with what is displayed.
                    updateByForMeData = data.orderItems as ArrayList<OrderItemModel>

                    if (binding.rvBuyForMeRequests.adapter != null) {
                        buyForMeRequestRecyclerViewAdapter
                            .setBuyForMeRequestList(updateByForMeData, this)
                        binding.rvBuyForMeRequests.adapter?.notifyDataSetChanged()
                    } else {
                        // Reached when the fragment kept its data but its view was recreated,
                        // leaving the new RecyclerView without an adapter.
                        buyForMeRequestRecyclerViewAdapter = BuyForMeRequestRecyclerViewAdapter()
                        buyForMeRequestRecyclerViewAdapter
                            .setBuyForMeRequestList(updateByForMeData, this)
                        binding.rvBuyForMeRequests.adapter = buyForMeRequestRecyclerViewAdapter
                        binding.rvBuyForMeRequests.adapter?.notifyDataSetChanged()
                    }
                }
            }
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            // The dismiss callback hides the popup again; the popup is made visible only after it
            // has been configured.
            AlertDialogHelper.Companion.createPopupAlert(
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
        }
    }

    override fun onItemSelected(position: Int) {
        // position must be an index into updateByForMeData, which holds the same list the adapter
        // was given.
        val selectedOrderId = updateByForMeData[position].orderId
        val bundle = Bundle()
        bundle.putInt(ORDER_ID_KEY, selectedOrderId)
        findNavController().navigate(
            R.id.action_nav_buyformerequests_to_nav_buyformedetails, bundle
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Any other view id falls through without action.
            R.id.btnRequestBuyForMe -> findNavController().navigate(
                R.id.action_nav_buyForMeRequests_to_nav_buy_for_me_order
            )
        }
    }

    private val recyclerViewOnScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolls (positive dy) can trigger a page request.
                if (dy > 0) {
                    visibleItemCount = binding.rvBuyForMeRequests.childCount
                    totalItemCount = layoutManager.itemCount
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    if (loading) {
                        // Clears the loading flag once the previously requested page has grown the
                        // item count.
                        if (totalItemCount > previousTotal) {
                            loading = false
                            previousTotal = totalItemCount
                        }
                    }
                    // Requests the next page when near the end: with 100 items, 10 on screen and
                    // the first visible at 86, 100 - 10 = 90 <= 90, so page 1 is requested and
                    // loading is set until the count exceeds 100.
                    if (!loading && totalItemCount - visibleItemCount
                        <= (firstVisibleItem + 4)
                    ) {
                        loading = true
                        mPageIndex++
                        viewModel.callBuyForMeRequestsList(mPageIndex, PAGE_SIZE)
                    }
                }
            }
        }




    companion object {
        fun newInstance(): BuyForMeRequestsFragment = BuyForMeRequestsFragment()
    }

}
