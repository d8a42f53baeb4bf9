/*
 * Shows the signed-in customer's notifications in a paged list, with swipe-to-delete and
 * tap-to-open details. onCreateView sets up the RecyclerView, its scroll listener and the swipe
 * helper. onActivityCreated sets the toolbar, clears the activity-wide inbox package list and
 * observes the view model's list, delete, loading and error LiveData. onResume either asks the
 * user to sign up when there is no customer GUID, or resets paging and requests the first page.
 * Swipes go through NotificationSwipeToDeleteCallback, which reads this fragment's adapter and
 * viewModel fields.
 */
package com.obnenex.apps.nybox.ui.notifications

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.adapter.NotificationRecyclerViewAdapter
import com.obnenex.apps.nybox.databinding.FragmentNotificationBinding
import com.obnenex.apps.nybox.domain.models.NotificationModel
import com.obnenex.apps.nybox.interfaces.IAppBarListener
import com.obnenex.apps.nybox.interfaces.IBaseItemSelectCallback
import com.obnenex.apps.nybox.interfaces.IBottomNavigationMenuListener
import com.obnenex.apps.nybox.ui.helpers.AlertDialogHelper
import com.obnenex.apps.nybox.ui.myinbox.MyInboxViewModel
import com.obnenex.apps.nybox.ui.signup.SignUpFragment
import com.obnenex.apps.nybox.utils.SwipeToDeleteCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment(), IBaseItemSelectCallback {

    private lateinit var binding: FragmentNotificationBinding
    private lateinit var iBottomNavigationMenuListener: IBottomNavigationMenuListener
    private lateinit var iAppBarListener: IAppBarListener
    private lateinit var layoutManager: LinearLayoutManager
    lateinit var viewModel: NotificationViewModel
    private lateinit var myInboxViewModel: MyInboxViewModel
    internal lateinit var adapter: NotificationRecyclerViewAdapter
    /**
     * Same list object the adapter is given; onItemSelected indexes it by adapter position, so it
     * must match the rows shown.
     */
    private var updateNotificationList: ArrayList<NotificationModel> = ArrayList()
    /**
     * True while a page request is outstanding; the scroll listener clears it only after the item
     * count grows past previousTotal.
     */
    private var loading: Boolean = true
    /**
     * Set by NotificationSwipeToDeleteCallback to the row most recently swiped.
     */
    lateinit var viewholder: RecyclerView.ViewHolder

    companion object {
        fun newInstance(): NotificationFragment {
            return NotificationFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvNotifications.layoutManager = layoutManager
        binding.rvNotifications.setHasFixedSize(true)
        binding.rvNotifications.addOnScrollListener(recyclerViewOnScrollListener)

        // setup enabling the callbacks for swipe events here
        enableSwipeToDelete()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        iBottomNavigationMenuListener = (activity as MainActivity)
        iAppBarListener = (activity as MainActivity)
        iAppBarListener.setupToolbarVisibility(
            true,
            R.color.white,
            getString(R.string.title_my_messages),
            R.color.colorDarkTitle,
            null,
            R.drawable.toolbar_my_messages,
            R.color.colorDarkTitle
        )

        myInboxViewModel =
            ViewModelProviders.of(requireActivity()).get(MyInboxViewModel::class.java)
        // MyInboxViewModel is scoped to the activity, so clearing here affects every screen of
        // MainActivity that shares it.
        myInboxViewModel.clearPackageList()

        // Scoped to this fragment, so it outlives configuration changes; onDestroy cancels its
        // jobs only when the activity is not being recreated.
        viewModel = ViewModelProviders.of(this).get(NotificationViewModel::class.java)
        viewModel.notificationList.observe(viewLifecycleOwner, Observer {
            binding.incudedNotificationProgressBar.layoutProgressBar.visibility = View.GONE
            if (it.notificationList.isNotEmpty()) {
                binding.tvNotificationNotFoundError.visibility = View.GONE
                // The first non-empty result builds the adapter; later results replace the
                // adapter's whole list rather than appending, then redraw every row.
                if (updateNotificationList.isEmpty() || updateNotificationList.size == 0) {
                    updateNotificationList = it.notificationList
                    adapter = NotificationRecyclerViewAdapter(updateNotificationList, this)
                    binding.rvNotifications.setHasFixedSize(true)
                    binding.rvNotifications.adapter = adapter
                } else {
                    if (binding.rvNotifications.adapter != null) {
                        updateNotificationList = it.notificationList
                        adapter.notificationModelList = updateNotificationList
                    } else {
                        adapter = NotificationRecyclerViewAdapter(updateNotificationList, this)
                        binding.rvNotifications.adapter = adapter
                    }
                    binding.rvNotifications.adapter?.notifyDataSetChanged()
                }
            } else {
                // An empty result shows the not-found text but leaves any rows already in the
                // adapter on screen.
                binding.tvNotificationNotFoundError.visibility = View.VISIBLE
            }
        })

        // The pair holds a success flag and a notification id; on failure every row is redrawn,
        // which brings back the row the swipe moved aside.
        viewModel.deleteEvent.observe(viewLifecycleOwner) {
            if (it.first) adapter.removeItemById(it.second)
            else adapter.notifyDataSetChanged()
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer {
            if (it)
                binding.incudedNotificationProgressBar.layoutProgressBar.visibility = View.VISIBLE
            else
                binding.incudedNotificationProgressBar.layoutProgressBar.visibility = View.GONE
        })

        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            // An empty message shows no dialog.
            if (it.isNotEmpty()) {
                AlertDialogHelper.createSimpleAlertDialog(
                    requireContext(),
                    "",
                    it,
                    resources.getString(R.string.login_alert_dialog_error_button_text)
                )
            }
        })
    }

    private fun goSignUpPage() {
        val currentDestinationId = findNavController().currentDestination
        // Navigates only when the current destination defines this action, so a second trigger
        // after leaving this screen does nothing instead of throwing.
        if (currentDestinationId?.getAction(R.id.action_nav_message_to_nav_signup) != null) {
            findNavController().navigate(R.id.action_nav_message_to_nav_signup)
        }
    }

    override fun onResume() {
        super.onResume()
        Log.e("NYBOX", "onResume")

        // A null or empty GUID means no signed-in customer; the dialog's button leads to
        // goSignUpPage.
        if (viewModel.getCustomerGuid().isNullOrEmpty()) {
            binding.tvNotificationNotFoundError.visibility = View.GONE
            AlertDialogHelper.createOneWayConfirmDialog(
                requireContext(),
                "",
                getString(R.string.signup_login_to_access),
                getString(R.string.info_messages_ok),
                ::goSignUpPage
            )
        } else {
            binding.tvNotificationNotFoundError.visibility = View.GONE
            binding.incudedNotificationProgressBar.layoutProgressBar.visibility = View.VISIBLE
            // Resets paging so the scroll listener starts over; this first request passes 0 as the
            // size, while later pages pass PAGE_SIZE.
            mPageIndex = 0
            previousTotal = 0
            loading = true
            viewModel.getAnnouncementList(0, 0)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.e("NYBOX", "onAttach")
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        Log.e("NYBOX", "onViewStateRestored")
    }

    /**
     * position comes from the adapter, and updateNotificationList is the list that adapter holds.
     */
    override fun onItemSelected(position: Int) {
        var bundle = Bundle()
        bundle.putInt("notificationId", updateNotificationList[position].id)
        bundle.putInt("notificationType", updateNotificationList[position].typeId)

        findNavController().navigate(
            R.id.action_nav_message_to_notificationDetailsFragment,
            bundle
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // isInitialized covers a fragment destroyed before onActivityCreated ran; during a
        // rotation the jobs keep running for the surviving view model.
        if (this::viewModel.isInitialized && activity?.isChangingConfigurations != true) {
            viewModel.cancelJobs()
        }
    }

    /**
     * Paging state shared by onResume, which resets it, and the scroll listener, which advances
     * it.
     */
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var firstVisibleItem = 0
    private val PAGE_SIZE = 100
    private var mPageIndex = 0
    private var previousTotal = 0

    private val recyclerViewOnScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)


                // Only downward scrolls can trigger a load.
                if (dy > 0) {
                    visibleItemCount = binding.rvNotifications.childCount
                    totalItemCount = layoutManager.itemCount
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                    // The requested page counts as arrived once the item count exceeds
                    // previousTotal; for example, with previousTotal 0 and 100 rows loaded,
                    // loading becomes false and previousTotal 100. If a page adds no rows, loading
                    // stays true and no further page is requested.
                    if (loading) {
                        if (totalItemCount > previousTotal) {
                            loading = false
                            previousTotal = totalItemCount
                        }
                    }

                    // Requests the next page once no more than four rows remain beyond the visible
                    // ones. For example, with 100 rows, 10 on screen and row 90 first, 90
                    // <= 94, so page 1 is requested.
                    if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + 4)) {
                        loading = true
                        ++mPageIndex
                        viewModel.getAnnouncementList(mPageIndex, PAGE_SIZE)
                    }
                }
            }
        }

    /**
     * Called from onCreateView, when the fragment is already attached, so requireContext succeeds.
     */
    private fun enableSwipeToDelete() {
        val swipeToDeleteCallback: SwipeToDeleteCallback =
            NotificationSwipeToDeleteCallback(this, requireContext())
        val itemTouchHelper = ItemTouchHelper(swipeToDeleteCallback)
        itemTouchHelper.attachToRecyclerView(binding.rvNotifications)
    }
}
