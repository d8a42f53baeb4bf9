/*
 * Wraps the item_product_photo layout, whose root is a LinearLayout, and holds its one small photo
 * ImageView. Unlike the data-binding classes beside it, this is a plain ViewBinding with no dirty
 * tracking. inflate adds the root to the parent itself, and bind then finds the child by id and
 * fails fast if it is absent.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnenex.apps.nybox.R;

public final class ItemProductPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvwBuyForMeDetailsItemSmallPhoto;

  private ItemProductPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvwBuyForMeDetailsItemSmallPhoto) {
    this.rootView = rootView;
    this.imgvwBuyForMeDetailsItemSmallPhoto = imgvwBuyForMeDetailsItemSmallPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root rather than the
    // parent, and bind needs that root.
    View root = inflater.inflate(R.layout.item_product_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the shared error path, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.imgvwBuyForMeDetailsItemSmallPhoto;
      ImageView imgvwBuyForMeDetailsItemSmallPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgvwBuyForMeDetailsItemSmallPhoto == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout.
      return new ItemProductPhotoBinding((LinearLayout) rootView,
          imgvwBuyForMeDetailsItemSmallPhoto);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
