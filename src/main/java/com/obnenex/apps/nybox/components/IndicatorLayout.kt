/*
 * Draws a centred horizontal row of small circular dots. init replaces all children with one plain
 * View per page and selects the first. setSelected fills the chosen dot dark and all others light.
 */
package com.obnenex.apps.nybox.components

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

/**
 * A row of page dots for a pager: init(count) builds one dot per page, setSelected(position)
 * highlights the dot of the current page.
 */
class IndicatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun init(count: Int) {
        removeAllViews()
        // At density 3.0 each dot is 24 px wide, with 12 px margins on every side.
        val size = dp(8)
        val margin = dp(4)
        for (i in 0 until count) {
            val dot = View(context)
            val params = LayoutParams(size, size)
            params.setMargins(margin, margin, margin, margin)
            dot.layoutParams = params
            dot.background = GradientDrawable().apply { shape = GradientDrawable.OVAL }
            addView(dot)
        }
        // With count 0 there are no children, and this call changes nothing.
        setSelected(0)
    }

    fun setSelected(position: Int) {
        // Each child's background must be the GradientDrawable set in init, otherwise the cast
        // throws. A position out of range leaves all dots light.
        for (i in 0 until childCount) {
            (getChildAt(i).background as GradientDrawable)
                .setColor(if (i == position) SELECTED_COLOR else UNSELECTED_COLOR)
        }
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    companion object {
        private val SELECTED_COLOR = Color.parseColor("#555555")
        private val UNSELECTED_COLOR = Color.parseColor("#CCCCCC")
    }
}
