/*
 * Binds a list of PackageModel rows into item_myinbox data-binding layouts and wires each row's
 * checkbox, image, value field and weight area to three listener interfaces supplied by the host.
 * onBindViewHolder records each holder it binds in holderList, so removeWhiteBgView can hide the
 * white overlay across all bound rows. Most row interactions call onInboxClickListener and then
 * removeWhiteBgView. For unblocked rows, a repack bulb appears when the billable weight is far
 * enough above the actual weight and the package allows repack. Tapping it reports a screen offset
 * and HTML text for a weight tooltip, with the action bar and status bar heights subtracted from
 * the offset.
 */
package com.obnenex.apps.nybox.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.SoundEffectConstants
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.ItemMyinboxBinding
import com.obnenex.apps.nybox.domain.models.PackageModel
import com.obnenex.apps.nybox.interfaces.IBaseItemSelectCallback
import com.obnenex.apps.nybox.interfaces.IPackageDetailsTooltipListener
import com.obnenex.apps.nybox.interfaces.IPackageSelectListener

class PackageListRecyclerViewAdapter(
    val packageList: List<PackageModel>,
    private val iPackageSelectListener: IPackageSelectListener,
    private val iBaseItemSelectCallback: IBaseItemSelectCallback,
    private val iPackageDetailsTooltipListener: IPackageDetailsTooltipListener,
    private val activity: Activity
) : RecyclerView.Adapter<PackageListRecyclerViewAdapter.ViewHolder>() {

    /**
     * Set in each onCreateViewHolder from the parent. The height getters and the weight tooltip
     * read resources through it, so they rely on at least one holder having been created.
     */
    private lateinit var context: Context
    /**
     * Compared against PackageModel.status; a match hides the selection and value controls for
     * that row.
     */
    private val BLOCKED_PACKAGE = 2
    /**
     * Each holder is added on its first bind, and none are removed in this class.
     */
    private val holderList = ArrayList<ViewHolder>()

    /**
     * onClick of relativeLayoutValue calls this first and then shows the overlay on its own row,
     * so only the tapped row among tracked holders keeps it.
     */
    fun removeWhiteBgView() {
        for (holder in holderList) {
            holder.binding.viewWhiteBackground.visibility = View.GONE
        }
    }

    class ViewHolder(val binding: ItemMyinboxBinding) : RecyclerView.ViewHolder(binding.root) {
        var valueWatcher: TextWatcher? = null

        /**
         * executePendingBindings applies the model at once, so bound values are in place before
         * onBindViewHolder changes visibility.
         */
        fun bind(packageModel: PackageModel) {
            binding.packageModel = packageModel
            binding.executePendingBindings()
        }
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused at the
     * position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding: ItemMyinboxBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_myinbox,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The contains check keeps each holder in the list once, so removeWhiteBgView can reach
        // it.
        if (!holderList.contains(holder)) holderList.add(holder)
        holder.bind(packageList[position])
        holder.binding.apply {
            chbxSelectPackage.isSoundEffectsEnabled = true
            // After the click, a checked row gets the light grey background and an unchecked row
            // gets white. The position captured at bind time is then reported to the selection
            // listener.
            chbxSelectPackage.setOnClickListener {
                it.playSoundEffect(SoundEffectConstants.CLICK)
                holder.binding.apply {
                    lnPackageItem.setBackgroundColor(
                         if ((it as CheckBox).isChecked) Color.parseColor("#F9F9F9")
                         else Color.parseColor("#FFFFFF")
                    )
                }
                iPackageSelectListener.onPackageSelected(position)
                iPackageDetailsTooltipListener.onInboxClickListener()
                removeWhiteBgView()
            }
            imgImage.setOnClickListener { iBaseItemSelectCallback.onItemSelected(position) }

            // Both values are truncated with toInt before the comparisons below, so fractional
            // parts are dropped.
            val packageWeightDifference =
                packageList[position].billableWeight - packageList[position].actualWeight
            val packageBillWeight = packageList[position].billableWeight
            // Starts true and is cleared when the gap is under the bracket's threshold. The ranges
            // overlap at 10, 20 and 30, and the first match wins, so a billable weight of 10 uses
            // threshold 2. Example: billable 15 with actual 12 gives a difference of 3, which
            // meets the 10..20 threshold of 3, so the hint stays; with actual 13 the difference of
            // 2 clears it.
            var isEssential = true

            // The repack hint is only worth showing when the billable weight exceeds
            // the actual weight by at least the threshold of its weight bracket.
            when {
                (packageBillWeight.toInt() in 0..10) -> if ((packageWeightDifference
                        .toInt() < 2)) {
                    isEssential = false
                }
                (packageBillWeight.toInt() in 10..20) -> if (((packageWeightDifference
                        .toInt() < 3))) {
                    isEssential = false
                }
                (packageBillWeight.toInt() in 20..30) -> if (((packageWeightDifference
                        .toInt() < 4))) {
                    isEssential = false
                }
                (packageBillWeight.toInt() in 30..40) -> if (((packageWeightDifference
                        .toInt() < 6))) {
                    isEssential = false
                }
                else -> {
                    // Billable weights truncating to 41 or more, and negative ones, need a gap of
                    // at least 8.
                    isEssential = if (((packageWeightDifference
                            .toInt() < 8))) {
                        false
                    } else {
                        true
                    }
                }
            }

            // Blocked rows show the red plane icon and hide the bulb, the value controls and the
            // checkbox, so they cannot be selected.
            if (packageList[position].status == BLOCKED_PACKAGE) {
                imgvNoShipmentRedPlaneIcon.visibility = View.VISIBLE
                imgvBulb.visibility = View.GONE
                tvValue.visibility = View.GONE
                relativeLayoutValue.visibility = View.GONE
                chbxSelectPackage.visibility = View.GONE
            } else {
                imgvNoShipmentRedPlaneIcon.visibility = View.GONE
                tvValue.visibility = View.VISIBLE
                relativeLayoutValue.visibility = View.VISIBLE
                chbxSelectPackage.visibility = View.VISIBLE
                // The weight area gets a click listener only in this branch; the bulb's listener
                // below forwards to it.
                if (isEssential && packageList[position].allowRepack) {
                    imgvBulb.visibility = View.VISIBLE
                    lnLayoutWeightLbs.setOnClickListener {
                        var hasAnchorViewGapListener = false
                        val globalVisibleRect = Rect()
                        holder.binding.imgvBulb.getGlobalVisibleRect(globalVisibleRect)
                        // Offset of the bulb below the action and status bars. Under 380 px, the
                        // bulb's raw screen bottom plus 50 is sent instead and the gap flag is
                        // set. Example: top 500, action bar 168 and status bar 63 give 269, so
                        // bottom plus 50 is used.
                        var topRectWithStatusBarHeight =
                            (globalVisibleRect.top) - (actionBarHeight + statusBarHeight)
                        if (topRectWithStatusBarHeight < 380) {
                            topRectWithStatusBarHeight = (globalVisibleRect.bottom) + 50
                            hasAnchorViewGapListener = true
                        }
                        val message = context.resources.getString(R.string.weight_popup_info)
                        // Requires at least one 6 in the string. The actual weight text goes
                        // between the first two pieces, and any text after a second 6 is dropped.
                        val splittedMessage = message.split("6")
                        val bulletedListHtml =
                            "<strong>" + context.resources.getString(R.string.repack_and_save) + "</strong>" +
                                    "<br>" + splittedMessage[0] + "<strong>" + packageList[position].actualWeightText + "</strong>" + " " +
                                    splittedMessage[1]

                        iPackageDetailsTooltipListener.onWeightLbsTooltipCallback(
                            topRectWithStatusBarHeight,
                            bulletedListHtml,
                            hasAnchorViewGapListener
                        )
                    }
                } else {
                    imgvBulb.visibility = View.GONE
                }
            }

            // Forwards to the weight area's listener, which is set only on rows that show the
            // bulb.
            imgvBulb.setOnClickListener {
                lnLayoutWeightLbs.performClick()
            }

            // Uses the same bar subtraction as the weight tooltip but has no 380 fallback. After
            // clearing every tracked overlay, it shows the overlay on this row.
            relativeLayoutValue.setOnClickListener {
                val globalVisibleRect = Rect()
                holder.binding.relativeLayoutValue.getGlobalVisibleRect(globalVisibleRect)
                val topRectWithStatusBarHeight =
                    (globalVisibleRect.top) - (actionBarHeight + statusBarHeight)
                iPackageDetailsTooltipListener.onValueTooltipCallback(topRectWithStatusBarHeight)
                removeWhiteBgView()
                viewWhiteBackground.visibility = View.VISIBLE
            }
            etValue.setOnClickListener {
                iPackageDetailsTooltipListener.onInboxClickListener()
                removeWhiteBgView()
            }
            // Holders are reused, so the watcher from an earlier bind is removed first. Without
            // this, each rebind would stack another watcher and fire the callbacks several times
            // per edit.
            holder.valueWatcher?.let { etValue.removeTextChangedListener(it) }
            etValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    iPackageDetailsTooltipListener.onInboxClickListener()
                    removeWhiteBgView()
                }

            }.also { holder.valueWatcher = it })
            frmLayoutItemRoot.setOnClickListener {
                iPackageDetailsTooltipListener.onInboxClickListener()
                removeWhiteBgView()
            }

            viewWhiteBackground.setOnClickListener {
                iPackageDetailsTooltipListener.onInboxClickListener()
                removeWhiteBgView()
            }
        }
    }

    override fun getItemCount(): Int {
        return packageList.size
    }

    /**
     * Returns the pixel size of the platform's status_bar_height dimen, or 0 when it is not found.
     * The lookup is repeated on each read.
     */
    private val statusBarHeight: Int
        get() {
            var result: Int = 0
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                result = context.resources.getDimensionPixelSize(resourceId)
            }
            return result
        }


    /**
     * Resolves actionBarSize from the activity theme and converts it to pixels with the context's
     * display metrics. Returns 0 when the theme lacks the attribute.
     */
    private val actionBarHeight: Int
        get() {
            var actionBarHeight: Int = 0
            val tv = TypedValue()
            if (activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                actionBarHeight = TypedValue.complexToDimensionPixelSize(
                    tv.data,
                    context.resources.displayMetrics
                )
            }
            return actionBarHeight
        }
}
