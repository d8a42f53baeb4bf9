/*
 * Binds the item_services layout, whose ConstraintLayout root holds an image and a description
 * text. Inflating goes through bind, which looks up each child by id and throws
 * NullPointerException naming the first one not found. The root is exposed twice, as rootView and
 * as cnstLayoutCampaignSliderEnd.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnenex.apps.nybox.R;

public final class ItemServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cnstLayoutCampaignSliderEnd;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final TextView tvServicesDescription;

  private ItemServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnstLayoutCampaignSliderEnd, @NonNull ImageView imgItem,
      @NonNull TextView tvServicesDescription) {
    this.rootView = rootView;
    this.cnstLayoutCampaignSliderEnd = cnstLayoutCampaignSliderEnd;
    this.imgItem = imgItem;
    this.tvServicesDescription = tvServicesDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so that the view can be added by hand below. A null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServicesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id it
    // searched for, which the throw then reports.
    missingId: {
      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout cnstLayoutCampaignSliderEnd = (ConstraintLayout) rootView;

      id = R.id.imgItem;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.tvServicesDescription;
      TextView tvServicesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvServicesDescription == null) {
        break missingId;
      }

      return new ItemServicesBinding((ConstraintLayout) rootView, cnstLayoutCampaignSliderEnd,
          imgItem, tvServicesDescription);
    }
    // Turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
