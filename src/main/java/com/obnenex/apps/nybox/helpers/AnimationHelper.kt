/*
 * Holds view-animation utilities: a dp-to-pixel converter and a method that plays one of the app's
 * animation resources on a view. The animation is chosen by the nested AnimationType enum.
 */
package com.obnenex.apps.nybox.helpers

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import com.obnenex.apps.nybox.R

class AnimationHelper {
companion object{

    /**
     * Scales by the screen density in displayMetrics, then truncates the fraction. For example, 16
     * dp at density 2.0 gives 32 px, and 10 dp at density 1.5 gives 15 px.
     */
    fun dpToPx(value: Int, context: Context): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics
    ).toInt()

    /**
     * Inside with(view), "this" is the view. Every call loads all the animation resources from the
     * given context before the when picks one.
     */
    fun andaTransitionAnimate(view: View, context: Context, animateType: AnimationType) = with(view) {
        val ZoomIn = AnimationUtils.loadAnimation(context, R.anim.anim_zoom_in)
        val ZoomOut = AnimationUtils.loadAnimation(context, R.anim.anim_zoom_out)
        val EnterToLeft = AnimationUtils.loadAnimation(context, R.anim.anim_enter_to_left)
        val RightSlide = AnimationUtils.loadAnimation(context, R.anim.anim_right_slide)
        val ExitToRight = AnimationUtils.loadAnimation(context, R.anim.anim_exit_to_right)
        val BottomToTop = AnimationUtils.loadAnimation(context, R.anim.anim_bottom_to_top)
        val FadeIn = AnimationUtils.loadAnimation(context, R.anim.anim_fade_in)
        val FadeOut = AnimationUtils.loadAnimation(context, R.anim.anim_fade_out)


        // This when is the last expression of the lambda, so it must cover every AnimationType.
        // Adding a constant to the enum stops the code compiling until a branch is added here.
        when (animateType) {
            AnimationType.ZoomIn -> {
                this.startAnimation(ZoomIn)
            }
            AnimationType.ZoomOut -> {
                this.startAnimation(ZoomOut)
            }

            AnimationType.ExitRightSlide -> {
                this.startAnimation(ExitToRight)
            }

            AnimationType.BottomToTop -> {
                this.startAnimation(BottomToTop)
            }
            AnimationType.EnterLeftSlide -> {
                this.startAnimation(EnterToLeft)
            }
            AnimationType.FadeIn -> {
                this.startAnimation(FadeIn)
            }
            AnimationType.FadeOut -> {
                this.startAnimation(FadeOut)
            }
        }

    }

}

    /**
     * Exactly one animation resource is started for each constant.
     */
    enum class AnimationType {
        ZoomIn, ZoomOut, EnterLeftSlide, ExitRightSlide, BottomToTop, FadeOut, FadeIn
    }
}
