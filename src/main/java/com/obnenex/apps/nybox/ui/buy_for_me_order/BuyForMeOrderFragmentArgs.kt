/*
 * Holds three navigation arguments for the buy-for-me order screen and converts them to and from a
 * Bundle or a SavedStateHandle. Both writers store every field under the same keys that the
 * matching readers look up. On reading, a missing key falls back to the field's default, which is
 * 0 or an empty string. A key that is present but holds null throws IllegalArgumentException
 * instead.
 */
package com.obnenex.apps.nybox.ui.buy_for_me_order

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BuyForMeOrderFragmentArgs(
  val postId: Int = 0,
  val websiteUrl: String = "",
  val couponCode: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("postId", this.postId)
    result.putString("websiteUrl", this.websiteUrl)
    result.putString("couponCode", this.couponCode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("postId", this.postId)
    result.set("websiteUrl", this.websiteUrl)
    result.set("couponCode", this.couponCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BuyForMeOrderFragmentArgs {
      // Sets the loader the Bundle uses when it unparcels its values, before any key is read.
      bundle.classLoader = BuyForMeOrderFragmentArgs::class.java.classLoader
      val __postId : Int
      // Absence and presence are checked separately, so an empty Bundle yields postId 0 and both
      // strings empty. getInt cannot return null, so postId never throws on this path.
      if (bundle.containsKey("postId")) {
        __postId = bundle.getInt("postId")
      } else {
        __postId = 0
      }
      val __websiteUrl : String?
      if (bundle.containsKey("websiteUrl")) {
        __websiteUrl = bundle.getString("websiteUrl")
        // The key exists here, so a null result means a null was stored explicitly, and that is
        // rejected rather than replaced by the default.
        if (__websiteUrl == null) {
          throw IllegalArgumentException("Argument \"websiteUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        __websiteUrl = ""
      }
      val __couponCode : String?
      if (bundle.containsKey("couponCode")) {
        __couponCode = bundle.getString("couponCode")
        if (__couponCode == null) {
          throw IllegalArgumentException("Argument \"couponCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        __couponCode = ""
      }
      return BuyForMeOrderFragmentArgs(__postId, __websiteUrl, __couponCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BuyForMeOrderFragmentArgs {
      val __postId : Int?
      if (savedStateHandle.contains("postId")) {
        // Unlike the Bundle path, the handle can hold a null under "postId", so the value is read
        // as Int? and a stored null throws.
        __postId = savedStateHandle["postId"]
        if (__postId == null) {
          throw IllegalArgumentException("Argument \"postId\" of type integer does not support null values")
        }
      } else {
        __postId = 0
      }
      val __websiteUrl : String?
      if (savedStateHandle.contains("websiteUrl")) {
        __websiteUrl = savedStateHandle["websiteUrl"]
        if (__websiteUrl == null) {
          throw IllegalArgumentException("Argument \"websiteUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        __websiteUrl = ""
      }
      val __couponCode : String?
      if (savedStateHandle.contains("couponCode")) {
        __couponCode = savedStateHandle["couponCode"]
        if (__couponCode == null) {
          throw IllegalArgumentException("Argument \"couponCode\" is marked as non-null but was passed a null value")
        }
      } else {
        __couponCode = ""
      }
      return BuyForMeOrderFragmentArgs(__postId, __websiteUrl, __couponCode)
    }
  }
}
