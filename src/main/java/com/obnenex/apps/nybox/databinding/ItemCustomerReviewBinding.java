/*
 * Gives typed access to the item_customer_review layout: the avatar card and image, a
 * ScalableFrameLayout detail container and four text views for the review. inflate turns the
 * layout into views and passes the root to bind. bind looks up each child in declaration order and
 * stops at the first absent one. It calls the private constructor only after every lookup
 * succeeds, so a returned binding never holds a null view.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnenex.apps.nybox.R;
import com.obnenex.apps.nybox.components.ScalableFrameLayout;

public final class ItemCustomerReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView containerAvatarImage;

  @NonNull
  public final ImageView imgvwHomeCustomerReview;

  /**
   * Its ID is item_customer_review_detail with underscores; bind maps it to this camel-case field.
   */
  @NonNull
  public final ScalableFrameLayout itemCustomerReviewDetail;

  @NonNull
  public final TextView tvHomeCustomerReviewDate;

  @NonNull
  public final TextView tvHomeCustomerReviewDescription;

  @NonNull
  public final TextView tvHomeCustomerReviewLocation;

  @NonNull
  public final TextView tvHomeCustomerReviewName;

  private ItemCustomerReviewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView containerAvatarImage, @NonNull ImageView imgvwHomeCustomerReview,
      @NonNull ScalableFrameLayout itemCustomerReviewDetail,
      @NonNull TextView tvHomeCustomerReviewDate,
      @NonNull TextView tvHomeCustomerReviewDescription,
      @NonNull TextView tvHomeCustomerReviewLocation,
      @NonNull TextView tvHomeCustomerReviewName) {
    this.rootView = rootView;
    this.containerAvatarImage = containerAvatarImage;
    this.imgvwHomeCustomerReview = imgvwHomeCustomerReview;
    this.itemCustomerReviewDetail = itemCustomerReviewDetail;
    this.tvHomeCustomerReviewDate = tvHomeCustomerReviewDate;
    this.tvHomeCustomerReviewDescription = tvHomeCustomerReviewDescription;
    this.tvHomeCustomerReviewLocation = tvHomeCustomerReviewLocation;
    this.tvHomeCustomerReviewName = tvHomeCustomerReviewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attachment, for callers that
    // add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout attributes resolve against parent without
    // attaching it; attachment follows through addView when requested.
    View root = inflater.inflate(R.layout.item_customer_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerReviewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first. For example, if only tvHomeCustomerReviewName is missing, six
    // views are found, the seventh lookup breaks out, and id still holds
    // R.id.tvHomeCustomerReviewName for the message.
    missingId: {
      id = R.id.containerAvatarImage;
      CardView containerAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (containerAvatarImage == null) {
        break missingId;
      }

      id = R.id.imgvwHomeCustomerReview;
      ImageView imgvwHomeCustomerReview = ViewBindings.findChildViewById(rootView, id);
      if (imgvwHomeCustomerReview == null) {
        break missingId;
      }

      // A view of a different class under this ID would throw ClassCastException here, since
      // findChildViewById returns whatever type the variable asks for.
      id = R.id.item_customer_review_detail;
      ScalableFrameLayout itemCustomerReviewDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerReviewDetail == null) {
        break missingId;
      }

      id = R.id.tvHomeCustomerReviewDate;
      TextView tvHomeCustomerReviewDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCustomerReviewDate == null) {
        break missingId;
      }

      id = R.id.tvHomeCustomerReviewDescription;
      TextView tvHomeCustomerReviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCustomerReviewDescription == null) {
        break missingId;
      }

      id = R.id.tvHomeCustomerReviewLocation;
      TextView tvHomeCustomerReviewLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCustomerReviewLocation == null) {
        break missingId;
      }

      id = R.id.tvHomeCustomerReviewName;
      TextView tvHomeCustomerReviewName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCustomerReviewName == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout for this cast to pass.
      return new ItemCustomerReviewBinding((LinearLayout) rootView, containerAvatarImage,
          imgvwHomeCustomerReview, itemCustomerReviewDetail, tvHomeCustomerReviewDate,
          tvHomeCustomerReviewDescription, tvHomeCustomerReviewLocation, tvHomeCustomerReviewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message ends with the missing ID in package:id/name
    // form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
