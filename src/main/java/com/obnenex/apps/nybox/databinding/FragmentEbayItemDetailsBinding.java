/*
 * Holds typed references to the views of the fragment_ebay_item_details layout, plus the static
 * methods that inflate that layout or bind to a view already inflated from it. Each inflate and
 * bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the deprecated Object-typed overload. That overload hands the layout id to
 * ViewDataBinding. The concrete subclass resolves the views and passes them to the protected
 * constructor, which stores each one in a public final field. Callers then reach the views through
 * those fields instead of looking them up by id.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so instances come only from the static methods below, which get a subclass instance
 * through ViewDataBinding and return it under this type.
 */
public abstract class FragmentEbayItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnEbayOrderDetailsAuctionBack;

  @NonNull
  public final MaterialButton btnEbayOrderDetailsAuctionNext;

  @NonNull
  public final ImageButton btnEbayOrderDetailsBack;

  @NonNull
  public final MaterialButton btnEbayOrderDetailsBuyNow;

  @NonNull
  public final CheckBox chbxOneDayShipping;

  @NonNull
  public final FrameLayout frmLayoutItemImage;

  @NonNull
  public final ImageView imgLamb;

  @NonNull
  public final ImageView imgvwEbayOrderDetailsImage;

  @NonNull
  public final ImageView imgvwGoWebSite;

  /**
   * A binding of an included layout rather than a plain view, so its own views are reached through
   * it; the subclass watches it as observed local field 0.
   */
  @NonNull
  public final ItemInfoMessageBinding includedInfoMessage;

  /**
   * Also a nested binding; the subclass builds it from the view found under the
   * includedProgressbar id and passes null when that view is missing.
   */
  @NonNull
  public final ProgressbarBinding includedProgressbar;

  @NonNull
  public final LinearLayout lnLayoutBidsAndTimeLeft;

  @NonNull
  public final LinearLayout lnLayoutEbayItemNotAuction;

  @NonNull
  public final LinearLayout lnLayoutEbayItemWithAuction;

  @NonNull
  public final LinearLayout lnLayoutEbayOrderDetailItemAuctionCost;

  @NonNull
  public final LinearLayout lnLayoutEbayOrderDetailItemCost;

  /**
   * Typed as RelativeLayout despite its ln prefix, so it cannot be used as a LinearLayout like its
   * neighbours.
   */
  @NonNull
  public final RelativeLayout lnLayoutHowToFindEbayItem;

  @NonNull
  public final ScrollView scrViewEbayItemDetail;

  @NonNull
  public final TextView tvBubleInfo;

  @NonNull
  public final TextView tvCarrierOptionDescription;

  @NonNull
  public final TextView tvEbayItemDetailsAuctionErrorText;

  @NonNull
  public final TextView tvEbayItemDetailsTotalAmount;

  @NonNull
  public final TextView tvEbayOrderDetailsItemCost;

  @NonNull
  public final TextView tvEbayOrderDetailsItemOfferAndBidsText;

  @NonNull
  public final TextView tvEbayOrderDetailsItemShippingValueText;

  @NonNull
  public final TextView tvEbayOrderDetailsItemTimeLeftText;

  @NonNull
  public final TextView tvEbayOrderDetailsItemTitle;

  @NonNull
  public final TextView tvEbayOrderDetailsTotalAuctionAmount;

  /**
   * Takes the binding component, the root view and the count of observed local fields first, then
   * one argument per field in the same alphabetical order as the fields. The subclass passes views
   * from its bindings array in exactly this order, so a mismatch either fails a cast or, where two
   * parameters share a type, stores the wrong view.
   */
  protected FragmentEbayItemDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnEbayOrderDetailsAuctionBack,
      MaterialButton btnEbayOrderDetailsAuctionNext, ImageButton btnEbayOrderDetailsBack,
      MaterialButton btnEbayOrderDetailsBuyNow, CheckBox chbxOneDayShipping,
      FrameLayout frmLayoutItemImage, ImageView imgLamb, ImageView imgvwEbayOrderDetailsImage,
      ImageView imgvwGoWebSite, ItemInfoMessageBinding includedInfoMessage,
      ProgressbarBinding includedProgressbar, LinearLayout lnLayoutBidsAndTimeLeft,
      LinearLayout lnLayoutEbayItemNotAuction, LinearLayout lnLayoutEbayItemWithAuction,
      LinearLayout lnLayoutEbayOrderDetailItemAuctionCost,
      LinearLayout lnLayoutEbayOrderDetailItemCost, RelativeLayout lnLayoutHowToFindEbayItem,
      ScrollView scrViewEbayItemDetail, TextView tvBubleInfo, TextView tvCarrierOptionDescription,
      TextView tvEbayItemDetailsAuctionErrorText, TextView tvEbayItemDetailsTotalAmount,
      TextView tvEbayOrderDetailsItemCost, TextView tvEbayOrderDetailsItemOfferAndBidsText,
      TextView tvEbayOrderDetailsItemShippingValueText, TextView tvEbayOrderDetailsItemTimeLeftText,
      TextView tvEbayOrderDetailsItemTitle, TextView tvEbayOrderDetailsTotalAuctionAmount) {
    // ViewDataBinding is set up with the root and the observed field count before any field is
    // assigned; the count tells it how many observed objects to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEbayOrderDetailsAuctionBack = btnEbayOrderDetailsAuctionBack;
    this.btnEbayOrderDetailsAuctionNext = btnEbayOrderDetailsAuctionNext;
    this.btnEbayOrderDetailsBack = btnEbayOrderDetailsBack;
    this.btnEbayOrderDetailsBuyNow = btnEbayOrderDetailsBuyNow;
    this.chbxOneDayShipping = chbxOneDayShipping;
    this.frmLayoutItemImage = frmLayoutItemImage;
    this.imgLamb = imgLamb;
    this.imgvwEbayOrderDetailsImage = imgvwEbayOrderDetailsImage;
    this.imgvwGoWebSite = imgvwGoWebSite;
    this.includedInfoMessage = includedInfoMessage;
    this.includedProgressbar = includedProgressbar;
    this.lnLayoutBidsAndTimeLeft = lnLayoutBidsAndTimeLeft;
    this.lnLayoutEbayItemNotAuction = lnLayoutEbayItemNotAuction;
    this.lnLayoutEbayItemWithAuction = lnLayoutEbayItemWithAuction;
    this.lnLayoutEbayOrderDetailItemAuctionCost = lnLayoutEbayOrderDetailItemAuctionCost;
    this.lnLayoutEbayOrderDetailItemCost = lnLayoutEbayOrderDetailItemCost;
    this.lnLayoutHowToFindEbayItem = lnLayoutHowToFindEbayItem;
    this.scrViewEbayItemDetail = scrViewEbayItemDetail;
    this.tvBubleInfo = tvBubleInfo;
    this.tvCarrierOptionDescription = tvCarrierOptionDescription;
    this.tvEbayItemDetailsAuctionErrorText = tvEbayItemDetailsAuctionErrorText;
    this.tvEbayItemDetailsTotalAmount = tvEbayItemDetailsTotalAmount;
    this.tvEbayOrderDetailsItemCost = tvEbayOrderDetailsItemCost;
    this.tvEbayOrderDetailsItemOfferAndBidsText = tvEbayOrderDetailsItemOfferAndBidsText;
    this.tvEbayOrderDetailsItemShippingValueText = tvEbayOrderDetailsItemShippingValueText;
    this.tvEbayOrderDetailsItemTimeLeftText = tvEbayOrderDetailsItemTimeLeftText;
    this.tvEbayOrderDetailsItemTitle = tvEbayOrderDetailsItemTitle;
    this.tvEbayOrderDetailsTotalAuctionAmount = tvEbayOrderDetailsTotalAuctionAmount;
  }

  /**
   * Inflates under the given parent, which supplies layout params; with attachToRoot true the new
   * views are also added to it.
   */
  @NonNull
  public static FragmentEbayItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEbayItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_ebay_item_details through DataBindingUtil and
    // returns the binding created for the inflated root; the component is passed along and may be
    // null.
    return ViewDataBinding.<FragmentEbayItemDetailsBinding>inflateInternal(inflater, R.layout.fragment_ebay_item_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add the view itself.
   */
  @NonNull
  public static FragmentEbayItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEbayItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the one-argument overload.
    return ViewDataBinding.<FragmentEbayItemDetailsBinding>inflateInternal(inflater, R.layout.fragment_ebay_item_details, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; returns its binding without inflating
   * again.
   */
  public static FragmentEbayItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEbayItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is made for the view, and the base method returns a
    // general ViewDataBinding, hence the cast.
    return (FragmentEbayItemDetailsBinding)bind(component, view, R.layout.fragment_ebay_item_details);
  }
}
