/*
 * Holds the FrameLayout root of the unregistered-home campaign item and eleven of its child views.
 * An instance is built only through bind, which both inflate overloads call after inflating
 * item_campaign_unregistered_home. bind looks up each child by id under the root. It returns a
 * binding only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first id that was not found. There are no dirty flags or rebind step: the references are fixed
 * at construction.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnenex.apps.nybox.R;
import com.obnenex.apps.nybox.components.ScalableFrameLayout;

public final class ItemCampaignUnregisteredHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is FrameLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgvwHomeCampaignImage;

  @NonNull
  public final ScalableFrameLayout itemCampaignUnregisteredScalableLayout;

  @NonNull
  public final RelativeLayout layoutHomeCampaignIconEventDate;

  @NonNull
  public final RelativeLayout layoutHomeCampaignIconUsedBy;

  @NonNull
  public final LinearLayout lnLayoutCampaignBottom;

  @NonNull
  public final RelativeLayout rLEventDate;

  @NonNull
  public final RelativeLayout rLUsedBy;

  @NonNull
  public final TextView tvEventDateValue;

  @NonNull
  public final TextView tvHomeCampaignDaysLeft;

  @NonNull
  public final TextView tvHomeCampaignTitle;

  @NonNull
  public final TextView tvUsedByValue;

  /**
   * Private, so the only way in is bind, which calls this constructor after every view has been
   * found.
   */
  private ItemCampaignUnregisteredHomeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgvwHomeCampaignImage,
      @NonNull ScalableFrameLayout itemCampaignUnregisteredScalableLayout,
      @NonNull RelativeLayout layoutHomeCampaignIconEventDate,
      @NonNull RelativeLayout layoutHomeCampaignIconUsedBy,
      @NonNull LinearLayout lnLayoutCampaignBottom, @NonNull RelativeLayout rLEventDate,
      @NonNull RelativeLayout rLUsedBy, @NonNull TextView tvEventDateValue,
      @NonNull TextView tvHomeCampaignDaysLeft, @NonNull TextView tvHomeCampaignTitle,
      @NonNull TextView tvUsedByValue) {
    this.rootView = rootView;
    this.imgvwHomeCampaignImage = imgvwHomeCampaignImage;
    this.itemCampaignUnregisteredScalableLayout = itemCampaignUnregisteredScalableLayout;
    this.layoutHomeCampaignIconEventDate = layoutHomeCampaignIconEventDate;
    this.layoutHomeCampaignIconUsedBy = layoutHomeCampaignIconUsedBy;
    this.lnLayoutCampaignBottom = lnLayoutCampaignBottom;
    this.rLEventDate = rLEventDate;
    this.rLUsedBy = rLUsedBy;
    this.tvEventDateValue = tvEventDateValue;
    this.tvHomeCampaignDaysLeft = tvHomeCampaignDaysLeft;
    this.tvHomeCampaignTitle = tvHomeCampaignTitle;
    this.tvUsedByValue = tvUsedByValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampaignUnregisteredHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampaignUnregisteredHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets the inflater build layout parameters from parent,
    // while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_campaign_unregistered_home, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampaignUnregisteredHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below. Example: if rLEventDate is absent, the five earlier lookups succeed, id holds
    // R.id.rLEventDate at the break, and the message names that id.
    missingId: {
      id = R.id.imgvwHomeCampaignImage;
      // findChildViewById returns a generic View subtype. A view found with the wrong type fails
      // with a ClassCastException at this assignment rather than at the null check.
      ImageView imgvwHomeCampaignImage = ViewBindings.findChildViewById(rootView, id);
      if (imgvwHomeCampaignImage == null) {
        break missingId;
      }

      id = R.id.item_campaign_unregistered_ScalableLayout;
      ScalableFrameLayout itemCampaignUnregisteredScalableLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCampaignUnregisteredScalableLayout == null) {
        break missingId;
      }

      id = R.id.layoutHomeCampaignIconEventDate;
      RelativeLayout layoutHomeCampaignIconEventDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeCampaignIconEventDate == null) {
        break missingId;
      }

      id = R.id.layoutHomeCampaignIconUsedBy;
      RelativeLayout layoutHomeCampaignIconUsedBy = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeCampaignIconUsedBy == null) {
        break missingId;
      }

      id = R.id.lnLayoutCampaignBottom;
      LinearLayout lnLayoutCampaignBottom = ViewBindings.findChildViewById(rootView, id);
      if (lnLayoutCampaignBottom == null) {
        break missingId;
      }

      id = R.id.rLEventDate;
      RelativeLayout rLEventDate = ViewBindings.findChildViewById(rootView, id);
      if (rLEventDate == null) {
        break missingId;
      }

      id = R.id.rLUsedBy;
      RelativeLayout rLUsedBy = ViewBindings.findChildViewById(rootView, id);
      if (rLUsedBy == null) {
        break missingId;
      }

      id = R.id.tvEventDateValue;
      TextView tvEventDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDateValue == null) {
        break missingId;
      }

      id = R.id.tvHomeCampaignDaysLeft;
      TextView tvHomeCampaignDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCampaignDaysLeft == null) {
        break missingId;
      }

      id = R.id.tvHomeCampaignTitle;
      TextView tvHomeCampaignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCampaignTitle == null) {
        break missingId;
      }

      id = R.id.tvUsedByValue;
      TextView tvUsedByValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedByValue == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a FrameLayout. Any other type throws a
      // ClassCastException here.
      return new ItemCampaignUnregisteredHomeBinding((FrameLayout) rootView, imgvwHomeCampaignImage,
          itemCampaignUnregisteredScalableLayout, layoutHomeCampaignIconEventDate,
          layoutHomeCampaignIconUsedBy, lnLayoutCampaignBottom, rLEventDate, rLUsedBy,
          tvEventDateValue, tvHomeCampaignDaysLeft, tvHomeCampaignTitle, tvUsedByValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals a layout that lacks a required view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
