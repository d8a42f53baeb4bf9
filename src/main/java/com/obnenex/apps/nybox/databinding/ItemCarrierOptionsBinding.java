/*
 * Holds typed references to the check box and description text of the item_carrier_options layout.
 * An instance comes either from inflate, which inflates the layout and hands the new root to bind,
 * or from bind on a view that is already inflated. bind looks up each child by ID and throws if
 * one is absent, so every field is non-null.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnenex.apps.nybox.R;

public final class ItemCarrierOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chbxCarrierOptions;

  @NonNull
  public final TextView tvCarrierOptionDescription;

  private ItemCarrierOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chbxCarrierOptions, @NonNull TextView tvCarrierOptionDescription) {
    this.rootView = rootView;
    this.chbxCarrierOptions = chbxCarrierOptions;
    this.tvCarrierOptionDescription = tvCarrierOptionDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarrierOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarrierOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attachment happens through addView
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_carrier_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarrierOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the first missing view
    // for the exception below.
    missingId: {
      id = R.id.chbxCarrierOptions;
      CheckBox chbxCarrierOptions = ViewBindings.findChildViewById(rootView, id);
      if (chbxCarrierOptions == null) {
        break missingId;
      }

      id = R.id.tvCarrierOptionDescription;
      TextView tvCarrierOptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrierOptionDescription == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCarrierOptionsBinding((LinearLayout) rootView, chbxCarrierOptions,
          tvCarrierOptionDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
