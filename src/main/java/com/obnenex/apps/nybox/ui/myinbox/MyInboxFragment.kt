/*
 * Shows the signed-in customer's inbox packages in a RecyclerView and turns row selections into
 * ship, repack or scan-and-email requests. The activity-scoped MyInboxViewModel supplies the
 * package, loading and empty-state LiveData, and it also holds the selected packages and the
 * chosen operation. The row adapter reports taps, selections and tooltip positions back through
 * the listener interfaces this fragment implements. The lifecycle order matters: onAttach wires
 * the listeners, onCreateView builds the binding, onViewCreated hooks up the action buttons, and
 * onActivityCreated sets up the toolbar and starts observing. positionList mirrors the adapter
 * positions of the selected rows and is kept in step by single taps and by select-all.
 */
package com.obnenex.apps.nybox.ui.myinbox

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Html
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.adapter.PackageListRecyclerViewAdapter
import com.obnenex.apps.nybox.databinding.FragmentMyInboxBinding
import com.obnenex.apps.nybox.helpers.AnimationHelper
import com.obnenex.apps.nybox.interfaces.IAppBarListener
import com.obnenex.apps.nybox.interfaces.IBaseItemSelectCallback
import com.obnenex.apps.nybox.interfaces.IBottomNavigationMenuListener
import com.obnenex.apps.nybox.interfaces.IPackageDetailsTooltipListener
import com.obnenex.apps.nybox.interfaces.IPackageSelectListener
import com.obnenex.apps.nybox.interfaces.ISelectAllPackagesListener
import com.obnenex.apps.nybox.ui.helpers.AlertDialogHelper
import com.obnenex.apps.nybox.ui.packagedetails.PackageDetailsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment through the generated base class. The fragment acts as the click
 * handler for the three action buttons and as every callback target the row adapter needs.
 */
@AndroidEntryPoint
class MyInboxFragment : Hilt_MyInboxFragment(), View.OnClickListener,IPackageSelectListener,IBaseItemSelectCallback,IPackageDetailsTooltipListener, ISelectAllPackagesListener {
    /**
     ******************************************************************************
     *  Using Propertys
     ******************************************************************************
     */
    private lateinit var iPackageSelectListener: IPackageSelectListener
    /**
     * This is the hosting activity cast in onAttach. onActivityCreated calls it to refresh the top
     * bar, so the cast must succeed before the view is used.
     */
    private lateinit var myInboxFragmentListener: MyInboxFragmentListener
    private lateinit var iAppBarListener: IAppBarListener
    private lateinit var iBottomNavigationMenuListener: IBottomNavigationMenuListener
    /**
     * The binding is created in onCreateView. Touching it earlier, or from a callback after the
     * view is gone, throws because it is lateinit.
     */
    private lateinit var binding: FragmentMyInboxBinding
    private lateinit var viewModel: MyInboxViewModel
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var bottomNavigationView: BottomNavigationView
    /**
     * Holds the adapter positions of the rows the user has selected, with no duplicates. Single
     * taps toggle an entry, select-all rebuilds it, and the ship dialog reads it sorted.
     */
    private val positionList = ArrayList<Int>()
    /**
     * The adapter stays null until the first package list arrives. onSelectAllPackages and the
     * scroll listener check for null, but onItemSelected assumes it exists.
     */
    private var packageListRecyclerViewAdapter: PackageListRecyclerViewAdapter? = null

    // Scrolling ile RecyclerView kaydırıldığında fırlaması için.
    private var scrollingForWeightPopup : Boolean = false

    // BlockedStatus
    private val BLOCKED_PACKAGE = 2

    /**
     ******************************************************************************
     *  Object Creates
     ******************************************************************************
     */

    companion object {
        /**
         * The fragment takes no arguments, so the factory just calls the empty constructor.
         */
        fun newInstance(): MyInboxFragment {
            return MyInboxFragment()
        }
    }

    /**
     ******************************************************************************
     *  Interfaces
     ******************************************************************************
     */

    interface MyInboxFragmentListener {
        /**
         * The hosting activity implements this and is asked to redraw its top bar once the
         * fragment's state is known.
         */
        fun updateMyInboxFragmentTopBar()
    }

    /**
     ******************************************************************************
     *  Open Methods
     ******************************************************************************
     */


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMyInboxBinding.inflate(inflater, container, false)
        linearLayoutManager = LinearLayoutManager(context)

        // Both tooltips start out visible here only briefly, because onViewCreated runs right
        // after this method and sets them to INVISIBLE.
        binding.lnLayoutWeightLbsTooltip.visibility = View.VISIBLE
        binding.lnLayoutValueTooltip.visibility = View.VISIBLE

        binding.rvMyInbox.layoutManager = linearLayoutManager
        // Fixed size lets the RecyclerView skip re-measuring itself when items change, which
        // assumes row changes never alter the list's own bounds.
        binding.rvMyInbox.setHasFixedSize(true)
        binding.rvMyInbox.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

             // A true flag absorbs exactly one scroll event and resets to false. Any other scroll
             // hides both tooltips and asks the adapter to drop its highlight background.
             if (!scrollingForWeightPopup) {
                 // Yukarı aşağı scroll yapınca Pop-Upları gizliyoruz, RecyclerView için de değişiklik burada yapıyoruz.
                 binding.lnLayoutWeightLbsTooltip.visibility = View.INVISIBLE
                 binding.lnLayoutValueTooltip.visibility = View.INVISIBLE
                 if (packageListRecyclerViewAdapter != null) {
                     packageListRecyclerViewAdapter!!.removeWhiteBgView()
                 }
             } else {
                 scrollingForWeightPopup = false
             }
            }
        })

        //fill tooltip view for tutorial
        val weightPopupInfo = resources.getString(R.string.weight_popup_info)

        // Splits the tutorial text at the character "6" and puts a bold "0 lb." between the first
        // two pieces. The resource must contain a "6", otherwise result[1] is out of range.
        val result : List<String> = weightPopupInfo.split("6")

        val value = "<strong>" + resources.getString(R.string.repack_and_save) + "</strong><br>" + result[0] + "<strong>0 lb.</strong> " + result[1]
        // The text is built as HTML so the repack heading and the weight are shown in bold.
        binding.tvActualWeightPopup.text = Html.fromHtml(value)


        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)

        // Both listener casts assume the fragment lives in MainActivity. Any other host fails here
        // with a ClassCastException.
        iBottomNavigationMenuListener = activity as MainActivity

        iAppBarListener = activity as MainActivity
        iAppBarListener.setupToolbarVisibility(
            true,
            R.color.colorPelorous,
            getString(R.string.my_packages_title),
            R.color.white,
            R.drawable.nybox_icon_small,
            null,
            R.color.white
        )
        iAppBarListener.setSelectAllLogoVisibility(true)

        // Scoped to the activity, so the selected packages and the current operation survive
        // navigation to the confirm and details screens.
        viewModel = ViewModelProviders.of(requireActivity()).get(MyInboxViewModel::class.java)

        // When the user returns with a selection still held, the bottom navigation stays hidden so
        // the ship/repack bar has room. With no selection, it is shown again.
        if (viewModel.selectedPackages != null && viewModel.selectedPackages!!.isNotEmpty()) {
            hideBottomNavigationView(true)
        } else {
            hideBottomNavigationView(false)
        }

        myInboxFragmentListener.updateMyInboxFragmentTopBar()

        // A null or empty customer id means nobody is signed in. The list and the empty-state text
        // are hidden, and a one-button dialog sends the user to sign-up when they press OK.
        if(viewModel.getCustomerGuid() == null || viewModel.getCustomerGuid()!!.isEmpty()) {

            binding.rvMyInbox.visibility = View.GONE
            iAppBarListener.setSelectAllLogoVisibility(false)
            binding.tvMyInboxRequestNoRequestFound.visibility = View.GONE

            AlertDialogHelper.createOneWayConfirmDialog(
                requireContext(),
                "",
                getString(R.string.signup_login_to_access),
                getString(R.string.info_messages_ok)
            ) {

                findNavController().navigate(R.id.action_nav_inbox_to_nav_signup)

            }

        } else {
            // The fetch is started before observing. LiveData still delivers the latest value to a
            // new observer, so a result that arrives first is not lost.
            viewModel.getPackages()
            viewModel.packageListLiveData.observe(viewLifecycleOwner, Observer {

                // The bottom navigation inbox item shows the package count, which is 0 for an
                // empty list.
                iBottomNavigationMenuListener.setCountToMenuItem(R.id.nav_inbox, it.packages.size)

                if(it.packages.size > 0) {
                    binding.rvMyInbox.visibility = View.VISIBLE
                    iAppBarListener.setSelectAllLogoVisibility(true)
                    binding.tvMyInboxRequestNoRequestFound.visibility = View.GONE
                } else {                     binding.rvMyInbox.visibility = View.GONE
                    iAppBarListener.setSelectAllLogoVisibility(false)
                    binding.tvMyInboxRequestNoRequestFound.visibility = View.VISIBLE
                }



                // The adapter is built once from the first emitted list. Later emissions do not
                // hand it the new list; they only call notifyDataSetChanged on the existing
                // adapter.
                if (binding.rvMyInbox.adapter == null) {
                    packageListRecyclerViewAdapter = PackageListRecyclerViewAdapter(
                        it.packages,
                        iPackageSelectListener,
                        this,
                        this,
                        requireActivity()
                    )
                    binding.rvMyInbox.adapter = packageListRecyclerViewAdapter
                } else {
                    binding.rvMyInbox.adapter!!.notifyDataSetChanged()
                }
                // The bottom bar is rebuilt from the rows' own isSelected flags. One selected
                // package with scan-and-email enabled shows Scan Email, one or more others show
                // Repack, and none hides the bar.
                var selectedPackages = it.packages.filter { it.isSelected }
                if (selectedPackages.size == 1 && selectedPackages.firstOrNull() != null && selectedPackages.first().scanAndEMailEnabled) {
                    showScanEmail()
                    showLinearLayoutShipRepack()
                } else if (selectedPackages.size > 0)  {
                    showRepack()
                    showLinearLayoutShipRepack()
                } else {
                    hideLinearLayoutShipRepack()
                }
            })
        }


        // These two observers are registered whether or not a customer id exists, so the spinner
        // and empty state still react for signed-out users.
        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading)
                binding.includedProgressbar.layoutProgressBar.visibility = View.VISIBLE
            else
                binding.includedProgressbar.layoutProgressBar.visibility = View.GONE

        })

        // When there are no packages, the bottom navigation comes back, since no selection bar can
        // be showing.
        viewModel.thereAnyPackages.observe(viewLifecycleOwner, Observer { hasPackage ->
            if(!hasPackage){
                hideBottomNavigationView(false)
                binding.rvMyInbox.visibility = View.GONE
                iAppBarListener.setSelectAllLogoVisibility(false)
                binding.tvMyInboxRequestNoRequestFound.visibility = View.VISIBLE
            } else {
                binding.rvMyInbox.visibility = View.VISIBLE
                iAppBarListener.setSelectAllLogoVisibility(true)
                binding.tvMyInboxRequestNoRequestFound.visibility = View.GONE
            }
        })


    }



    /**
     * Runs before the view exists, so the listeners that onActivityCreated and the adapter need
     * are ready in time.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        iPackageSelectListener = this
        myInboxFragmentListener= activity as MyInboxFragmentListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The fragment itself handles all three buttons, and onClick tells them apart by view id.
        binding.lnLayoutRePack.setOnClickListener(this)
        binding.lnLayoutShip.setOnClickListener(this)
        binding.lnLayoutScanEmail.setOnClickListener(this)

        binding.lnLayoutWeightLbsTooltip.visibility = View.INVISIBLE
        binding.lnLayoutValueTooltip.visibility = View.INVISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Every resume shows the bottom navigation again, even if a selection was held, and resets
        // the toolbar. The isInitialized guard covers a resume that comes before onActivityCreated
        // has assigned the app bar listener.
        hideBottomNavigationView(false)

        if (this::iAppBarListener.isInitialized) {
            iAppBarListener.setupToolbarVisibility(
                true,
                R.color.colorPelorous,
                getString(R.string.my_packages_title),
                R.color.white,
                R.drawable.nybox_icon_small,
                null,
                R.color.white
            )
        }



    }




    /**
     ******************************************************************************
     *  Overrided Interface Methods
     ******************************************************************************
     */

    override fun onClick(v: View?) {

        // Each branch expects selectedPackages to be non-null by now; a null list throws at the !!
        // operator. Ship records operation 1, Repack records 2 and Scan Email records 3 before
        // opening the same confirm screen.
        when (v?.id) {
            R.id.lnLayoutShip -> {
                if(viewModel.selectedPackages!!.isEmpty()) {
                    AlertDialogHelper.createSimpleAlertDialog(
                        requireContext(),
                        "",
                        resources.getString(R.string.my_packages_no_package_selected_error),
                        resources.getString(R.string.info_messages_ok)
                    )

                } else {
                    // When validation fails, the user sees an explanation dialog that cannot be
                    // dismissed by tapping outside. Its OK button then leads them to the first
                    // package that still needs a value entered.
                    if (viewModel.validatePackages()) {
                        viewModel.setCurrentOperation(1)
                        findNavController().navigate(R.id.action_nav_inbox_to_nav_confirmselection)
                    } else {


                        val builder = AlertDialog.Builder(requireContext())
                        builder.setTitle("")
                        builder.setMessage(resources.getString(R.string.my_packages_info_description))
                        builder.setCancelable(false)
                        builder.setPositiveButton(
                            resources.getString(R.string.info_messages_ok)
                        ) { _, _ ->



                            viewModel.selectedPackages?.let {

                                var packages = it

                                // Sorting lines up positionList with the selected packages by
                                // index. The i-th selected package is paired with the i-th
                                // smallest position, and the loop stops at whichever list is
                                // shorter.
                                positionList.sort()

                                for (i in packages.indices) {
                                    if (i >= positionList.size) break

                                    // Jump to the first package that still needs a value entered
                                    if (packages[i].reInvoiceValue > 0 || packages[i].packageTypeId == 1) {
                                        continue
                                    }

                                    binding.rvMyInbox.scrollToPosition(positionList[i])

                                    // Posting waits until the scroll has laid out the row. Before
                                    // that, findViewHolderForAdapterPosition can return null, and
                                    // in that case the block quietly returns.
                                    binding.rvMyInbox.post {
                                        val view =
                                            binding.rvMyInbox.findViewHolderForAdapterPosition(
                                                positionList[i]
                                            ) ?: return@post
                                        val etValue : View? = view.itemView.findViewById(R.id.etValue)
                                        val rvlValue : View? = view.itemView.findViewById(R.id.relativeLayoutValue)

                                        etValue?.requestFocus()

                                        // The 350 ms delay lets focus and layout settle before the
                                        // value container is clicked programmatically.
                                        rvlValue?.postDelayed({
                                            rvlValue.performClick()
                                        }, 350)


                                        val inputMethodManager2 = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                                        inputMethodManager2?.showSoftInput(etValue, InputMethodManager.SHOW_IMPLICIT)
                                    }

                                    // Only the first matching package is focused. The break stops
                                    // the loop from scrolling to several rows in turn.
                                    break
                                }

                            }


                        }

                        builder.show()
                    }
                }
            }

            R.id.lnLayoutRePack -> {
                if(viewModel.selectedPackages!!.isEmpty()) {
                    AlertDialogHelper.createSimpleAlertDialog(
                        requireContext(),
                        "",
                        resources.getString(R.string.my_packages_no_package_selected_error),
                        resources.getString(R.string.info_messages_ok)
                    )

                } else {
                     // Repack is refused if even one selected package has allowRepack false. In
                     // that case the user stays on this screen and nothing is navigated.
                     val cannotAllowRepackByShipment = viewModel.selectedPackages?.firstOrNull() { !it.allowRepack }
                    if(cannotAllowRepackByShipment != null) {
                        AlertDialogHelper.createSimpleAlertDialog(
                            requireContext(),
                            "",
                            "You have selected one or more packages that cannot be repacked. Please select another package.",
                            resources.getString(R.string.info_messages_ok)
                        )
                    } else {
                        viewModel.setCurrentOperation(2)
                        findNavController().navigate(R.id.action_nav_inbox_to_nav_confirmselection)
                    }

                }
            }

            R.id.lnLayoutScanEmail -> {
                if(viewModel.selectedPackages!!.isEmpty()) {
                    AlertDialogHelper.createSimpleAlertDialog(
                        requireContext(),
                        "",
                        resources.getString(R.string.my_packages_no_package_selected_error),
                        resources.getString(R.string.info_messages_ok)
                    )

                } else {
                    viewModel.setCurrentOperation(3)
                    findNavController().navigate(R.id.action_nav_inbox_to_nav_confirmselection)
                }
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The select-all icon belongs only to this screen, so it is hidden as the view goes away.
        iAppBarListener.setSelectAllLogoVisibility(false)

        val navHost = requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        // If the nav host's first child is already the package details screen, the bottom
        // navigation is left alone. Otherwise it is shown again.
        val isChildDetails = navHost?.childFragmentManager?.fragments?.firstOrNull() is PackageDetailsFragment

        if(!isChildDetails) {
            hideBottomNavigationView(false)
        }

        val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // requireView is still valid inside onDestroyView, and its window token is used to close
        // any keyboard the value field opened.
        inputMethodManager.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    /**
     ******************************************************************************
     *  Calculate and Find Methods
     ******************************************************************************
     */

    private fun vibratePhone() {
        // Android 8.0 (API 26) and later take a VibrationEffect. Older versions use the
        // millisecond overload, and both give a 100 ms pulse.
        val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            //deprecated in API 26
            vibrator.vibrate(100)
        }


    }



    /**
     * Called by the adapter after a row's selection changes. The position is toggled in
     * positionList: with [3], tapping 5 gives [3, 5] and tapping 3 again gives [5].
     */
    override fun onPackageSelected(position: Int) {

        if (!positionList.contains(position)) {
            positionList.add(position)
        } else {
            positionList.remove(position)
        }


        // Reads the ViewModel's selection, which the adapter is expected to have updated before
        // this callback. Repack is dimmed to half opacity and disabled if any selected package
        // cannot be repacked.
        val selectedPackages = viewModel.selectedPackages!!
        if (selectedPackages.size == 1 && selectedPackages.firstOrNull() != null && selectedPackages.first().scanAndEMailEnabled) {
            showScanEmail()
            showLinearLayoutShipRepack()
        } else if (selectedPackages.size > 0) {
            showRepack()
            showLinearLayoutShipRepack()

            var nonRepackablePackages = selectedPackages.filter { !it.allowRepack }
            if (nonRepackablePackages.size > 0) {
                binding.lnLayoutRePack.alpha = 0.5f
                binding.lnLayoutRePack.isEnabled = false
                binding.lnLayoutRePack.isClickable = false
            } else {
                binding.lnLayoutRePack.alpha = 1f
                binding.lnLayoutRePack.isEnabled = true
                binding.lnLayoutRePack.isClickable = true
            }
        } else {
            hideLinearLayoutShipRepack()
        }

        // Every toggle ends with a short vibration as tactile confirmation.
        vibratePhone()

    }

    override fun onTrackingUriClicked(uri: String) {
        if (uri.isEmpty()) {
            AlertDialogHelper.createSimpleAlertDialog(
                requireContext(),
                "",
                resources.getString(R.string.tracking_not_available_yet),
                resources.getString(R.string.info_messages_ok)
            )

        } else if (Patterns.WEB_URL.matcher(uri).matches() && URLUtil.isNetworkUrl(uri)) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(uri)
                )
            )
        } else {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://$uri")
                )
            )
        }
    }

    /**
     * Opens package details using the id of the row at the tapped position, plus a tag naming this
     * screen as the origin.
     */
    override fun onItemSelected(position: Int) {
        val bundle = Bundle()

        bundle.putInt("SELECTED_PACKAGE", packageListRecyclerViewAdapter!!.packageList[position].packageId)

        bundle.putString("FRAGMENT_NAME" , "myinbox")

        findNavController().navigate(
            R.id.action_nav_inbox_to_nav_packagedetails,
            bundle
        )
    }

    /**
     * Made visible before the fade-in so the animation has something on screen to run on.
     */
    private fun showLinearLayoutShipRepack() {
        binding.lnLayoutShipAndRepack.visibility = View.VISIBLE
        AnimationHelper.andaTransitionAnimate(binding.lnLayoutShipAndRepack, requireContext(), AnimationHelper.AnimationType.FadeIn)
    }

    private fun hideLinearLayoutShipRepack() {
        AnimationHelper.andaTransitionAnimate(binding.lnLayoutShipAndRepack, requireContext(), AnimationHelper.AnimationType.FadeOut)
        binding.lnLayoutShipAndRepack.visibility = View.GONE
    }


    private fun hideBottomNavigationView(hide: Boolean) {
        // The view is looked up from the activity on every call, because the bottom navigation
        // belongs to the activity layout rather than this fragment.
        bottomNavigationView = requireActivity().findViewById<BottomNavigationView>(R.id.nav_view)

        if (hide) {
            bottomNavigationView.visibility = View.GONE
        } else {
            bottomNavigationView.visibility = View.VISIBLE
        }

    }

    /**
     * INVISIBLE keeps the space of the button being swapped out, so the bar does not shift when
     * Scan Email and Repack trade places.
     */
    private fun showScanEmail() {
        binding.lnLayoutScanEmail.visibility = View.VISIBLE
        binding.lnLayoutRePack.visibility = View.INVISIBLE
    }

    private fun showRepack() {
        binding.lnLayoutScanEmail.visibility = View.INVISIBLE
        binding.lnLayoutRePack.visibility = View.VISIBLE
    }

    /**
     * Places the weight tooltip so its bottom edge sits at the row's y. With y = 800 and a
     * laid-out height of 120, the view's y becomes 680. Before layout the height counts as 0, and
     * reverse picks the arrow that points up.
     */
    override fun onWeightLbsTooltipCallback(y: Int,actuallyWeight : String, reverse : Boolean) {

        binding.tvActualWeightPopup.text = Html.fromHtml(actuallyWeight)

        binding.lnLayoutWeightLbsTooltip.visibility = View.VISIBLE

        if (reverse) {
            binding.imgTooltipArrowTop.visibility = View.VISIBLE
            binding.imgTooltipArrow.visibility = View.GONE
        } else {
            binding.imgTooltipArrowTop.visibility = View.GONE
            binding.imgTooltipArrow.visibility = View.VISIBLE
        }



        val height = if (ViewCompat.isLaidOut(binding.lnLayoutWeightLbsTooltip))
        { binding.lnLayoutWeightLbsTooltip.height }
        else
            { 0 }
        binding.lnLayoutWeightLbsTooltip.y = y.toFloat() - height

        AnimationHelper.andaTransitionAnimate(binding.lnLayoutWeightLbsTooltip, requireContext(), AnimationHelper.AnimationType.EnterLeftSlide)


        // Only one tooltip is shown at a time, so opening this one hides the value tooltip.
        binding.lnLayoutValueTooltip.visibility = View.INVISIBLE
    }

    /**
     * Uses the same placement as the weight tooltip: its y becomes the given y minus its height,
     * or the given y itself if it has not been laid out yet. It also hides the weight tooltip.
     */
    override fun onValueTooltipCallback(y: Int) {
        binding.lnLayoutValueTooltip.visibility = View.VISIBLE

        val height = if (ViewCompat.isLaidOut(binding.lnLayoutValueTooltip))
        { binding.lnLayoutValueTooltip.height }
        else
        { 0 }
        binding.lnLayoutValueTooltip.y = y.toFloat() - height

        AnimationHelper.andaTransitionAnimate(binding.lnLayoutValueTooltip, requireContext(), AnimationHelper.AnimationType.EnterLeftSlide)


        binding.lnLayoutWeightLbsTooltip.visibility = View.INVISIBLE
    }

    /**
     * A tap elsewhere in the inbox fades out whichever tooltip is currently visible and leaves
     * hidden ones untouched.
     */
    override fun onInboxClickListener() {

        if (binding.lnLayoutWeightLbsTooltip.visibility == View.VISIBLE) {
            AnimationHelper.andaTransitionAnimate(binding.lnLayoutWeightLbsTooltip, requireContext(), AnimationHelper.AnimationType.FadeOut)
            binding.lnLayoutWeightLbsTooltip.visibility = View.INVISIBLE
        }

        if (binding.lnLayoutValueTooltip.visibility == View.VISIBLE) {
            AnimationHelper.andaTransitionAnimate(binding.lnLayoutValueTooltip, requireContext(), AnimationHelper.AnimationType.FadeOut)
            binding.lnLayoutValueTooltip.visibility = View.INVISIBLE
        }
    }


    /**
     * Returns early when there is no adapter or no rows. Rows whose status equals BLOCKED_PACKAGE
     * are never selected or cleared. The loop above marks every other row selected before the
     * branch below checks isSelected.
     */
    override fun onSelectAllPackages(isSelected: Boolean) {
        if (packageListRecyclerViewAdapter == null) return

        if (packageListRecyclerViewAdapter!!.packageList == null) return

        if (packageListRecyclerViewAdapter!!.packageList.size <= 0 ) return

        packageListRecyclerViewAdapter!!.packageList.filter { it.status != BLOCKED_PACKAGE }.forEach {
            it.isSelected = true
        }

        if (isSelected) {
            // positionList is rebuilt from scratch. For row statuses [1, 2, 1] it becomes [0, 2],
            // because the blocked row at index 1 is left out.
            positionList.clear()
            // Every index of a non-blocked row goes into positionList.
            for (i in 0 until packageListRecyclerViewAdapter!!.packageList.size) {
                if (packageListRecyclerViewAdapter!!.packageList[i].status != BLOCKED_PACKAGE) {
                    positionList.add(i)
                }
            }

            showLinearLayoutShipRepack()
            hideBottomNavigationView(true)

            // Repack is dimmed to 70% opacity and disabled if any selectable row cannot be
            // repacked. Blocked rows are ignored in this check.
            var nonRepackablePackages = packageListRecyclerViewAdapter!!.packageList.filter { it.status != BLOCKED_PACKAGE && !it.allowRepack }
            if (nonRepackablePackages.size > 0) {
                binding.lnLayoutRePack.alpha = 0.7f
                binding.lnLayoutRePack.isEnabled = false
            } else {
                binding.lnLayoutRePack.alpha = 1f
                binding.lnLayoutRePack.isEnabled = true
            }
        } else {
            // Deselecting clears positionList, hides the action bar, brings the bottom navigation
            // back and resets the isSelected flag on every row that is not blocked.
            positionList.clear()
            hideLinearLayoutShipRepack()
            hideBottomNavigationView(false)

            packageListRecyclerViewAdapter!!.packageList.filter { it.status != BLOCKED_PACKAGE }.forEach {
                it.isSelected = false
            }

        }

        // A full refresh redraws every row's selection state after the flags were changed directly
        // on the adapter's list.
        packageListRecyclerViewAdapter!!.notifyDataSetChanged()

    }

}
