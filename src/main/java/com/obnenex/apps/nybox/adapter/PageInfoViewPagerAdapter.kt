/*
 * Pager adapter that inflates one layout per page and sets its imgItem image from the matching
 * PageInfoModel's drawable id. Pages are added to and removed from the pager container directly,
 * and each page view serves as its own key object.
 */
package com.obnenex.apps.nybox.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.models.PageInfoModel

class PageInfoViewPagerAdapter : PagerAdapter, ViewPager.PageTransformer  {

    /**
     * Page count reported to the pager. The model list must hold at least this many entries,
     * because instantiateItem indexes it by position.
     */
    private var screenPageSize = 0

    private lateinit var howItWorkModelList: ArrayList<PageInfoModel>
    private var layoutResAdapter: Int = 0
    val BIG_SCALE = 1.0f
    private val SMALL_SCALE = 1.0f
    private var DIFF_SCALE = 1.0f - SMALL_SCALE

    /**
     * With this form getCount returns 0, so the pager never requests a page from the uninitialized
     * list.
     */
    constructor()

    constructor(modelList:ArrayList<PageInfoModel>, layoutRes:Int, screenPageLimit:Int ) : this() {
        this.howItWorkModelList = modelList
        this.layoutResAdapter = layoutRes
        this.screenPageSize = screenPageLimit
    }

    override fun getCount(): Int {
        return screenPageSize
    }

    override fun instantiateItem(container:ViewGroup, position:Int ): Any {
        val inflater = LayoutInflater.from(container.context)
        val view = inflater.inflate(this.layoutResAdapter, null)
        val howItWorkModel:PageInfoModel = this.howItWorkModelList[position]
        val image:ImageView = view.findViewById(R.id.imgItem)
        image.setImageResource(howItWorkModel.infoImageDrawableId)

       container.addView(view)
       return view
    }

    override fun getPageWidth(position: Int): Float {
        return super.getPageWidth(position)
    }

    override fun destroyItem(container: ViewGroup, position:Int , obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun transformPage(page: View, position: Float) {
    }
}
