/*
 * Supplies a ViewPager with pages inflated from one layout resource. Each page shows an image from
 * a PageInfoModel and an HTML description taken from a parallel string array at the same index.
 * The page count comes from the screenPageLimit constructor argument, not from the list size.
 * instantiateItem returns the inflated view itself as the page key, and isViewFromObject compares
 * against that key.
 */
package com.obnenex.apps.nybox.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.models.PageInfoModel

class ServicesInfoViewPagerAdapter() : PagerAdapter(), ViewPager.PageTransformer {

    private var layoutResAdapter = 0
    private var screenPageSize = 0
    private lateinit var howItWorkModelList: ArrayList<PageInfoModel>
    private lateinit var descriptionList: Array<String>
    private val SMALL_SCALE = 1f
    val BIG_SCALE = 1f
    /**
     * Both scale constants are 1f, so this evaluates to 0f.
     */
    private var DIFF_SCALE = BIG_SCALE - SMALL_SCALE

    /**
     * Only this constructor assigns the lateinit list and array, so an instance made with the
     * no-argument constructor throws on its first instantiateItem call.
     */
    constructor(modelList: ArrayList<PageInfoModel>, _descriptionList: Array<String>, layoutRes:Int, screenPageLimit: Int) : this() {
        this.howItWorkModelList = modelList
        this.layoutResAdapter = layoutRes
        this.screenPageSize = screenPageLimit
        this.descriptionList = _descriptionList
    }

    /**
     * Both modelList and descriptionList are indexed by position, so each must hold at least
     * screenPageLimit entries; for example, a limit of 3 reads indices 0 to 2 of both.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val inflater = LayoutInflater.from(container.context)

        val view: View = inflater.inflate(layoutResAdapter, null)

        val tvTitle: TextView = view.findViewById(R.id.tvServicesDescription)

        var model = howItWorkModelList.get(position)

                val imgPackageInfo:ImageView = view.findViewById<ImageView>(R.id.imgItem)
                imgPackageInfo.setImageResource(model.infoImageDrawableId)
                tvTitle.setText(HtmlCompat.fromHtml(descriptionList[position], HtmlCompat.FROM_HTML_MODE_LEGACY))



        container.addView(view)
        return view
    }

    override fun getPageWidth(position: Int): Float {
        return super.getPageWidth(position)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return screenPageSize
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }
    override fun transformPage(page: View, position: Float) {
    }

}
