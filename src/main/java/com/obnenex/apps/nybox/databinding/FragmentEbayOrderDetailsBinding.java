/*
 * Gives callers typed references to the views of the fragment_ebay_order_details layout, so they
 * need not look views up by id. Instances come from the static inflate overloads, which inflate
 * that layout through ViewDataBinding.inflateInternal, or from bind, which wraps a view that was
 * already inflated. In both cases a concrete subclass such as FragmentEbayOrderDetailsBindingImpl
 * fills every final field through the protected constructor. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentEbayOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEbayOrderDetailsCancel;

  @NonNull
  public final FrameLayout frmLayoutEbayOrderImage;

  @NonNull
  public final ImageView imgLamb;

  @NonNull
  public final ImageView imgvwEbayOrderDetailsImage;

  @NonNull
  public final ImageView imgvwGoWebSite;

  /**
   * This holds the binding of an included layout, not a plain view. Its own views are reached
   * through it, and the subclass forwards lifecycle, invalidation and binding execution to it.
   */
  @NonNull
  public final ItemInfoMessageBinding includedInfoMessage;

  /**
   * This is the only nullable reference. The subclass builds it only when the mapped layout has a
   * view in its slot, so callers must check for null before using it.
   */
  @Nullable
  public final ProgressbarBinding includedProgressbar;

  @NonNull
  public final LinearLayout lnLayoutBids;

  @NonNull
  public final LinearLayout lnLayoutEbayOrderDetailsItemCost;

  @NonNull
  public final RelativeLayout lnLayoutHowToFindEbayItem;

  @NonNull
  public final TextView tvBubleInfo;

  @NonNull
  public final TextView tvEbayOrderDetailsItemBidText;

  @NonNull
  public final TextView tvEbayOrderDetailsItemCost;

  @NonNull
  public final TextView tvEbayOrderDetailsItemShippingValueText;

  @NonNull
  public final TextView tvEbayOrderDetailsItemTitle;

  @NonNull
  public final TextView tvEbayOrderDetailsTotalAmount;

  @NonNull
  public final TextView tvEbayOrderStatusText;

  /**
   * Every view arrives already resolved and cast by the subclass, in this fixed parameter order.
   * _localFieldCount goes to ViewDataBinding to size the slots for observed fields. Any change to
   * the parameter order must be matched in the subclass call. Many parameters share a type, such
   * as the seven TextViews, so a mismatch would still compile and would silently swap the views.
   */
  protected FragmentEbayOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEbayOrderDetailsCancel, FrameLayout frmLayoutEbayOrderImage, ImageView imgLamb,
      ImageView imgvwEbayOrderDetailsImage, ImageView imgvwGoWebSite,
      ItemInfoMessageBinding includedInfoMessage, ProgressbarBinding includedProgressbar,
      LinearLayout lnLayoutBids, LinearLayout lnLayoutEbayOrderDetailsItemCost,
      RelativeLayout lnLayoutHowToFindEbayItem, TextView tvBubleInfo,
      TextView tvEbayOrderDetailsItemBidText, TextView tvEbayOrderDetailsItemCost,
      TextView tvEbayOrderDetailsItemShippingValueText, TextView tvEbayOrderDetailsItemTitle,
      TextView tvEbayOrderDetailsTotalAmount, TextView tvEbayOrderStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEbayOrderDetailsCancel = btnEbayOrderDetailsCancel;
    this.frmLayoutEbayOrderImage = frmLayoutEbayOrderImage;
    this.imgLamb = imgLamb;
    this.imgvwEbayOrderDetailsImage = imgvwEbayOrderDetailsImage;
    this.imgvwGoWebSite = imgvwGoWebSite;
    this.includedInfoMessage = includedInfoMessage;
    this.includedProgressbar = includedProgressbar;
    this.lnLayoutBids = lnLayoutBids;
    this.lnLayoutEbayOrderDetailsItemCost = lnLayoutEbayOrderDetailsItemCost;
    this.lnLayoutHowToFindEbayItem = lnLayoutHowToFindEbayItem;
    this.tvBubleInfo = tvBubleInfo;
    this.tvEbayOrderDetailsItemBidText = tvEbayOrderDetailsItemBidText;
    this.tvEbayOrderDetailsItemCost = tvEbayOrderDetailsItemCost;
    this.tvEbayOrderDetailsItemShippingValueText = tvEbayOrderDetailsItemShippingValueText;
    this.tvEbayOrderDetailsItemTitle = tvEbayOrderDetailsItemTitle;
    this.tvEbayOrderDetailsTotalAmount = tvEbayOrderDetailsTotalAmount;
    this.tvEbayOrderStatusText = tvEbayOrderStatusText;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the layout root is added to
   * root; when it is false, root only supplies layout params.
   */
  @NonNull
  public static FragmentEbayOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEbayOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_ebay_order_details and returns the binding
    // created for its root. The type argument only fixes the return type.
    return ViewDataBinding.<FragmentEbayOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_ebay_order_details, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing no parent and no attachment, so the caller must add the returned root
   * view to a parent itself.
   */
  @NonNull
  public static FragmentEbayOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEbayOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEbayOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_ebay_order_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_ebay_order_details, using the default
   * component.
   */
  public static FragmentEbayOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEbayOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up or creates the binding for this view and layout id. The cast
    // holds only if the view really came from this layout.
    return (FragmentEbayOrderDetailsBinding)bind(component, view, R.layout.fragment_ebay_order_details);
  }
}
