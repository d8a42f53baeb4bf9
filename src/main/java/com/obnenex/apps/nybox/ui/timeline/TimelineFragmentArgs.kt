/*
 * Carries the timeline screen's three navigation arguments and converts them to and from a Bundle
 * and a SavedStateHandle under the keys "tagId", "selectedPost" and "deeplinkTagId". The two to*
 * methods write every field, and the two from* factories read them back, so a key renamed in one
 * place must be renamed in all four methods. Any key that is absent on read falls back to the
 * constructor default: 0 for the two ints and null for the post. The post is stored as Parcelable
 * or as Serializable, depending on which interface PostModel implements, with Parcelable checked
 * first.
 */
package com.obnenex.apps.nybox.ui.timeline

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obnenex.apps.nybox.domain.models.PostModel
import java.io.Serializable

/**
 * tagId and deeplinkTagId default to 0 and selectedPost defaults to null, the same values the
 * from* factories use for missing keys.
 */
data class TimelineFragmentArgs(
    val tagId: Int = 0,
    val selectedPost: PostModel? = null,
    val deeplinkTagId: Int = 0,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("tagId", this.tagId)
        // The check is made on the PostModel class, not on the instance, so a null selectedPost is
        // still written under its key as a null Parcelable. If PostModel implements neither
        // interface, nothing is written for it.
        if (Parcelable::class.java.isAssignableFrom(PostModel::class.java)) {
            result.putParcelable("selectedPost", this.selectedPost as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PostModel::class.java)) {
            result.putSerializable("selectedPost", this.selectedPost as Serializable?)
        }

        result.putInt("deeplinkTagId", this.deeplinkTagId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["tagId"] = this.tagId
        if (Parcelable::class.java.isAssignableFrom(PostModel::class.java)) {
            result["selectedPost"] = this.selectedPost as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(PostModel::class.java)) {
            result["selectedPost"] = this.selectedPost as Serializable?
        }

        result["deeplinkTagId"] = this.deeplinkTagId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TimelineFragmentArgs {
            // The class loader is set before any read so that a Parcelable PostModel can be
            // rebuilt with this app's classes when the Bundle is unparceled.
            bundle.classLoader = TimelineFragmentArgs::class.java.classLoader
            val tagId = if (bundle.containsKey("tagId")) {
                bundle.getInt("tagId")
            } else {
                0
            }

            val post: PostModel?
            if (bundle.containsKey("selectedPost")) {
                // This check runs only when the key exists. If PostModel implements neither
                // interface, the method throws here instead of reading the value.
                if (!Parcelable::class.java.isAssignableFrom(PostModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        PostModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        PostModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                post = bundle["selectedPost"] as PostModel?
            } else {
                post = null
            }

            val selectedPost = post
            val deeplinkTagId = if (bundle.containsKey("deeplinkTagId")) {
                bundle.getInt("deeplinkTagId")
            } else {
                0
            }

            return TimelineFragmentArgs(tagId, selectedPost, deeplinkTagId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TimelineFragmentArgs {
            val tagIdValue: Int
            if (savedStateHandle.contains("tagId")) {
                // A key that exists but holds null is an error for this non-nullable int, whereas
                // an absent key yields 0 below.
                val value = savedStateHandle.get<Int>("tagId") as Int?
                    ?: throw IllegalArgumentException("Argument \"tagId\" of type integer does not support null values")

                tagIdValue = value
            } else {
                tagIdValue = 0
            }

            val tagId = tagIdValue
            val post: PostModel? = if (savedStateHandle.contains("selectedPost")) {
                if (!Parcelable::class.java.isAssignableFrom(PostModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        PostModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        PostModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // Unlike the two int keys, a present key holding null is accepted here and yields
                // a null post.
                savedStateHandle.get<PostModel>("selectedPost")
            } else {
                null
            }

            val selectedPost = post
            val deeplinkTagId = if (savedStateHandle.contains("deeplinkTagId")) {
                savedStateHandle.get<Int>("deeplinkTagId") as Int?
                    ?: throw IllegalArgumentException("Argument \"deeplinkTagId\" of type integer does not support null values")
            } else {
                0
            }

            return TimelineFragmentArgs(tagId, selectedPost, deeplinkTagId)
        }
    }
}
