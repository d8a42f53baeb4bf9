/*
 * Binds the item_shipping_calculate layout: a LinearLayout root with a carrier image and three
 * amount rows, each with its own layout, currency text and amount text. Inflating goes through
 * bind. bind looks up all ten children by id in a fixed order and throws NullPointerException
 * naming the first one not found, so a binding is built only when every view is present.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnenex.apps.nybox.R;

/**
 * Holds direct references to the row's views so callers can skip repeated findViewById calls.
 */
public final class ItemShippingCalculateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvwItemCarrierImage;

  /**
   * The three RelativeLayouts group the amount rows, and each one pairs with the currency and
   * amount text of the same number.
   */
  @NonNull
  public final RelativeLayout rLayoutAmount1;

  @NonNull
  public final RelativeLayout rLayoutAmount2;

  @NonNull
  public final RelativeLayout rLayoutShippingCalculateAmount3;

  @NonNull
  public final TextView tvCurrency1;

  @NonNull
  public final TextView tvCurrency2;

  @NonNull
  public final TextView tvCurrency3;

  @NonNull
  public final TextView tvShippingCalculateAmount1;

  @NonNull
  public final TextView tvShippingCalculateAmount2;

  @NonNull
  public final TextView tvShippingCalculateAmount3;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private ItemShippingCalculateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvwItemCarrierImage, @NonNull RelativeLayout rLayoutAmount1,
      @NonNull RelativeLayout rLayoutAmount2,
      @NonNull RelativeLayout rLayoutShippingCalculateAmount3, @NonNull TextView tvCurrency1,
      @NonNull TextView tvCurrency2, @NonNull TextView tvCurrency3,
      @NonNull TextView tvShippingCalculateAmount1, @NonNull TextView tvShippingCalculateAmount2,
      @NonNull TextView tvShippingCalculateAmount3) {
    this.rootView = rootView;
    this.imgvwItemCarrierImage = imgvwItemCarrierImage;
    this.rLayoutAmount1 = rLayoutAmount1;
    this.rLayoutAmount2 = rLayoutAmount2;
    this.rLayoutShippingCalculateAmount3 = rLayoutShippingCalculateAmount3;
    this.tvCurrency1 = tvCurrency1;
    this.tvCurrency2 = tvCurrency2;
    this.tvCurrency3 = tvCurrency3;
    this.tvShippingCalculateAmount1 = tvShippingCalculateAmount1;
    this.tvShippingCalculateAmount2 = tvShippingCalculateAmount2;
    this.tvShippingCalculateAmount3 = tvShippingCalculateAmount3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached first, then attaches by hand. A null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_shipping_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingCalculateBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and leaves id at the view that failed.
    missingId: {
      // Lookups run in the listed order and stop at the first miss: if tvCurrency2 and tvCurrency3
      // are both absent, only tvCurrency2 is named.
      id = R.id.imgvwItemCarrierImage;
      ImageView imgvwItemCarrierImage = ViewBindings.findChildViewById(rootView, id);
      if (imgvwItemCarrierImage == null) {
        break missingId;
      }

      id = R.id.rLayoutAmount1;
      RelativeLayout rLayoutAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (rLayoutAmount1 == null) {
        break missingId;
      }

      id = R.id.rLayoutAmount2;
      RelativeLayout rLayoutAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (rLayoutAmount2 == null) {
        break missingId;
      }

      id = R.id.rLayoutShippingCalculateAmount3;
      RelativeLayout rLayoutShippingCalculateAmount3 = ViewBindings.findChildViewById(rootView, id);
      if (rLayoutShippingCalculateAmount3 == null) {
        break missingId;
      }

      id = R.id.tvCurrency1;
      TextView tvCurrency1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency1 == null) {
        break missingId;
      }

      id = R.id.tvCurrency2;
      TextView tvCurrency2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency2 == null) {
        break missingId;
      }

      id = R.id.tvCurrency3;
      TextView tvCurrency3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency3 == null) {
        break missingId;
      }

      id = R.id.tvShippingCalculateAmount1;
      TextView tvShippingCalculateAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingCalculateAmount1 == null) {
        break missingId;
      }

      id = R.id.tvShippingCalculateAmount2;
      TextView tvShippingCalculateAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingCalculateAmount2 == null) {
        break missingId;
      }

      id = R.id.tvShippingCalculateAmount3;
      TextView tvShippingCalculateAmount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingCalculateAmount3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemShippingCalculateBinding((LinearLayout) rootView, imgvwItemCarrierImage,
          rLayoutAmount1, rLayoutAmount2, rLayoutShippingCalculateAmount3, tvCurrency1, tvCurrency2,
          tvCurrency3, tvShippingCalculateAmount1, tvShippingCalculateAmount2,
          tvShippingCalculateAmount3);
    }
    // Resolves the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
