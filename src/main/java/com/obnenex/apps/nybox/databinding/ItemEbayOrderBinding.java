/*
 * Declares the typed view fields of the item_ebay_order layout on top of the data binding
 * library's ViewDataBinding, along with the static factories that create or attach it. Each
 * non-deprecated overload fills in DataBindingUtil.getDefaultComponent and forwards to a
 * deprecated overload that takes an explicit component. Those overloads call ViewDataBinding's
 * inflateInternal or bind with R.layout.item_ebay_order, which return a concrete instance typed as
 * this abstract class.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public abstract class ItemEbayOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvwEbayOrderItem;

  @NonNull
  public final LinearLayout lnLayoutEbayOrderRequests;

  @NonNull
  public final LinearLayout lnLayoutItemEbayOrder;

  @NonNull
  public final TextView tvEbayOrderItemStatusText;

  @NonNull
  public final TextView tvEbayOrderItemText;

  @NonNull
  public final TextView tvEbayOrderItemTitle;

  @NonNull
  public final TextView tvEbayOrderRequestDateText;

  @NonNull
  public final TextView tvEbayOrderRequestItemDate;

  /**
   * Protected, so subclasses pass the views they located, plus the component, the root and the
   * count of observed local fields, straight to ViewDataBinding.
   */
  protected ItemEbayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvwEbayOrderItem, LinearLayout lnLayoutEbayOrderRequests,
      LinearLayout lnLayoutItemEbayOrder, TextView tvEbayOrderItemStatusText,
      TextView tvEbayOrderItemText, TextView tvEbayOrderItemTitle,
      TextView tvEbayOrderRequestDateText, TextView tvEbayOrderRequestItemDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvwEbayOrderItem = imgvwEbayOrderItem;
    this.lnLayoutEbayOrderRequests = lnLayoutEbayOrderRequests;
    this.lnLayoutItemEbayOrder = lnLayoutItemEbayOrder;
    this.tvEbayOrderItemStatusText = tvEbayOrderItemStatusText;
    this.tvEbayOrderItemText = tvEbayOrderItemText;
    this.tvEbayOrderItemTitle = tvEbayOrderItemTitle;
    this.tvEbayOrderRequestDateText = tvEbayOrderRequestDateText;
    this.tvEbayOrderRequestItemDate = tvEbayOrderRequestItemDate;
  }

  @NonNull
  public static ItemEbayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEbayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // There is no manual addView here, because inflateInternal receives attachToRoot and handles
    // attachment itself.
    return ViewDataBinding.<ItemEbayOrderBinding>inflateInternal(inflater, R.layout.item_ebay_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEbayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEbayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false yields a detached view tree whose root layout
    // attributes are not resolved against any parent.
    return ViewDataBinding.<ItemEbayOrderBinding>inflateInternal(inflater, R.layout.item_ebay_order, null, false, component);
  }

  @NonNull
  public static ItemEbayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEbayOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_ebay_order; the layout ID tells the library
    // which binding to build.
    return (ItemEbayOrderBinding)bind(component, view, R.layout.item_ebay_order);
  }
}
