/*
 * Runs the home screen, which shows a landing view to visitors and a dashboard to signed-in
 * customers depending on whether HomeViewModel reports a non-empty customer GUID. In
 * onActivityCreated it asks the view model for the customer, campaign banners and reviews, and
 * LiveData observers fill the pagers, member card, badges and post list as each result arrives.
 * Clicks are routed through onClick, either to navigation actions or to switching between the
 * customer's two USA addresses. Tapping the address card starts a set of animators kept in fields,
 * and tapping the popup reverses them in restartView, so the expand must have run before any
 * collapse. The banner pager reports taps through onItemSelected and the post list through
 * onSelected.
 */
package com.obnenex.apps.nybox.ui.home

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.adapter.CampaignSliderPagerAdapter
import com.obnenex.apps.nybox.adapter.CustomerReviewPagerAdapter
import com.obnenex.apps.nybox.adapter.HomePagePostListRecyclerViewAdapter
import com.obnenex.apps.nybox.databinding.FragmentHomeBinding
import com.obnenex.apps.nybox.domain.models.BannerModel
import com.obnenex.apps.nybox.domain.models.CustomerModel
import com.obnenex.apps.nybox.domain.models.PostModel
import com.obnenex.apps.nybox.domain.models.UsaAddressModel
import com.obnenex.apps.nybox.enums.CustomEnums
import com.obnenex.apps.nybox.helpers.AnimationHelper
import com.obnenex.apps.nybox.helpers.safeNavigate
import com.obnenex.apps.nybox.interfaces.IAppBarListener
import com.obnenex.apps.nybox.interfaces.IBaseItemSelectCallback
import com.obnenex.apps.nybox.interfaces.IBottomNavigationMenuListener
import com.obnenex.apps.nybox.interfaces.ISelectListener
import com.obnenex.apps.nybox.models.ContentModel
import com.obnenex.apps.nybox.ui.helpers.AlertDialogHelper
import com.obnenex.apps.nybox.ui.myinbox.MyInboxViewModel
import com.koushikdutta.ion.Ion
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import kotlin.text.contains
import kotlin.text.startsWith

/**
 * Hilt entry point that is also the single click listener for every wired view, the callback for
 * the campaign pager adapter (onItemSelected) and the callback for the post list adapter
 * (onSelected).
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(),
    View.OnClickListener,
    IBaseItemSelectCallback, ISelectListener {

    private lateinit var binding: FragmentHomeBinding
    private lateinit var viewModel: HomeViewModel
    private lateinit var myInboxViewModel: MyInboxViewModel
    private lateinit var iAppBarListener: IAppBarListener
    private lateinit var iBottomNavigationMenuListener: IBottomNavigationMenuListener
    /**
     * Set to the number of site reviews and used as the review pager's offscreen limit, so every
     * review page stays built.
     */
    private var screenPageLimit: Int = 0
    /**
     * Null until the first customer emission; the address button handlers return early while it is
     * null.
     */
    private var customerModel: CustomerModel? = null
    /**
     * Filled by customerNameLiveData and used by setAddress and the clipboard text. Until that
     * observer fires it is empty, so setAddress writes whatever value it holds at call time.
     */
    private var customerName: String = ""
    /**
     * Screen width minus 50dp, computed in prepareAddressPopup and used as the starting width of
     * the card width animation.
     */
    private var addressPopupWidth: Int = 0
    private var locale: String = ""
    private var campaignSize: Int = 0
    /**
     * Replaced on every banner emission; onItemSelected indexes it by pager position, so it must
     * match the adapter's order.
     */
    private var bannerList: ArrayList<BannerModel> = ArrayList()
    /**
     * Duration in milliseconds shared by most popup animators.
     */
    private var animationDuration: Int = 200
    /**
     * Starts true to match the first address shown by the customer observer;
     * startAddressPopupAnimation reads it to choose which title label to show and move.
     */
    private var isNewJerseyClicked = true
    /**
     * These animators are created only when the popup opens and are reversed by restartView, which
     * therefore depends on an earlier expand.
     */
    private lateinit var animateCenter: ObjectAnimator
    private lateinit var animatorTaxFreeAndFasterTextSize: ValueAnimator
    private lateinit var animatorFastIconWidthHeight: ValueAnimator
    private lateinit var animatorWidth: ValueAnimator
    private lateinit var animatorAddressTextSize: ValueAnimator
    private lateinit var animatorBgColor: ValueAnimator
    private lateinit var animatorMoveAddressRight: ObjectAnimator
    private lateinit var animatorMoveAddressTitleRight: ObjectAnimator
    private lateinit var animatorMoveY: ObjectAnimator
    private lateinit var homePagePostListRecyclerViewAdapter: HomePagePostListRecyclerViewAdapter
    /**
     * Set by the homePagePosts observer; onSelected indexes it with the adapter position.
     */
    private lateinit var homePagePosts: List<PostModel>
    private var tagId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built once per fragment instance, not per view, so it survives view
        // recreation; this fragment is passed in as its select listener.
        homePagePostListRecyclerViewAdapter = HomePagePostListRecyclerViewAdapter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentHomeBinding.inflate(inflater, container, false)

        // Language code only, compared with CustomEnums.ARABIC.value to decide right-to-left pager
        // start and indicator alignment.
        locale = Locale.getDefault().language

        binding.rvHomePosts.adapter = homePagePostListRecyclerViewAdapter

        val layoutParams = binding.pagerUnregisteredHomeCampaignSlider.layoutParams
        // Slider height is one line of text plus a third of the screen width, e.g. a 1080px-wide
        // screen gives 360px plus the measured text height.
        layoutParams.height = calculateCampaignTextHeightInPx() + requireContext().resources.displayMetrics.widthPixels / 3
        binding.pagerUnregisteredHomeCampaignSlider.layoutParams = layoutParams

        // The strings are parsed as HTML so the resources can carry markup such as bold parts.
        binding.tvOverlayAddressNameTitle.text = HtmlCompat.fromHtml(getString(R.string.how_to_use_new_jersey), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.tvAddressNameTitle.text = HtmlCompat.fromHtml(getString(R.string.how_to_use_new_jersey), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.homeMemberPostsTitle.text = HtmlCompat.fromHtml(getString(R.string.member_posts), HtmlCompat.FROM_HTML_MODE_LEGACY)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hides any keyboard left open by the previous screen, using this view's window token.
        val inputManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(requireView().windowToken, 0)

        binding.cardHomeJoinFree.setOnClickListener(this)
        binding.cardHomeWorks.setOnClickListener(this)
        binding.cardLogin.setOnClickListener(this)
        binding.cardHomeServices.setOnClickListener(this)
        binding.cardHomeMembershipPlans.setOnClickListener(this)
        binding.cardHomeShippingRateCalculator.setOnClickListener(this)
        binding.btnDelaware.setOnClickListener(this)
        binding.btnNewJersey.setOnClickListener(this)
        binding.rLayoutAddressContainer.setOnClickListener(this)
        binding.btnCopy.setOnClickListener(this)
        binding.frmLayoutAddressPopup.setOnClickListener(this)
        binding.layoutMember.setOnClickListener(this)
        binding.imgCustomer.setOnClickListener(this)
        binding.btnCloseAddressOverlay.setOnClickListener(this)
        binding.rLayoutHowToUseAddressBottomContainer.setOnClickListener(this)
        binding.layoutHomeMessages.setOnClickListener(this)

        // Sizes and positions the popup card before any animation reads addressPopupWidth.
        prepareAddressPopup()
    }

    override fun onResume() {
        super.onResume()


        // Runs on every resume because the toolbar belongs to the host activity and other screens
        // may have shown it.
        iAppBarListener.setupToolbarVisibility(false, null, null, null, null, null, null)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both listeners are the host activity cast to MainActivity, so this fragment only works
        // inside that activity.
        iAppBarListener = activity as MainActivity
        iBottomNavigationMenuListener = activity as MainActivity

        // The loading calls are issued here once per activity creation; the observers below use
        // viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        viewModel.getCustomerByGuid()
        viewModel.getCampaignList()
        viewModel.getCustomerReviewList()

        // Scoped to the activity rather than the fragment, so clearing its package list affects
        // the instance the inbox screen shares.
        myInboxViewModel =
            ViewModelProviders.of(requireActivity()).get(MyInboxViewModel::class.java)
        myInboxViewModel.clearPackageList()

        viewModel.customerLiveData.observe(viewLifecycleOwner) { customerModel ->

            this.customerModel = customerModel

            // Clears this container's children on each customer emission before the rest of the
            // card is refilled.
            binding.linearIncludeAdress.removeAllViews()

            // Each emission shows the first address, whichever address button was last chosen.
            setAddress(customerModel.usaAddress1)

            binding.homeHowToAddressFirstName.text = customerModel.firstName
            binding.homeHowToAddressLastName.text = customerModel.lastName
            binding.homeHowToAddressAddress1.text = "101 Sample Ave"
            binding.homeHowToAddressAddress2.text = "Suite " + customerModel.suiteNumber
            binding.homeHowToAddressCity.text = "Sampleton"
            binding.homeHowToAddressState.text = "NJ or New Jersey"
            binding.homeHowToAddressZipPostalCode.text = "00001"

            binding.tvCustomerName.text = customerModel.firstName
            binding.tvCustomerSurName.text = customerModel.lastName
            // Falls back to the country alone when the city is empty; otherwise shows "City,
            // Country".
            binding.tvCustomerLocation.text =
                if (customerModel.city.isEmpty()) customerModel.country
                else customerModel.city + ", " + customerModel.country
            binding.tvSince.text =
                resources.getString(R.string.since_text, customerModel.memberSince)
            // A serviceType of 1 picks the standard label; any other value picks the premium
            // label.
            binding.tvMemberType.text = resources.getString(
                if (customerModel.serviceType == 1) R.string.membership_plans_standard_member
                else R.string.membership_plans_premium_member
            )

            // Badge counts and the message shortcut are set only for a customer with a non-empty
            // GUID.
            if (viewModel.customerGuidLiveData.value?.isNotEmpty()!!) {

                iBottomNavigationMenuListener.setCountToMenuItem(
                    R.id.nav_inbox,
                    customerModel.packageCount
                )

                val messageCount = customerModel.messageCount

                // The message shortcut is hidden when there are no messages and otherwise shows
                // the count as a badge.
                if (messageCount == 0) {
                    binding.layoutHomeMessages.visibility = View.GONE
                } else {
                    binding.layoutHomeMessages.visibility = View.VISIBLE
                    binding.tvHomeMessagesBadgeCount.text = messageCount.toString()
                }

                iBottomNavigationMenuListener.setCountToMenuItem(R.id.nav_posts, customerModel.unreadPostCount)
            }


            // Appending the current time as a query string gives a new URL on each load, so a
            // changed avatar is not served from cache; the icon drawable is shown if loading
            // fails.
            Ion.with(binding.imgCustomer)
                .error(R.drawable.circle_nybox_icon)
                .load(customerModel.avatarPictureUrl + "?" + System.currentTimeMillis())

            // An ACTION_NAME extra of "30" on the launching intent opens the inbox. The extra is
            // removed in every non-empty case, so later customer emissions do not repeat the
            // navigation.
            if ((activity as MainActivity).intent.extras != null) {
                val name = (activity as MainActivity).intent.getStringExtra("ACTION_NAME")
                if (!name.isNullOrEmpty()) {
                    if ((activity as MainActivity).intent.getStringExtra("ACTION_NAME") == "30") {

                        (activity as MainActivity).intent.removeExtra("ACTION_NAME")

                        safeNavigate(this, R.id.action_nav_home_to_nav_inbox)
                    }

                    (activity as MainActivity).intent.removeExtra("ACTION_NAME")
                }
            }

            // Emails containing either domain fragment trigger a one-button dialog whose OK goes
            // to profile update; this check runs on every customer emission.
            if (customerModel.email.contains("@facebook.com") || customerModel.email.contains("external.parcelhub.example")) {

                AlertDialogHelper.createOneWayConfirmDialog(
                    requireContext(),
                    "",
                    resources.getString(R.string.update_email_message),
                    resources.getString(R.string.info_messages_ok)
                ) {
                    safeNavigate(this, R.id.action_nav_home_to_nav_update_profile)
                }
            }
        }

        // Switches between the signed-in and visitor layouts; posts are requested only when a GUID
        // is present.
        viewModel.customerGuidLiveData.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                binding.layoutLoggedIn.visibility = View.VISIBLE
                binding.lnLayoutMain.visibility = View.GONE

                // get current user's posts, live data observe at the next step below this
                viewModel.getHomepagePosts()
            } else {
                binding.lnLayoutMain.visibility = View.VISIBLE
                binding.layoutLoggedIn.visibility = View.GONE
            }
        }

        // Each error string emitted is shown in its own alert dialog.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            AlertDialogHelper.createSimpleAlertDialog(
                requireContext(),
                "",
                it,
                getString(R.string.login_alert_dialog_error_button_text)
            )
        }

        // Shows the shared progress overlay while loading is true and hides it otherwise.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if (it) {
                binding.includedProgressbar.layoutProgressBar.visibility = View.VISIBLE
            } else {
                binding.includedProgressbar.layoutProgressBar.visibility = View.GONE
            }
        }

        viewModel.customerReviewList.observe(viewLifecycleOwner) {

            // With 5 reviews, the indicator gets 5 dots and the pager keeps all 5 pages offscreen.
            screenPageLimit = it.siteReviews.size

            val customerReviewPagerAdapter =
                CustomerReviewPagerAdapter(it, R.layout.item_customer_review, screenPageLimit)

            binding.layoutHomeCustomerReviewIndicator.init(screenPageLimit)
            binding.pagerHomeCustomerReview.adapter = customerReviewPagerAdapter
            // The adapter also serves as the page transformer for the pager's paging effect.
            binding.pagerHomeCustomerReview.setPageTransformer(false, customerReviewPagerAdapter)
            binding.pagerHomeCustomerReview.offscreenPageLimit = screenPageLimit
            binding.pagerHomeCustomerReview.pageMargin = CustomEnums.pagerViewMargin

            // For Arabic, the pager starts at the last page and the indicator aligns right, so
            // reading begins from the right.
            if (locale == CustomEnums.ARABIC.value) {
                binding.pagerHomeCustomerReview.setCurrentItem(it.siteReviews.size - 1, false)
                binding.layoutHomeCustomerReviewIndicator.gravity = Gravity.RIGHT
            }

        }

        // Keeps the indicator's selected dot in step with the review pager.
        binding.pagerHomeCustomerReview.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.layoutHomeCustomerReviewIndicator.setSelected(position)
            }
        })

        viewModel.bannerListUnregisteredHome.observe(viewLifecycleOwner) {
            // A fresh list is made on each emission so stale banners from an earlier emission are
            // never indexed.
            bannerList = arrayListOf()
            // No banners hides the whole slider; one banner keeps the indicator's space but makes
            // it invisible; two or more show it.
            if (it.banners.isEmpty()) {
                binding.lnLayoutUnregisteredHomeCampaignSlider.visibility = View.GONE
            } else {
                bannerList.addAll(it.banners)
                if (it.banners.size != 1) {
                    binding.layoutUnregisteredHomeCampaignSliderIndicator.visibility = View.VISIBLE
                } else {
                    binding.layoutUnregisteredHomeCampaignSliderIndicator.visibility = View.INVISIBLE
                }
                campaignSize = it.banners.size
                // Passes this fragment as the callback, so banner taps arrive in onItemSelected
                // with the pager position.
                val baseViewPagerAdapter = CampaignSliderPagerAdapter(
                    it,
                    R.layout.item_campaign,
                    campaignSize,
                    CustomEnums.REGISTERED_HOME.value,
                    this
                )

                binding.layoutUnregisteredHomeCampaignSliderIndicator.init(campaignSize)
                binding.pagerUnregisteredHomeCampaignSlider.adapter = baseViewPagerAdapter
                binding.pagerUnregisteredHomeCampaignSlider.setPageTransformer(
                    false,
                    baseViewPagerAdapter
                )
                binding.pagerUnregisteredHomeCampaignSlider.offscreenPageLimit = campaignSize
                binding.pagerUnregisteredHomeCampaignSlider.pageMargin = CustomEnums.pagerViewMargin

                // Same right-to-left start as the review pager: open on the last banner with the
                // indicator aligned right.
                if (locale == CustomEnums.ARABIC.value) {
                    binding.pagerUnregisteredHomeCampaignSlider.setCurrentItem(
                        it.banners.size - 1,
                        false
                    )
                    binding.layoutUnregisteredHomeCampaignSliderIndicator.gravity = Gravity.RIGHT
                }

            }
        }

        viewModel.customerNameLiveData.observe(viewLifecycleOwner) {
            customerName = it
        }

        // Keeps the campaign indicator's selected dot in step with the pager.
        binding.pagerUnregisteredHomeCampaignSlider.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.layoutUnregisteredHomeCampaignSliderIndicator.setSelected(position)
            }
        })

        // Keeps a copy of the list for onSelected and hands the same list to the adapter, then
        // rebinds every row.
        viewModel.homePagePosts.observe(viewLifecycleOwner) {
            homePagePosts = it.posts
            homePagePostListRecyclerViewAdapter.posts = it.posts as ArrayList<PostModel>
            homePagePostListRecyclerViewAdapter.notifyDataSetChanged()
        }

    }

    override fun onClick(v: View?) {
        // Routes by view id; a null view matches no branch and does nothing.
        when (v?.id) {
            R.id.cardHomeJoinFree -> {
                safeNavigate(this, R.id.action_nav_home_to_nav_signup)
            }
            R.id.cardHomeWorks -> {
                safeNavigate(this, R.id.action_nav_home_to_howItWorksFragment)
            }
            R.id.cardHomeServices -> {
                safeNavigate(this, R.id.action_nav_home_to_servicesFragment)
            }
            R.id.cardHomeMembershipPlans -> {
                safeNavigate(this, R.id.action_nav_home_to_nav_membershipplans)
            }
            R.id.cardLogin -> {
                safeNavigate(this, R.id.action_nav_home_to_nav_login)
            }
            R.id.cardHomeShippingRateCalculator -> {
                safeNavigate(this, R.id.action_nav_home_to_nav_shippingcalculator)
            }
            R.id.frmLayoutAddressPopup -> {
                // Collapses the popup: reverses the expand animators, reapplies the card's layout
                // params, then swaps back to the original card.
                restartView()
                prepareAddressPopup()
                binding.frmLayoutAddressPopup.visibility = View.INVISIBLE
                binding.cardViewAddressOriginal.visibility = View.VISIBLE
            }
            R.id.btnCopy -> {
                // The "copied" note is only ever made visible here. The clip text is the customer
                // name, a space, a newline, then the shown address.
                binding.tvAddressCopiedInfo.visibility = View.VISIBLE
                val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip: ClipData = ClipData.newPlainText("text", "$customerName \n${binding.tvCustomerAddress.text}")
                clipboard!!.setPrimaryClip(clip)
            }
            R.id.rLayoutAddressContainer -> {
                // Hides the original card, shows the popup frame, then animates the card inside it
                // to its expanded state.
                binding.cardViewAddressOriginal.visibility = View.INVISIBLE
                binding.frmLayoutAddressPopup.visibility = View.VISIBLE
                startAddressPopupAnimation()
            }
            R.id.btnDelaware -> {

                // Switches the shown address and how-to-use information to DELAWARE

                customerModel ?: return

                // The false flag makes the next popup animation show and move the Delaware title
                // instead of the New Jersey one.
                isNewJerseyClicked = false

                // Delaware shows the tax-free badge instead of the faster badge, and it uses the
                // customer's second address.
                binding.lnLayoutFasterContainer.visibility = View.GONE
                binding.lnLayoutTaxFreeContainer.visibility = View.VISIBLE

                setAddress(customerModel?.usaAddress2!!)

                binding.btnNewJersey.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.nybox_unselected_address)
                binding.btnDelaware.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.nybox_selected_address)

                binding.imgAddressPopupImage.setImageResource(R.drawable.coin_icon)
                binding.tvAddressPopupFasterTaxFree.text = resources.getString(R.string.tax_free)

                binding.tvOverlayAddressNameTitle.text = HtmlCompat.fromHtml(getString(R.string.how_to_use_delaware), HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.tvAddressNameTitle.text = HtmlCompat.fromHtml(getString(R.string.how_to_use_delaware), HtmlCompat.FROM_HTML_MODE_LEGACY)

                binding.imgItem.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.how_to_use_address_picture))

                binding.homeHowToAddressFirstName.text = customerModel?.firstName
                binding.homeHowToAddressLastName.text = customerModel?.lastName
                binding.homeHowToAddressAddress1.text = "202 Example St."
                binding.homeHowToAddressAddress2.text = "Suite ${customerModel?.suiteNumber}"
                binding.homeHowToAddressCity.text = "Exampleville"
                binding.homeHowToAddressState.text = "DE or Delaware"
                binding.homeHowToAddressZipPostalCode.text = "00002"
            }
            R.id.btnNewJersey -> {
                // NewJersey Button click listener override
                // Information which is related with NEW JERSEY is used in here

                customerModel ?: return

                // Mirrors the Delaware branch: sets the flag back, shows the faster badge and uses
                // the first address.
                isNewJerseyClicked = true

                binding.lnLayoutFasterContainer.visibility = View.VISIBLE
                binding.lnLayoutTaxFreeContainer.visibility = View.GONE

                setAddress(customerModel?.usaAddress1!!)

                binding.btnNewJersey.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.nybox_selected_address)
                binding.btnDelaware.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.nybox_unselected_address)

                binding.imgAddressPopupImage.setImageResource(R.drawable.fast_icon)
                binding.tvAddressPopupFasterTaxFree.text = resources.getString(R.string.faster_text)

                binding.tvOverlayAddressNameTitle.text = HtmlCompat.fromHtml(getString(R.string.how_to_use_new_jersey), HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.tvAddressNameTitle.text = HtmlCompat.fromHtml(getString(R.string.how_to_use_new_jersey), HtmlCompat.FROM_HTML_MODE_LEGACY)

                binding.imgItem.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.how_to_use_your_address_image_nj))

                binding.homeHowToAddressFirstName.text = customerModel?.firstName
                binding.homeHowToAddressLastName.text = customerModel?.lastName
                binding.homeHowToAddressAddress1.text = "101 Sample Ave"
                binding.homeHowToAddressAddress2.text = "Suite ${customerModel?.suiteNumber}"
                binding.homeHowToAddressCity.text = "Sampleton"
                binding.homeHowToAddressState.text = "NJ or New Jersey"
                binding.homeHowToAddressZipPostalCode.text = "00001"
            }
            R.id.layoutMember -> {
                safeNavigate(this, R.id.action_nav_home_to_nav_membership)
            }
            R.id.imgCustomer -> {
                safeNavigate(this, R.id.action_nav_home_to_nav_myProfile)
            }
            R.id.btnCloseAddressOverlay -> {
                binding.frmLayoutOverlayHowToUseAddress.visibility = View.GONE
            }
            R.id.rLayoutHowToUseAddressBottomContainer -> {
                binding.frmLayoutOverlayHowToUseAddress.visibility = View.VISIBLE
            }
            R.id.layoutHomeMessages -> {
                safeNavigate(this, R.id.action_nav_home_to_nav_message)
            }
        }
    }

    // calculateCampaignTextHeightInPx is calculating txt height for set image height
    // according to text height, and display width
    private fun calculateCampaignTextHeightInPx(): Int {

        // Lays out one short word at 20 times the display density in pixels across the full screen
        // width, so the returned height is one line of 20dp text. At density 3 the text size is
        // 60px and the result is that font's line height.
        val text = "Text"

        val textPaint = TextPaint()
        textPaint.isAntiAlias = true
        textPaint.textSize = requireContext().resources.displayMetrics.density * 20

        val textLayout = StaticLayout(text, textPaint, resources.displayMetrics.widthPixels, Layout.Alignment.ALIGN_NORMAL, 1F, 0F, false)

        return textLayout.height
    }

    override fun onDestroy() {
        super.onDestroy()

        // cancel job when fragment destroyed

        if (::viewModel.isInitialized && activity?.isChangingConfigurations != true) {
            viewModel.cancelJob()
        }
    }

    // for navigation banner's action link
    override fun onItemSelected(position: Int) {

        // Position comes from the campaign pager adapter and indexes the list rebuilt by the
        // banner observer.
        val bannerModel = bannerList[position]

        // Only links starting with "http", which includes https, open the web view; any other or
        // null link is ignored.
        if (bannerModel.actionLink != null && bannerModel.actionLink!!.startsWith("http")) {

            // The web view receives only the link; the id is -1 and the other text fields are
            // empty.
            val contentModel = ContentModel(
                -1,
                "",
                "",
                "",
                bannerModel.actionLink!!
            )

            val bundle = Bundle()
            bundle.putSerializable("argContent", contentModel)

            findNavController().navigate(R.id.action_nav_home_to_nav_webview, bundle)

        }
    }

    /**
     * Writes the same name and address to the original card and the popup, so both show the
     * current selection.
     */
    private fun setAddress(addressModel: UsaAddressModel) {
        binding.tvCustomerNameAndSurname.text = customerName
        binding.tvCustomerAddress.text = addressModel.address
        binding.tvAddressPopupCustomerAddress.text = addressModel.address
        binding.tvAddressPopupCustomerNameAndSurname.text = customerName
    }

    private fun prepareAddressPopup() {

        // sets the popup address card width from the screen width and its top margin

        val dm = DisplayMetrics()
        // Example: a 1080px screen at density 3 gives 1080 minus 150, so 930px, with a top margin
        // of 158dp, which is 474px.
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        val width: Int = dm.widthPixels
        addressPopupWidth = width - AnimationHelper.dpToPx(50, requireContext())
        val layoutParams = FrameLayout.LayoutParams(
            addressPopupWidth,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(
            0,
            AnimationHelper.dpToPx(158, requireContext()),
            0,
            0
        )
        // Centering horizontally leaves equal margins of 25dp on each side of the narrowed card.
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        binding.cardViewAddressLayout.layoutParams = layoutParams
    }

    /**
     * Starts all the expand animations together; most run for animationDuration, but the badge
     * slide runs for 100ms.
     */
    private fun startAddressPopupAnimation() {

        // animates the address card into the expanded popup state

        // view translate to center
        viewMoveCenter(binding.cardViewAddressLayout, binding.frmLayoutAddressPopup)

        // change card view width value
        changeViewWidth(
            binding.cardViewAddressLayout,
            addressPopupWidth,
            binding.frmLayoutAddressPopup.measuredWidth
        )

        // address text size change
        changeTextSize()

        // Slides the address block to x = 40dp, making room on the left side.
        moveAddressRight(
            binding.lnLayoutAddressAndTitleContainer,
            AnimationHelper.dpToPx(40, requireContext())
        )

        //  tax free and faster translation Y axis value and icon height - width
        animateFasterAndTaxFreeContainer(
            binding.lnLayoutTaxFreeContainer2,
            AnimationHelper.dpToPx(-138, requireContext())
        )

        // The title that matches the selected address is shown and moved; the other is made
        // invisible so it keeps its space.
        if (isNewJerseyClicked) {
            binding.tvAddressPopupDelaware.visibility = View.INVISIBLE
            binding.tvAddressPopupNewJersey.visibility = View.VISIBLE
            moveAddressTitle(binding.tvAddressPopupNewJersey, binding.lnLayoutAddressButtons2)
        } else {
            binding.tvAddressPopupNewJersey.visibility = View.INVISIBLE
            binding.tvAddressPopupDelaware.visibility = View.VISIBLE
            moveAddressTitle(binding.tvAddressPopupDelaware, binding.lnLayoutAddressButtons2)
        }
    }

    private fun viewMoveCenter(movingView: View, region: View) {

        // view translation value animation
        animateCenter = ObjectAnimator.ofFloat(
            movingView, "y",
            ((region.measuredHeight / 2 - movingView.measuredHeight / 2).toFloat())
        )
        animateCenter.duration = animationDuration.toLong()
        animateCenter.start()
    }

    private fun moveAddressTitle(
        toView: View,
        parentView: View
    ) {
        val config: Configuration =
            resources.configuration
        // In right-to-left layouts the title's right edge is aligned with the parent's right edge
        // (translationX + width - title width); otherwise its left edge goes to the parent's
        // translationX.
        if (config.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            toView.animate().x(parentView.translationX + parentView.width - toView.width)
                .setDuration(animationDuration.toLong()).start()
        } else {
            toView.animate().x(parentView.translationX).setDuration(animationDuration.toLong()).start()
        }
    }

    private fun moveAddressTitleRight(view: View, width: Int) {

        // animation Value is changed when click on popup address

        animatorMoveAddressTitleRight = ObjectAnimator.ofFloat(view, "x", width.toFloat())
        animatorMoveAddressTitleRight.duration = animationDuration.toLong()
        animatorMoveAddressTitleRight.start()
    }


    private fun moveAddressRight(view: View, width: Int) {

        // animation Value is changed when click on popup address

        animatorMoveAddressRight = ObjectAnimator.ofFloat(view, "x", width.toFloat())
        animatorMoveAddressRight.duration = animationDuration.toLong()
        animatorMoveAddressRight.start()
    }

    private fun animateFasterAndTaxFreeContainer(view: View, width: Int) {

        // animation Value is changed when click on popup address

        animatorMoveY = ObjectAnimator.ofFloat(view, "translationY", width.toFloat())
        animatorMoveY.duration = 100

        // These are sp values, because TextView.textSize takes sp, so the badge label grows from
        // 11sp to 14sp.
        animatorTaxFreeAndFasterTextSize = ValueAnimator.ofFloat(11F, 14F)
        animatorTaxFreeAndFasterTextSize.duration = animationDuration.toLong()

        animatorTaxFreeAndFasterTextSize.addUpdateListener { valueAnimator ->
            val textSize = valueAnimator.animatedValue.toString().toFloat()
            binding.tvAddressPopupFasterTaxFree.textSize = textSize
        }

        // The badge icon grows as a square from 16dp to 22dp, with its layout params rewritten on
        // each frame.
        animatorFastIconWidthHeight = ValueAnimator.ofInt(
            AnimationHelper.dpToPx(16, requireContext()),
            AnimationHelper.dpToPx(22, requireContext())
        )
        animatorFastIconWidthHeight.duration = animationDuration.toLong()
        animatorFastIconWidthHeight.addUpdateListener { valueAnimator ->
            val size = valueAnimator.animatedValue.toString().toInt()
            val params: ViewGroup.LayoutParams = binding.imgAddressPopupImage.layoutParams
            params.width = size
            params.height = size
            binding.imgAddressPopupImage.layoutParams = params
        }
        // All three animators start together; the text and icon finish after animationDuration,
        // the slide after 100ms.
        val animatorSet = AnimatorSet()
        animatorSet.play(animatorMoveY).with(animatorTaxFreeAndFasterTextSize)
            .with(animatorFastIconWidthHeight)
        animatorSet.start()
    }

    private fun changeViewWidth(view: View, oldWithSize: Int, newWidthSize: Int) {
        // View width animation
        animatorWidth = ValueAnimator.ofInt(oldWithSize, newWidthSize)
        animatorWidth.duration = animationDuration.toLong()
        animatorWidth.addUpdateListener {
            val width = it.animatedValue.toString().toInt()
            val params: ViewGroup.LayoutParams = view.layoutParams
            params.width = width
            view.layoutParams = params
        }
        animatorWidth.start()
    }

    private fun changeTextSize() {
        // address text size animation
        animatorAddressTextSize = ValueAnimator.ofFloat(14F, 18F)
        animatorAddressTextSize.duration = animationDuration.toLong()
        animatorAddressTextSize.addUpdateListener {
            val textSize = it.animatedValue.toString().toFloat()
            binding.tvAddressPopupCustomerAddress.textSize = textSize
            binding.tvAddressPopupCustomerNameAndSurname.textSize = textSize
            binding.tvAddressPopupNewJersey.textSize = textSize
            binding.tvAddressPopupDelaware.textSize = textSize
            binding.tvAddressPopupFasterTaxFree.textSize = textSize
        }

        animatorAddressTextSize.start()
    }

    private fun changeBackgroundColor(view: View, colorTo: Int) {

        (view.background as ColorDrawable).color
        animatorBgColor = ValueAnimator.ofObject(ArgbEvaluator(), colorTo, colorTo)
        animatorBgColor.duration = 250 // milliseconds
        animatorBgColor.addUpdateListener { animator -> view.setBackgroundColor(animator.animatedValue as Int) }
        animatorBgColor.start()
    }

    private fun restartView() {
        // reverse plays each animator back from its current value to its start value; all are
        // lateinit fields that only the expand path creates.
        animateCenter.reverse()
        animatorWidth.reverse()
        animatorAddressTextSize.reverse()
        animatorMoveAddressRight.reverse()
        animatorMoveY.reverse()
        animatorTaxFreeAndFasterTextSize.reverse()
        animatorFastIconWidthHeight.reverse()
    }

    override fun onSelected(position: Int) {
        // Uses the post's first tag id, or 0 when the post has no tags.
        tagId = homePagePosts[position].tags?.firstOrNull()?.id ?: 0

        var postModel: PostModel? = null
        // An untagged post is flagged isTemp in the shared list and passed along; a tagged post
        // passes only the tag id with a null post.
        if (tagId == 0) {
            homePagePosts[position].isTemp = true
            postModel = homePagePosts[position]
        }
        findNavController().navigate(HomeFragmentDirections.actionNavHomeToNavPosts(tagId, postModel))
    }

}
