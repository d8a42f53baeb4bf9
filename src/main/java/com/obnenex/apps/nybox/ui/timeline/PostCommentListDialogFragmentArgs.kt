/*
 * Holds the single postId navigation argument for the comment-list dialog and converts it to and
 * from a Bundle or a SavedStateHandle. A missing key reads as postId 0 on both paths.
 */
package com.obnenex.apps.nybox.ui.timeline

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PostCommentListDialogFragmentArgs(
    val postId: Int = 0
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PostCommentListDialogFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(PostCommentListDialogFragmentArgs::class.java.classLoader)
            val __postId : Int
            // An absent key falls back to 0. For example, an empty Bundle gives postId 0.
            if (bundle.containsKey("postId")) {
                __postId = bundle.getInt("postId")
            } else {
                __postId = 0
            }
            return PostCommentListDialogFragmentArgs(__postId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PostCommentListDialogFragmentArgs {
            val __postId : Int?
            if (savedStateHandle.contains("postId")) {
                __postId = savedStateHandle["postId"]
                if (__postId == null) {
                    throw IllegalArgumentException(
                        "Argument \"postId\" of type integer does not support null values")
                }
            } else {
                __postId = 0
            }
            return PostCommentListDialogFragmentArgs(
                postId = __postId
            )
        }
    }
    fun toBundle(): Bundle {
        val __result = Bundle()
        // The key is always written, so toBundle followed by fromBundle returns the same postId.
        __result.putInt("postId", this.postId)
        return __result
    }
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["postId"] = this.postId
        return __result
    }
}
