/*
 * Builds the NavDirections for the four navigation actions that leave the timeline screen, and the
 * private constructor leaves the companion factories as the only entry point. Actions without
 * arguments use ActionOnlyNavDirections. The two actions that carry data use private data classes
 * that pair an action id with a Bundle, which is rebuilt each time arguments is read.
 */
package com.obnenex.apps.nybox.ui.timeline

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnenex.apps.nybox.R

class TimelineFragmentDirections private constructor() {
    /**
     * The destination receives postId under the key "postId", with 0 when the caller passes
     * nothing.
     */
    private data class ActionNavPostsToCommentListDialog(
        val postId: Int = 0,
    ) : NavDirections {
        override val actionId = R.id.action_nav_posts_to_commentListDialog
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("postId", this.postId)
                return result
            }
    }

    /**
     * All three keys are always written, and the defaults fill in for any value the caller omits.
     */
    private data class ActionNavPostsToBuyForMeOrderFragment(
        val postId: Int = 0,
        val websiteUrl: String = "",
        val couponCode: String = ""
    ) : NavDirections {
        override val actionId = R.id.action_nav_posts_to_buyForMeOrderFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("postId", this.postId)
                result.putString("websiteUrl", this.websiteUrl)
                result.putString("couponCode", this.couponCode)
                return result
            }
    }

    companion object {
        /**
         * The returned object carries only the action id, with no arguments Bundle contents.
         */
        fun actionNavPostsToNewPostFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_posts_to_newPostFragment)

        fun actionNavPostsToCommentListDialog(postId: Int = 0): NavDirections =
            ActionNavPostsToCommentListDialog(postId)


        fun actionNavPostsToBuyForMeOrderFragment(postId: Int = 0,websiteUrl:String="",couponCode:String=""): NavDirections =
            ActionNavPostsToBuyForMeOrderFragment(postId,websiteUrl,couponCode)


        fun actionNavTimelineToNavSignup(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_timeline_to_nav_signup)
    }
}
