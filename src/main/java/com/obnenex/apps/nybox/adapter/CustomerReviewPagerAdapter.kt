/*
 * Shows site reviews as ViewPager pages whose size follows their distance from the centre. The
 * three-argument constructor stores the review list and the page layout. instantiateItem inflates
 * that layout for one review, fills in its text, location and picture, adds it to the container
 * and returns the view itself as the page key, which destroyItem and isViewFromObject rely on.
 * When set as the pager's page transformer, transformPage rescales each page's ScalableFrameLayout
 * during scrolling, while the starting scale set in instantiateItem covers pages before any
 * scroll.
 */
package com.obnenex.apps.nybox.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.components.ScalableFrameLayout
import com.obnenex.apps.nybox.domain.models.SiteReviewListModel
import com.obnenex.apps.nybox.domain.models.SiteReviewModel
import com.koushikdutta.ion.Ion

/**
 * Adapter for showing Customer Review  with ViewPager View
 */
class CustomerReviewPagerAdapter : PagerAdapter, ViewPager.PageTransformer {

    /**
     * Leaves the review list uninitialized, so getCount returns 0 and this instance is never asked
     * for a page.
     */
    constructor()

    // Adapter internal data
    private lateinit var customerReviewList : SiteReviewListModel
    private var layoutResAdapter :Int = 0
    private var screenPageSize :Int = 0

    /**
     * The centred page is drawn at BIG_SCALE and the others start at SMALL_SCALE. DIFF_SCALE,
     * computed once as 0.6, is how much the scale drops per page of offset in transformPage.
     */
    val BIG_SCALE = 1f
    private val SMALL_SCALE = 0.4f
    private var DIFF_SCALE = BIG_SCALE - SMALL_SCALE

    constructor(
        customerReviewModel: SiteReviewListModel,
        layoutRes : Int,
        screenPageLimit: Int
    ) : this(){
        this.customerReviewList = customerReviewModel
        this.layoutResAdapter = layoutRes
        this.screenPageSize = screenPageLimit
    }

    /**
     * Only position 0 starts at full scale, because the first page is centred before any scroll.
     * position must be below siteReviews.size.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        /**
         * Get ViewPager Page by index and it is dynamically resized if necessary
         */

        //Inflate View
        val context :Context = container.context
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(layoutResAdapter,null)

        //ScalableFrameLayout
        val constraintLayoutCustomerReviewDetail : ScalableFrameLayout =view.findViewById(R.id.item_customer_review_detail) as ScalableFrameLayout

        //set scale view  first creating
        constraintLayoutCustomerReviewDetail.setScale(if (position == 0) BIG_SCALE else SMALL_SCALE)

        //get Customer Review Model
        val customerReviewDetailModel: SiteReviewModel = customerReviewList.siteReviews[position]

        //Review Text
        val tvHomeCustomerReviewDescription : TextView = view.findViewById(R.id.tvHomeCustomerReviewDescription) as TextView
        tvHomeCustomerReviewDescription.text = customerReviewDetailModel.reviewText

        //Reviewer name
        val tvHomeCustomerReviewName : TextView = view.findViewById(R.id.tvHomeCustomerReviewName) as TextView
        tvHomeCustomerReviewName.text = customerReviewDetailModel.reviewer

        //Date
        val tvHomeCustomerReviewDate : TextView = view.findViewById(R.id.tvHomeCustomerReviewDate) as TextView
        // Fills the membership_since_title_case format string with memberSince as its argument.
        val strMemberSince = context.resources.getString(R.string.membership_since_title_case,customerReviewDetailModel.memberSince)
        tvHomeCustomerReviewDate.text = strMemberSince

        //Location
        if(!customerReviewDetailModel.city.isNullOrEmpty() && !customerReviewDetailModel.countryName.isNullOrEmpty()){
            // When city and country are both present they show as city/country, for example
            // Paris/France. With only a country, the country is shown alone, and with no country
            // the TextView keeps the layout's own text.
            val tvHomeCustomerReviewLocation : TextView = view.findViewById(R.id.tvHomeCustomerReviewLocation) as TextView
            tvHomeCustomerReviewLocation.text = "${customerReviewDetailModel.city}/${customerReviewDetailModel.countryName}"
        }else if(!customerReviewDetailModel.countryName.isNullOrEmpty()){
            val tvHomeCustomerReviewLocation : TextView = view.findViewById(R.id.tvHomeCustomerReviewLocation) as TextView
            tvHomeCustomerReviewLocation.text = customerReviewDetailModel.countryName
        }

        //PictureModel
        if(!customerReviewDetailModel.pictureModel.fullSizeImageUrl.isNullOrEmpty()){
            // Only a non-empty fullSizeImageUrl is handed to Ion to load into the ImageView;
            // otherwise the layout's image stays.
            val imgvwHomeCustomerReview  = view.findViewById<ImageView>(R.id.imgvwHomeCustomerReview)
            //Set Image
            Ion.with(imgvwHomeCustomerReview)
                    .load(customerReviewDetailModel.pictureModel.fullSizeImageUrl)
        }

        container.addView(view)
        return view
    }

    /**
     * The scale is 1 minus 0.6 times the distance from centre: position 0.5 or -0.5 gives 0.7, and
     * position 2 gives -0.2.
     */
    override fun transformPage(page: View, position: Float) {

        //Update large or small layout position
        val scale = if (position>0) BIG_SCALE- position*DIFF_SCALE else BIG_SCALE+ position*DIFF_SCALE
        // Pages more than about 1.67 widths away would get a negative scale, so it is clamped to
        // 0.
        val processedScale = if(scale < 0) 0f else scale

        //update scalable frame layout
        val constraintLayoutCustomerReviewDetail : ScalableFrameLayout =page.findViewById(R.id.item_customer_review_detail) as ScalableFrameLayout
        constraintLayoutCustomerReviewDetail.setScale(processedScale)
    }
    override fun getCount(): Int {
        // Comes from siteReviews.size, so every review gets a page and indexing stays in range.
        return if (this::customerReviewList.isInitialized) customerReviewList.siteReviews.size else 0
    }

    /**
     * The key is the page view returned by instantiateItem, so it is removed directly.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view==`object`
    }
}
