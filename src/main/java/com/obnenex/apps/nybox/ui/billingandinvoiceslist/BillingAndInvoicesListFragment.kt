/*
 * Shows a paged list of billing items and opens an item's invoice in a web view. Once the activity
 * exists, it sets up the toolbar, gets the view model, requests page 0 once, and observes loading
 * state, page results and the any-billing flag. Pages are gathered into one list that is handed to
 * the adapter. The scroll listener asks for the next page near the end of the list, and taps index
 * into that gathered list.
 */
package com.obnenex.apps.nybox.ui.billingandinvoiceslist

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
import com.obnenex.apps.nybox.adapter.BillingAndInvoicesListRecyclerViewAdapter
import com.obnenex.apps.nybox.databinding.FragmentBillingAndInvoicesListBinding
import com.obnenex.apps.nybox.domain.models.BillingItemModel
import com.obnenex.apps.nybox.interfaces.IAppBarListener
import com.obnenex.apps.nybox.interfaces.IBaseItemSelectCallback
import com.obnenex.apps.nybox.models.ContentModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BillingAndInvoicesListFragment : Hilt_BillingAndInvoicesListFragment(), IBaseItemSelectCallback {
    private lateinit var binding: FragmentBillingAndInvoicesListBinding
    private lateinit var viewModel: BillingAndInvoicesListViewModel


    /**
     * Created once per fragment instance, so it outlives a destroyed and recreated view and can be
     * reattached with the items already gathered.
     */
    private var billingAndInvoicesListRecyclerViewAdapter: BillingAndInvoicesListRecyclerViewAdapter =
        BillingAndInvoicesListRecyclerViewAdapter()
    /**
     * Holds all items received so far, in page order; positions passed to onItemSelected index
     * into this list.
     */
    private var updatedBillingAndInvoicesModel: ArrayList<BillingItemModel> = ArrayList()

    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Scroll paging state: loading is true while a page request is outstanding, and previousTotal
     * is the item count seen when the last request was answered.
     */
    private var loading = true
    private var previousTotal = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var firstVisibleItem = 0

    /**
     * Cleared after the first request, so a recreated view on the same instance does not fetch
     * page 0 again.
     */
    private var isFirstCall = true

    /**
     * mPageIndex is 0 for the first request and rises by one per scroll-triggered request; the
     * page index, not an item offset, is sent along with PAGE_SIZE.
     */
    private val PAGE_SIZE = 50
    private var mPageIndex = 0

    private lateinit var iAppBarListener: IAppBarListener

    companion object {
        fun newInstance() = BillingAndInvoicesListFragment()

        private const val ARG_CONTENT = "argContent"
        private const val WEB_LINK_ID = -1
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBillingAndInvoicesListBinding.inflate(inflater, container, false)

        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvBillingAndInvoicesList.layoutManager = layoutManager
        binding.rvBillingAndInvoicesList.setHasFixedSize(true)
        binding.rvBillingAndInvoicesList.addOnScrollListener(recyclerViewOnScrollListener)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized check covers destruction before onActivityCreated ran; jobs are kept
        // across a configuration change, and cancelled when there is no activity.
        if (::viewModel.isInitialized && activity?.isChangingConfigurations != true) {
            viewModel.cancelJobs()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The hosting activity must be MainActivity, or this cast throws.
        iAppBarListener = activity as MainActivity
        iAppBarListener.setupToolbarVisibility(
            true,
            R.color.white,
            resources.getString(R.string.title_billing_and_invoices),
            R.color.colorDarkTitle,
            null,
            null,
            R.color.colorDarkTitle
        )

        viewModel = ViewModelProviders.of(this).get(BillingAndInvoicesListViewModel::class.java)

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if (it) {
                binding.includedProgressbar.layoutProgressBar.visibility = View.VISIBLE
            } else {
                binding.includedProgressbar.layoutProgressBar.visibility = View.GONE
            }
        }

        if (isFirstCall) {
            //Fetch Data
            viewModel.callBillingAndInvoices(0, PAGE_SIZE)
            isFirstCall = false
        }

        // Visibility here depends only on the size of the current page, not on the gathered list.
        viewModel.billingAndInvoices.observe(viewLifecycleOwner) { result ->
            val billingAndInvoicesModelSize = result.billingItemModel.size
            if (billingAndInvoicesModelSize > 0) {
                binding.rvBillingAndInvoicesList.visibility = View.VISIBLE
                binding.tvBillingNoRequestFound.visibility = View.GONE
            } else {
                binding.rvBillingAndInvoicesList.visibility = View.GONE
                binding.tvBillingNoRequestFound.visibility = View.VISIBLE
            }

            if (result.billingItemModel.isNotEmpty() || !isFirstCall) {
                // The first page received is adopted as the gathered list itself; later pages are
                // appended to it and the adapter is refreshed in place.
                if (updatedBillingAndInvoicesModel.size == 0) {
                    updatedBillingAndInvoicesModel = result.billingItemModel as ArrayList<BillingItemModel>
                    binding.rvBillingAndInvoicesList.setHasFixedSize(true)
                    billingAndInvoicesListRecyclerViewAdapter.setBillingAndInvoicesModelList(
                        updatedBillingAndInvoicesModel, this
                    )
                    with(binding.rvBillingAndInvoicesList) {
                        adapter = billingAndInvoicesListRecyclerViewAdapter
                    }
                } else {
                    // A view without an adapter, such as a newly inflated one, gets the shared
                    // adapter with the gathered list attached again.
                    if (binding.rvBillingAndInvoicesList.adapter != null) {
                        updatedBillingAndInvoicesModel.addAll(result.billingItemModel)
                        with(binding.rvBillingAndInvoicesList) { adapter }?.notifyDataSetChanged()
                    } else {
                        billingAndInvoicesListRecyclerViewAdapter.setBillingAndInvoicesModelList(
                            updatedBillingAndInvoicesModel, this
                        )
                        with(binding.rvBillingAndInvoicesList) {
                            adapter = billingAndInvoicesListRecyclerViewAdapter
                            adapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
        viewModel.thereAnyBilling.observe(viewLifecycleOwner) { result ->

            //Show empty list
            if (!result && updatedBillingAndInvoicesModel.isEmpty()) {
                binding.rvBillingAndInvoicesList.visibility = View.GONE
                binding.tvBillingNoRequestFound.visibility = View.VISIBLE
            } else {
                binding.rvBillingAndInvoicesList.visibility = View.VISIBLE
                binding.tvBillingNoRequestFound.visibility = View.GONE
            }
        }
    }


    /**
     * Refreshes any attached adapter with the gathered items before asking the view model for the
     * given page.
     */
    private fun apiGetActiveBillingsList(pageIndex: Int, pageSize: Int) {
        if (updatedBillingAndInvoicesModel.size > 0) {
            if (binding.rvBillingAndInvoicesList.adapter != null) {
                with(binding.rvBillingAndInvoicesList) { adapter }!!.notifyDataSetChanged()
            }
        }
        viewModel.callBillingAndInvoices(pageIndex, pageSize)
    }

    override fun onItemSelected(position: Int) {
        // Items without an invoice URI ignore the tap; others open the web view destination with a
        // ContentModel serialized under ARG_CONTENT.
        val invoiceUrl = updatedBillingAndInvoicesModel[position].invoiceUri

        if (invoiceUrl != null) {
            val mData = ContentModel(WEB_LINK_ID, "Invoice Details", "", "", invoiceUrl)
            val bundle = Bundle()
            bundle.putSerializable(ARG_CONTENT, mData)
            findNavController().navigate(
                R.id.action_nav_billingAndInvoicesList_to_nav_webView,
                bundle
            )
        }
    }

    // Loads the next page when the list is scrolled close to its end
    private val recyclerViewOnScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                visibleItemCount = binding.rvBillingAndInvoicesList.childCount
                totalItemCount = layoutManager.itemCount
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                // A grown item count means the outstanding page arrived, so paging is unlocked and
                // the new total recorded; since loading starts true and previousTotal at 0, the
                // first scroll after page 0 arrives unlocks it.
                if (loading && totalItemCount > previousTotal) {
                    loading = false
                    previousTotal = totalItemCount
                }
                // Requests the next page when at most 10 items remain below the visible ones: with
                // 50 items, 8 visible and the first visible at 32, 50 - 8 = 42 <= 32 + 10, so page
                // 1 is requested and paging locks until the count grows.
                if (!loading && totalItemCount - visibleItemCount
                    <= firstVisibleItem + 10
                ) {
                    loading = true
                    ++mPageIndex
                    apiGetActiveBillingsList(mPageIndex, PAGE_SIZE)
                }
            }
        }

}
