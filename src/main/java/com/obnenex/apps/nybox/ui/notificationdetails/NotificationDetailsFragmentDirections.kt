/*
 * Builds the navigation directions for leaving the notification details screen. Companion factory
 * methods return NavDirections. Most return an action-only direction that carries just an action
 * id. The posts route uses a private data class that packs its values into a new Bundle each time
 * the navigator reads arguments.
 */
package com.obnenex.apps.nybox.ui.notificationdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.domain.models.PostModel
import java.io.Serializable

class NotificationDetailsFragmentDirections private constructor() {
  private data class ActionNavNotificationsToNavPosts(
    val tagId: Int = 0,
    val selectedPost: PostModel? = null,
    val deeplinkTagId: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_notifications_to_nav_posts

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("tagId", this.tagId)
        // The runtime type check picks the put method. A null selectedPost is still stored under
        // "selectedPost". If PostModel were neither Parcelable nor Serializable, the key would be
        // left out.
        if (Parcelable::class.java.isAssignableFrom(PostModel::class.java)) {
          result.putParcelable("selectedPost", this.selectedPost as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PostModel::class.java)) {
          result.putSerializable("selectedPost", this.selectedPost as Serializable?)
        }
        result.putInt("deeplinkTagId", this.deeplinkTagId)
        return result
      }
  }

  companion object {
    fun actionNavNotificationsToNavInbox(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_notifications_to_nav_inbox)

    fun actionNavNotificationsToNavPackagedetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_notifications_to_nav_packagedetails)

    fun actionNavNotificationsToNavHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_notifications_to_nav_home)

    /**
     * These defaults match the data class. A call with no arguments gives tagId 0, no post and
     * deeplinkTagId 0.
     */
    fun actionNavNotificationsToNavPosts(
      tagId: Int = 0,
      selectedPost: PostModel? = null,
      deeplinkTagId: Int = 0
    ): NavDirections = ActionNavNotificationsToNavPosts(tagId, selectedPost, deeplinkTagId)
  }
}
