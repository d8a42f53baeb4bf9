/*
 * Builds the pages of a ViewPager of campaign banners and also serves as that pager's page
 * transformer, shrinking pages as they slide away from the center. instantiateItem picks one of
 * two layouts by pagerName, fills the title, the remaining-day count, the used-by count and a
 * date, loads the picture with Ion, and reports a click with the page position. Each call records
 * the id of the layout's ScalableFrameLayout, and transformPage looks that id up on every page, so
 * pages must be instantiated before they are transformed. getCount returns the page limit given to
 * the constructor, not the banner count, and each position indexes bannerList.banners directly.
 */
package com.obnenex.apps.nybox.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.components.ScalableFrameLayout
import com.obnenex.apps.nybox.domain.models.BannerListModel
import com.obnenex.apps.nybox.enums.CustomEnums
import com.obnenex.apps.nybox.interfaces.IBaseItemSelectCallback
import com.koushikdutta.ion.Ion

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

class CampaignSliderPagerAdapter : PagerAdapter, ViewPager.PageTransformer {

    private lateinit var bannerList: BannerListModel
    private var layoutResAdapter: Int = 0
    /**
     * Returned by getCount, so it must not exceed bannerList.banners.size, or banners[position]
     * throws.
     */
    private var screenPageSize: Int = 0
    /**
     * Overwritten by every instantiateItem call, so it only ever holds the most recently built
     * page.
     */
    private lateinit var view: View
    private lateinit var iBaseItemSelectCallback: IBaseItemSelectCallback
    /**
     * Both branches set this, and since pagerName is fixed per adapter, every page uses the same
     * id.
     */
    private var scalableLayoutId: Int = 0
    val BIG_SCALE = 1f
    private val SMALL_SCALE = 0.4f
    /**
     * 1 - 0.4 = 0.6, the scale a page loses per full page width of offset.
     */
    private var DIFF_SCALE = BIG_SCALE - SMALL_SCALE
    private var pagerName: String = ""

    /**
     * Leaves the lateinit fields unset, so instantiateItem would throw
     * UninitializedPropertyAccessException on bannerList.
     */
    constructor() {}

    constructor(bannerList: BannerListModel, layoutRes: Int, screenPageLimit: Int, pagerName: String, iBaseItemSelectCallback: IBaseItemSelectCallback) : this() {
        this.bannerList = bannerList
        layoutResAdapter = layoutRes
        screenPageSize = screenPageLimit
        this.pagerName = pagerName
        this.iBaseItemSelectCallback = iBaseItemSelectCallback
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        val item = bannerList.banners[position]

        // Only the REGISTERED_HOME pager uses item_campaign; any other pagerName gets the
        // unregistered layout.
        if (pagerName == CustomEnums.REGISTERED_HOME.value) {
            scalableLayoutId = R.id.item_campaign_ScalableLayout
            view = LayoutInflater.from(context).inflate(R.layout.item_campaign, null)
            // Sets a starting scale before the transformer runs: page 0 full size, all others at
            // 0.4.
            view.findViewById<ScalableFrameLayout>(R.id.item_campaign_ScalableLayout)
                .setScale(if (position == 0) BIG_SCALE else SMALL_SCALE)
            view.findViewById<TextView>(R.id.tvSliderCampaignTitle).text = item.title

            val tvCampaignRemainingDay =
                view.findViewById<TextView>(R.id.tvSliderCampaignDaysLeft)
            if (item.showRemainingDay) {
                tvCampaignRemainingDay.text =
                    "${getDateRemaining(item.endDate.toString())} ${context.resources.getString(R.string.days_left)}"
                tvCampaignRemainingDay.visibility = View.VISIBLE
            } else
                tvCampaignRemainingDay.visibility = View.GONE

            if (item.showUsedBy) {
                view.findViewById<TextView>(R.id.tvSliderUsedMemberNumber).text =
                    "${item.usedBy} ${context.getString(R.string.members_text)}"
                view.findViewById<RelativeLayout>(R.id.rVLayoutUsedBy).visibility = View.VISIBLE
            } else
                view.findViewById<RelativeLayout>(R.id.rVLayoutUsedBy).visibility = View.GONE

            // The end-date row is hidden when endDate is null or empty; otherwise it shows the
            // date as dd-MM-yyyy.
            if (item.endDate.isNullOrEmpty()) {
                view.findViewById<RelativeLayout>(R.id.rvEndDate).visibility = View.GONE
            } else {
                view.findViewById<TextView>(R.id.tvSliderCampaignDate).text =
                    formatDateString(item.endDate.toString())
                view.findViewById<RelativeLayout>(R.id.rvEndDate).visibility =
                    View.VISIBLE
            }

            val imgVwCampaignImage = view.findViewById<FrameLayout>(R.id.consLayoutPackageImage)
            // When either info row is shown, width 0 (match constraints) lets the "W,2:1" ratio
            // size the image; otherwise the image takes the full parent width.
            if (item.showRemainingDay || item.showUsedBy) {
                val layoutParams = imgVwCampaignImage.layoutParams
                layoutParams.width = 0
                imgVwCampaignImage.layoutParams = layoutParams

                // clone copies the current constraints of cnstCampaignItemMain, and applyTo writes
                // the changed ratio back onto it.
                val constraintSet = ConstraintSet()
                constraintSet.clone(view.findViewById<ConstraintLayout>(R.id.cnstCampaignItemMain))
                constraintSet.setDimensionRatio(
                    view.findViewById<FrameLayout>(R.id.consLayoutPackageImage).id,
                    "W,2:1"
                )
                constraintSet.applyTo(view.findViewById<ConstraintLayout>(R.id.cnstCampaignItemMain))
            } else {
                val layoutParams = imgVwCampaignImage.layoutParams
                layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                imgVwCampaignImage.layoutParams = layoutParams
            }

            Ion.with(view.findViewById<ImageView>(R.id.imgvwSliderCampaignImage)).load(item.pictureUrl)
            // The page must be added to the container here; destroyItem removes it again.
            container.addView(view)

        } else {
            scalableLayoutId = R.id.item_campaign_unregistered_ScalableLayout
            view = LayoutInflater.from(context).inflate(R.layout.item_campaign_unregistered_home, null)
            view.findViewById<ScalableFrameLayout>(R.id.item_campaign_unregistered_ScalableLayout).setScale(if (position == 0) BIG_SCALE else SMALL_SCALE)
            view.findViewById<TextView>(R.id.tvHomeCampaignTitle).text = item.title

            val tvCampaignRemainingDay =
                view.findViewById<TextView>(R.id.tvHomeCampaignDaysLeft)
            if (item.showRemainingDay) {
                tvCampaignRemainingDay.text =
                    "${getDateRemaining(item.endDate.toString())} ${context.resources.getString(R.string.days_left)}"
                tvCampaignRemainingDay.visibility = View.VISIBLE
            } else
                tvCampaignRemainingDay.visibility = View.GONE

            if (item.showUsedBy) {
                view.findViewById<TextView>(R.id.tvUsedByValue).text =
                    "${item.usedBy} ${context.getString(R.string.members_text)}"
                view.findViewById<RelativeLayout>(R.id.rLUsedBy).visibility = View.VISIBLE
            } else
                view.findViewById<RelativeLayout>(R.id.rLUsedBy).visibility = View.GONE

            // This layout shows eventDate, whereas the registered layout shows endDate.
            if (!item.eventDate.isNullOrEmpty()){
                view.findViewById<TextView>(R.id.tvEventDateValue).text =
                    formatDateString(item.eventDate.toString())
                view.findViewById<RelativeLayout>(R.id.rLEventDate).visibility = View.VISIBLE
            } else
                view.findViewById<RelativeLayout>(R.id.rLEventDate).visibility = View.GONE

            // The bottom strip is hidden only when both the used-by and event-date rows are
            // hidden.
            if (!item.showUsedBy && item.eventDate.isNullOrEmpty())
                view.findViewById<LinearLayout>(R.id.lnLayoutCampaignBottom).visibility = View.GONE

            Ion.with(view.findViewById<ImageView>(R.id.imgvwHomeCampaignImage)).load(item.pictureUrl)
            container.addView(view)
        }

        // position is captured per page, so each page reports its own index even though the view
        // field is reused.
        view.setOnClickListener {
            iBaseItemSelectCallback.onItemSelected(position)
        }

        // The returned view is the page key; isViewFromObject matches it by identity.
        return view
    }

    /**
     * Both branches equal 1 - |position| * 0.6: a centered page (0) gets 1, ±0.5 gets 0.7 and ±1
     * gets 0.4; at ±2 the result is -0.2, which is clamped to 0.
     */
    override fun transformPage(page: View, position: Float) {
        var scaleFactor = if (position > 0)
            BIG_SCALE - position * DIFF_SCALE
        else
            BIG_SCALE + position * DIFF_SCALE
        if (scaleFactor < 0) scaleFactor = 0f
        // Relies on scalableLayoutId, which instantiateItem sets.
        page.findViewById<ScalableFrameLayout>(scalableLayoutId).setScale(scaleFactor)
    }

    override fun getCount(): Int {
        return screenPageSize
    }

    /**
     * Parses a timestamp of the form yyyy-MM-ddTHH:mm:ss and returns only dd-MM-yyyy, using the
     * default locale and time zone; input that does not match throws ParseException, and text
     * after the seconds is ignored.
     */
    private fun formatDateString(dateGiven: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val outputFormat = SimpleDateFormat("dd-MM-yyyy")

        val date = inputFormat.parse(dateGiven)
        return outputFormat.format(date)
    }

    /**
     * Formats and reparses both dates at day precision so the time of day drops out, then divides
     * the millisecond gap by 86,400,000 and rounds.
     */
    private fun getDateRemaining(dateEnd: String): String {
        val df: DateFormat = SimpleDateFormat("dd-MM-yyyy")
        val date = Date()
        val now = df.format(date)
        val diff: Long = df.parse(formatDateString(dateEnd)).time - df.parse(now).time
        // Rounding absorbs daylight-saving shifts: a 71-hour gap gives 2.96 and becomes "3". An
        // end date in the past gives a negative count.
        return Math.round(diff / (1000.0 * 60 * 60 * 24)).toString()
    }


    /**
     * Undoes the addView made in instantiateItem.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
