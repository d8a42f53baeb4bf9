/*
 * Gives the home screen typed Navigation actions, each wrapping one action ID from R.id so it can
 * be passed to a NavController. Every action except the posts action carries no arguments and is
 * an ActionOnlyNavDirections. The posts action packs a tag ID, an optional selected post and a
 * deeplink tag ID into a Bundle, built when its arguments are read. The class is used only through
 * its companion.
 */
package com.obnenex.apps.nybox.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.domain.models.PostModel
import java.io.Serializable

/**
 * The private constructor means no instance can be made; only the companion factories are used.
 */
class HomeFragmentDirections private constructor() {
  companion object {
    fun actionNavHomeToNavSignup(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_home_to_nav_signup)

    fun actionNavHomeToNavMembershipplans(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_home_to_nav_membershipplans)

    fun actionNavHomeToNavMyorders(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_home_to_nav_myorders)

    fun actionNavHomeToNavShippingcalculator(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_home_to_nav_shippingcalculator)

    fun actionNavHomeToNavMyshipments(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_home_to_nav_myshipments)

    fun actionNavHomeToNavInbox(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_home_to_nav_inbox)

    fun actionNavHomeToNavLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_home_to_nav_login)

    fun actionNavHomeToNavWebview(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_home_to_nav_webview)

    fun actionNavHomeToNavUpdateProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_home_to_nav_update_profile)

    fun actionNavHomeToNavMembership(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_home_to_nav_membership)

    fun actionNavHomeToNavMyProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_home_to_nav_myProfile)

    fun actionNavHomeToHowItWorksFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_home_to_howItWorksFragment)

    fun actionNavHomeToServicesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_home_to_servicesFragment)

    fun actionNavHomeToNavMessage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_home_to_nav_message)

    /**
     * Defaults of 0 and null let callers omit any of the three arguments.
     */
    fun actionNavHomeToNavPosts(
      tagId: Int = 0,
      selectedPost: PostModel? = null,
      deeplinkTagId: Int = 0
    ): NavDirections = ActionNavHomeToNavPosts(tagId,selectedPost,deeplinkTagId)

    /**
     * Being a data class, two directions with the same three values compare equal.
     */
    private data class ActionNavHomeToNavPosts(
      val tagId: Int = 0,
      val selectedPost: PostModel? = null,
      val deeplinkTagId: Int = 0
    ) : NavDirections {
      override val actionId: Int = R.id.action_nav_home_to_nav_posts

      // A new Bundle is built on every read; its keys are the argument names the receiving side
      // reads them by.
      override val arguments: Bundle
        @SuppressWarnings("CheckResult")
        get() {
          val result = Bundle()
          result.putInt("tagId", this.tagId)
          // Chooses the Bundle method by which interface PostModel implements, with Parcelable
          // checked first; if it implements neither, selectedPost is left out of the bundle. A
          // null selectedPost is still stored under its key as null.
          if (Parcelable::class.java.isAssignableFrom(PostModel::class.java)) {
            result.putParcelable("selectedPost", this.selectedPost as Parcelable?)
          } else if (Serializable::class.java.isAssignableFrom(PostModel::class.java)) {
            result.putSerializable("selectedPost", this.selectedPost as Serializable?)
          }
          result.putInt("deeplinkTagId", this.deeplinkTagId)
          return result
        }
    }
  }
}
