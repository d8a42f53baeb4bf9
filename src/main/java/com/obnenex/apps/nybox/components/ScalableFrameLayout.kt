package com.obnenex.apps.nybox.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A FrameLayout whose content is drawn at a scale set from outside, e.g. by a pager's page
 * transformer: 1 is full size, smaller values shrink the children around their centre.
 */
class ScalableFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var scale = 1f

    fun setScale(scale: Float) {
        this.scale = scale
        for (i in 0 until childCount) {
            applyScale(getChildAt(i))
        }
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        applyScale(child)
    }

    private fun applyScale(child: View) {
        child.scaleX = scale
        child.scaleY = scale
    }
}
