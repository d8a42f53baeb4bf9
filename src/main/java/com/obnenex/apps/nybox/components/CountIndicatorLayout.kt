/*
 * Draws numbered circular steps in a centred horizontal row. init replaces all children with one
 * TextView per step and selects the first. setSelected recolours every child, filling the chosen
 * one dark with white text and the rest light with dark text.
 */
package com.obnenex.apps.nybox.components

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row of numbered steps for a pager: init(count) builds the steps 1..count,
 * setSelected(position) highlights the step of the current page.
 */
class CountIndicatorLayout @JvmOverloads constructor(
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
        // Sizes are dp converted to pixels: at density 2.0 the 24 dp circle is 48 px, with 12 px
        // margins.
        val size = dp(24)
        val margin = dp(6)
        for (i in 0 until count) {
            val step = TextView(context)
            val params = LayoutParams(size, size)
            params.setMargins(margin, margin, margin, margin)
            step.layoutParams = params
            step.gravity = Gravity.CENTER
            step.text = (i + 1).toString()
            step.background = GradientDrawable().apply { shape = GradientDrawable.OVAL }
            addView(step)
        }
        setSelected(0)
    }

    fun setSelected(position: Int) {
        for (i in 0 until childCount) {
            // The casts hold only for children built by init; any other view added to this layout
            // makes setSelected throw.
            val step = getChildAt(i) as TextView
            // A position outside 0 until childCount leaves every step unselected.
            val selected = i == position
            (step.background as GradientDrawable).setColor(if (selected) SELECTED_COLOR else UNSELECTED_COLOR)
            step.setTextColor(if (selected) Color.WHITE else SELECTED_COLOR)
        }
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    companion object {
        private val SELECTED_COLOR = Color.parseColor("#555555")
        private val UNSELECTED_COLOR = Color.parseColor("#DDDDDD")
    }
}
