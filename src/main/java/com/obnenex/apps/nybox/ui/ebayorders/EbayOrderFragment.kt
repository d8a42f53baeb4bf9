/*
 * Shows a paged list of eBay orders and lets the user look up an item by number. Views are
 * inflated and click listeners attached first. In onActivityCreated the fragment gets its view
 * models, asks for page 0 of PAGE_SIZE orders, and observes EbayOrderViewModel's LiveData for
 * orders, loading state, errors, item details and validation results. Each observer updates the
 * views or navigates. A scroll listener compares item counts to decide when to request the next
 * page, and the loading flag blocks repeat requests.
 */
package com.obnenex.apps.nybox.ui.ebayorders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.adapter.EbayOrdersRecyclerViewAdapter
import com.obnenex.apps.nybox.databinding.FragmentEbayOrderBinding
import com.obnenex.apps.nybox.domain.models.EbayOrderListModel
import com.obnenex.apps.nybox.domain.models.EbayOrderModel
import com.obnenex.apps.nybox.interfaces.IAppBarListener
import com.obnenex.apps.nybox.interfaces.IBaseItemSelectCallback
import com.obnenex.apps.nybox.ui.ebayitemdetails.EbayItemDetailsViewModel
import com.obnenex.apps.nybox.ui.helpers.AlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EbayOrderFragment : Hilt_EbayOrderFragment(), IBaseItemSelectCallback, View.OnClickListener {
    private var firstVisibleItem = 0
    /**
     * Starts true, so the first downward scroll after page 0 arrives only records previousTotal
     * and clears the flag, without requesting a page.
     */
    private  var loading: Boolean = true

    private val ORDER_ID_KEY = "orderId"
    private val ITEM_NUMBER = "itemNumber"
    private  val PAGE_SIZE = 15
    /**
     * Zero-based page index. It matches the first callEbayOrders(0, PAGE_SIZE) call and is
     * incremented before each later request.
     */
    private  var mPageIndex = 0
    /**
     * Item count seen when the last page arrived. Loading is cleared only once the adapter's count
     * grows past this value.
     */
    private  var previousTotal = 0
    private  var totalItemCount = 0
    private  var visibleItemCount = 0
    private lateinit var viewModel: EbayOrderViewModel
    private lateinit var ebayItemViewmodel: EbayItemDetailsViewModel
    private lateinit var iAppBarListener: IAppBarListener
    private lateinit var ebayOrdersRecyclerViewAdapter: EbayOrdersRecyclerViewAdapter
    private lateinit var binding: FragmentEbayOrderBinding
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Holds the list last emitted by the view model. onItemSelected indexes into it, so its
     * positions must match the adapter rows.
     */
    private  var updatedEbayOrdersData = ArrayList<EbayOrderModel>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEbayOrderBinding.inflate(inflater,container,false)
        layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        binding.rvEbayOrders.layoutManager = layoutManager
        binding.rvEbayOrders.setHasFixedSize(true)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnEbayOrdersFindItem.setOnClickListener(this)
        binding.btnEbayOrdersBack.setOnClickListener(this)
        binding.lnLayoutHowToFindEbayItem.setOnClickListener(this)
        binding.btnBackOverlay.setOnClickListener(this)
        binding.imgBtnCollapseExpand.setOnClickListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the view model outlives a configuration change. onDestroy
        // relies on this when it decides whether to cancel jobs.
        viewModel = ViewModelProviders.of(this).get(EbayOrderViewModel::class.java)
        // The host activity must be MainActivity, otherwise this cast throws.
        iAppBarListener = activity as MainActivity
        iAppBarListener.setupToolbarVisibility(true, R.color.white, getString(R.string.title_ebay_order), R.color.colorDarkTitle,
                null,R.drawable.buy_for_me_toolbar_logo,R.color.colorDarkTitle
        )
        ebayItemViewmodel = ViewModelProviders.of(this).get(EbayItemDetailsViewModel::class.java)
        viewModel.callEbayOrders(0,PAGE_SIZE)
        viewModel.ebayOrderModelList.observe(viewLifecycleOwner, Observer {
            val ebayOrderModel :EbayOrderListModel? = it
            // The list is shown when orders exist, and the empty-state card is shown otherwise.
            if(ebayOrderModel?.ebayOrders?.size!! > 0){
                binding.rvEbayOrders.visibility = View.VISIBLE
                binding.cardViewRequestFoundInfo.visibility = View.GONE
            }else{
                binding.rvEbayOrders.visibility = View.GONE
                binding.cardViewRequestFoundInfo.visibility = View.VISIBLE
            }
            if(ebayOrderModel.ebayOrders.isNotEmpty()){
                // Assignment replaces the local list, so the adapter shows exactly what this
                // emission holds. Rows from earlier pages remain only if the view model includes
                // them again.
                updatedEbayOrdersData = ebayOrderModel.ebayOrders as ArrayList<EbayOrderModel>
                if(updatedEbayOrdersData?.size == 0){
                    ebayOrdersRecyclerViewAdapter = EbayOrdersRecyclerViewAdapter()
                    ebayOrdersRecyclerViewAdapter.setEbayOrdersList(updatedEbayOrdersData!!,this)
                    binding.rvEbayOrders.setHasFixedSize(true)
                    binding.rvEbayOrders.adapter = ebayOrdersRecyclerViewAdapter
                }else{
                    // Reuses the attached adapter if there is one. Otherwise it creates an adapter
                    // and attaches it.
                    if (binding.rvEbayOrders.adapter != null){
                        ebayOrdersRecyclerViewAdapter.setEbayOrdersList(updatedEbayOrdersData!!,this)
                        binding.rvEbayOrders.adapter?.notifyDataSetChanged()
                    }else{
                        ebayOrdersRecyclerViewAdapter = EbayOrdersRecyclerViewAdapter()
                        ebayOrdersRecyclerViewAdapter.setEbayOrdersList(updatedEbayOrdersData!!,this)
                        binding.rvEbayOrders.adapter = ebayOrdersRecyclerViewAdapter
                        binding.rvEbayOrders.adapter?.notifyDataSetChanged()
                    }
                }
            }
        })
        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer {
            if(it){
                binding.includedProgressbar.layoutProgressBar.visibility = View.VISIBLE
            }else{
                binding.includedProgressbar.layoutProgressBar.visibility = View.GONE
            }
        })
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            // Every error string opens its own simple alert with the message title and the error
            // button label.
            AlertDialogHelper.createSimpleAlertDialog(
                requireContext(),resources.getString(R.string.message),it,getString(R.string.login_alert_dialog_error_button_text)
            )
        })
        viewModel.ebayItemDetails.observe(viewLifecycleOwner, Observer {
            // Uses the text currently in the item-number field, not the emitted value, so the
            // field must still hold the number that was checked.
            val bundle = bundleOf(ITEM_NUMBER to binding.etxtEbayOrderItemNumber.text.toString())
            findNavController().navigate(R.id.action_nav_ebayorders_to_nav_ebayitemdetails,bundle)
        })
        viewModel.isItemNumberEntered.observe(viewLifecycleOwner, Observer {
            // A false or null value shows the error text. INVISIBLE keeps the text's space in the
            // layout, so the views below do not shift.
            if(it == true) binding.tvEbayItemNumberError.visibility = View.INVISIBLE
            else binding.tvEbayItemNumberError.visibility = View.VISIBLE
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Jobs are cancelled only on a real destroy, not during rotation, because the view model
        // survives that. The isInitialized check covers a destroy that happens before
        // onActivityCreated ran.
        if(::viewModel.isInitialized && activity?.isChangingConfigurations != true){
            viewModel.cancelJobs()
        }
    }
    private fun apiGetActiveEbayOrdersRequestsList(pageIndex: Int, pageSize: Int) {
        // Redraws the current rows before the next page is requested, and only if there are rows.
        if(updatedEbayOrdersData.size > 0){
            binding.rvEbayOrders.adapter?.notifyDataSetChanged()
        }
        viewModel.callEbayOrders(pageIndex,pageSize)
    }
    private val recyclerViewOnScrollListener = object : RecyclerView.OnScrollListener(){
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Only downward scrolls can trigger a page load.
            if(dy > 0){
                visibleItemCount = binding.rvEbayOrders.childCount
                totalItemCount = layoutManager.itemCount
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                // The first pass after a page lands sees a larger item count, records it and
                // allows the next request.
                if(loading){
                    if(totalItemCount > previousTotal){
                        loading = false
                        previousTotal = totalItemCount
                    }
                }
                // Example: 15 items, 6 visible children, first visible 5 gives 15 - 6 = 9 <= 5 +
                // 4. Page 1 is requested, and loading blocks further requests until the count
                // grows.
                if(!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + 4)){
                    loading = true
                    mPageIndex++
                    apiGetActiveEbayOrdersRequestsList(mPageIndex,PAGE_SIZE)
                }
            }
        }
    }
    override fun onClick(v: View?) {
        when(v?.id){
            // The result comes back through isItemNumberEntered, and a found item comes back
            // through ebayItemDetails.
            R.id.btnEbayOrdersFindItem -> viewModel.validateEditText(binding.etxtEbayOrderItemNumber.text.toString())
            R.id.btnEbayOrdersBack -> {
                // Pops only when the fragment manager has back stack entries. With an empty stack
                // the button does nothing.
                if (requireFragmentManager().backStackEntryCount > 0) {
                    requireFragmentManager().popBackStack()
                }
            }
            R.id.lnLayoutHowToFindEbayItem -> binding.lnOverlayHowToFindEbay.visibility = View.VISIBLE
            R.id.btnBackOverlay -> binding.lnOverlayHowToFindEbay.visibility = View.GONE
            R.id.imgBtnCollapseExpand -> {
                // Collapses or expands the top views and swaps the toggle icon to match.
                if(binding.lnTopViews.visibility == View.VISIBLE){
                    binding.lnTopViews.visibility = View.GONE
                    binding.imgBtnCollapseExpand.setImageResource(R.drawable.collapse_icon)
                }else{
                    binding.imgBtnCollapseExpand.setImageResource(R.drawable.expand_icon)
                    binding.lnTopViews.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onItemSelected(position: Int) {
        // The adapter's position indexes updatedEbayOrdersData, and the order id is passed under
        // the "orderId" key.
        val bundle = bundleOf(ORDER_ID_KEY to updatedEbayOrdersData[position].orderId)
        findNavController().navigate(R.id.action_nav_ebayorders_to_nav_ebayorderdetails,bundle)

    }
    companion object{
        /**
         * Creates the fragment with no arguments, and the fragment reads none.
         */
        fun newInstance(): EbayOrderFragment {
            return EbayOrderFragment()
        }
    }
}
