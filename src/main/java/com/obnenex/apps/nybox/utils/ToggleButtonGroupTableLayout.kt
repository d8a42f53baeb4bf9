/*
 * Listeners are wired as children are added, and each click resets the checked state of every
 * button. addView() hooks RadioButtons placed directly in the table or inside a TableRow.
 * onClick() scans the same two levels and leaves only the clicked button checked.
 */
package com.obnenex.apps.nybox.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TableLayout
import android.widget.TableRow

/**
 * A TableLayout whose RadioButtons, spread over its TableRows, act as one group: checking one by
 * a click unchecks the others (a RadioGroup only groups its direct children).
 */
class ToggleButtonGroupTableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TableLayout(context, attrs), View.OnClickListener {

    /**
     * Example: with button A in one row and B in another, clicking B unchecks A and checks B;
     * clicking B again keeps it checked.
     */
    override fun onClick(v: View) {
        for (button in radioButtons()) {
            button.isChecked = button == v
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        listenTo(child)
    }

    /**
     * A row is scanned only at the moment it is added, so only buttons already inside it then get
     * this listener.
     */
    private fun listenTo(child: View) {
        if (child is RadioButton) {
            child.setOnClickListener(this)
        } else if (child is TableRow) {
            for (i in 0 until child.childCount) {
                listenTo(child.getChildAt(i))
            }
        }
    }

    private fun radioButtons(): List<RadioButton> {
        val buttons = ArrayList<RadioButton>()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is RadioButton) {
                buttons.add(child)
            } else if (child is TableRow) {
                for (j in 0 until child.childCount) {
                    (child.getChildAt(j) as? RadioButton)?.let { buttons.add(it) }
                }
            }
        }
        return buttons
    }
}
