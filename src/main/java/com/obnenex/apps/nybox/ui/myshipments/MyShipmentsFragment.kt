/*
 * Shows the user's shipments as pages in a ViewPager2, fetching one page from MyShipmentsViewModel
 * each time the user swipes, and opens a tracking link or the shipment details screen on a tap.
 * The adapter is built once in onCreate, attached in onCreateView and filled by the shipmentsList
 * observer set up in onViewCreated. onResume makes the first request once per instance; later
 * pages come from the page change callback. A flag in the companion, set before navigating to
 * details, decides in onDestroyView whether the bottom navigation bar is hidden or shown.
 */
package com.obnenex.apps.nybox.ui.myshipments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.adapter.MyShipmentsItemListRecyclerViewAdapter
import com.obnenex.apps.nybox.databinding.FragmentMyShipmentsBinding
import com.obnenex.apps.nybox.domain.models.ShipmentItemModel
import com.obnenex.apps.nybox.interfaces.IAppBarListener
import com.obnenex.apps.nybox.interfaces.IBaseItemSelectCallback
import com.obnenex.apps.nybox.interfaces.INewPackageClickListener
import com.obnenex.apps.nybox.interfaces.IPackageSelectListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyShipmentsFragment : Hilt_MyShipmentsFragment(), IBaseItemSelectCallback,
    IPackageSelectListener,
    INewPackageClickListener {

    private lateinit var binding: FragmentMyShipmentsBinding
    private lateinit var viewModel: MyShipmentsViewModel
    private lateinit var iAppBarListener: IAppBarListener
    /**
     * Replaced by each LiveData emission; onItemSelected and onPackageSelected index into it with
     * the adapter position they receive.
     */
    private var shipments = ArrayList<ShipmentItemModel>()
    private lateinit var myShipmentsItemListRecyclerViewAdapter: MyShipmentsItemListRecyclerViewAdapter
    /**
     * Makes the callback skip its first onPageSelected call, so only onResume issues the initial
     * request.
     */
    private var firstPage: Boolean = true
    /**
     * Zero-based page on screen, shown one-based: index 2 of 5 pages displays "3  / 5".
     */
    private var pageIndex = 0
    private var totalPage = 0
    private var contentFragment: View? = null
    private var contentFragmentParams: ViewGroup.MarginLayoutParams? = null
    private lateinit var bottomNavigationView: BottomNavigationView

    /**
     * Lets onResume load only once per fragment instance, not each time the fragment resumes.
     */
    private var isCreated = false

    companion object {
        fun newInstance(): MyShipmentsFragment {
            return MyShipmentsFragment()
        }

        /**
         * Lives in the companion, so it is shared by every instance and outlives this view;
         * onDestroyView reads it.
         */
        private var clickedPackageImage = false
        private var contentFragmentMarginBottom = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made here, not in onCreateView, so the same adapter is reused when the view is
        // recreated; it starts empty until data arrives.
        myShipmentsItemListRecyclerViewAdapter =
            MyShipmentsItemListRecyclerViewAdapter(emptyList(), this, this, this, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyShipmentsBinding.inflate(inflater, container, false)
        // Reset for each new view, so the bar is shown again unless a package is opened from this
        // view.
        clickedPackageImage = false
        with(binding.rvMyShipmentItemList) {
            adapter = myShipmentsItemListRecyclerViewAdapter
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        iAppBarListener = activity as MainActivity
        iAppBarListener.setupToolbarVisibility(
            true,
            R.color.white,
            getString(R.string.my_shipments_title),
            R.color.colorDarkTitle,
            null,
            R.drawable.toolbar_shipments,
            R.color.colorDarkTitle
        )

        binding.rvMyShipmentItemList.offscreenPageLimit = 1
        var rvPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (!firstPage) {
                    pageIndex = position
                    // Requests the page for the new position; the shipmentsList observer then
                    // swaps in its items.
                    viewModel.getShipmentsList(pageIndex)
                    binding.tvCount.text = "${pageIndex + 1}  / $totalPage"
                } else {
                    firstPage = false
                }
            }
        }
        binding.rvMyShipmentItemList.registerOnPageChangeCallback(rvPageChangeCallback)
        // Assigned after the callback is registered; the callback only uses it once firstPage is
        // cleared.
        viewModel = ViewModelProviders.of(this).get(MyShipmentsViewModel::class.java)
        viewModel.shipmentsList.observe(viewLifecycleOwner) {
            shipments = it.shipmentList as ArrayList<ShipmentItemModel>
            totalPage = it.totalPages
            //Check list count
            if (shipments.size > 0) {
                binding.layoutMyShipmentsRVContainer.visibility = View.VISIBLE
                binding.tvMyShipmentsNoRequestFound.visibility = View.GONE
            } else {
                binding.layoutMyShipmentsRVContainer.visibility = View.GONE
                binding.tvMyShipmentsNoRequestFound.visibility = View.VISIBLE
            }
            //Fill adapter
            myShipmentsItemListRecyclerViewAdapter.myShipmentsModelList = shipments
            myShipmentsItemListRecyclerViewAdapter.totalPages = totalPage
            // The whole list was replaced, so the adapter rebinds everything.
            myShipmentsItemListRecyclerViewAdapter.notifyDataSetChanged()
            // Redrawn here too, because totalPage is only known after the response arrives.
            binding.tvCount.text = "${pageIndex + 1}  / $totalPage"
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if (it) binding.includedProgressbar.layoutProgressBar.visibility = View.VISIBLE else binding.includedProgressbar.layoutProgressBar.visibility =
                View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isCreated) {
            isCreated = true
            // Loads pageIndex, which is still 0 on the first resume.
            viewModel.getShipmentsList(pageIndex)
        }
        bottomNavigationView = requireActivity().findViewById(R.id.nav_view)
        bottomNavigationView.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        // The view can be destroyed without onResume having run, leaving the field unset.
        if (!::bottomNavigationView.isInitialized)
            bottomNavigationView = requireActivity().findViewById<BottomNavigationView>(R.id.nav_view)
        // Hidden when leaving for the details screen, shown for any other exit.
        if (clickedPackageImage)
            bottomNavigationView.visibility = View.GONE
        else
            bottomNavigationView.visibility = View.VISIBLE
        super.onDestroyView()

    }

    override fun onItemSelected(position: Int) {
        // Opens the shipment's tracking URL in whichever app handles ACTION_VIEW for it.
        val url = shipments[position].trackingUrl!!
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }



    override fun onTrackingUriClicked(uri: String) {
    }

    override fun onPackageSelected(position: Int) {
        clickedPackageImage = true
        val bundle = Bundle()
        // The details screen reads the package number from the "SELECTED_PACKAGE" key.
        bundle.putInt("SELECTED_PACKAGE", shipments[position].packageNumber.toInt())
        findNavController().navigate(
            R.id.action_nav_myShipments_to_shipmentsDetailsFragment,
            bundle
        )
    }

    /**
     * Same navigation as onPackageSelected, but the caller supplies the package id directly.
     */
    override fun onNewPackageClickListener(packageId: Int) {
        clickedPackageImage = true
        val bundle = Bundle()
        bundle.putInt("SELECTED_PACKAGE", packageId)
        findNavController().navigate(
            R.id.action_nav_myShipments_to_shipmentsDetailsFragment,
            bundle
        )
    }
}
