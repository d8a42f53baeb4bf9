/*
 * Exposes eleven views of the item_my_shipments layout as final fields: three image views, three
 * linear layouts and five text views. Instances are created by inflating that layout or by binding
 * a view already inflated from it. Overloads without a component argument forward to deprecated
 * twins that pass DataBindingUtil's default component, and these hand the layout id to
 * ViewDataBinding.inflateInternal or to the static ViewDataBinding.bind. The fields are set only
 * in the constructor, so any subclass must supply every view up front.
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

public abstract class ItemMyShipmentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDeliverWebSiteLink;

  @NonNull
  public final ImageView imgViaImage;

  @NonNull
  public final ImageView imgvwMyShipmentsPackageImage;

  @NonNull
  public final LinearLayout layoutTitles;

  @NonNull
  public final LinearLayout lnLayoutDeliverImage;

  @NonNull
  public final LinearLayout lnLayoutNewPackage;

  @NonNull
  public final TextView tvMyShipmentsItemDate;

  @NonNull
  public final TextView tvMyShipmentsPackageValue;

  @NonNull
  public final TextView tvMyShipmentsSenderValue;

  @NonNull
  public final TextView tvMyShipmentsStatusText;

  @NonNull
  public final TextView tvNewPackageNumber;

  /**
   * Parameters follow the sorted field names, not the order of views in the layout. A subclass
   * must match each argument by name: two text views passed in swapped order would compile and
   * fill the wrong fields.
   */
  protected ItemMyShipmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDeliverWebSiteLink, ImageView imgViaImage,
      ImageView imgvwMyShipmentsPackageImage, LinearLayout layoutTitles,
      LinearLayout lnLayoutDeliverImage, LinearLayout lnLayoutNewPackage,
      TextView tvMyShipmentsItemDate, TextView tvMyShipmentsPackageValue,
      TextView tvMyShipmentsSenderValue, TextView tvMyShipmentsStatusText,
      TextView tvNewPackageNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeliverWebSiteLink = imgDeliverWebSiteLink;
    this.imgViaImage = imgViaImage;
    this.imgvwMyShipmentsPackageImage = imgvwMyShipmentsPackageImage;
    this.layoutTitles = layoutTitles;
    this.lnLayoutDeliverImage = lnLayoutDeliverImage;
    this.lnLayoutNewPackage = lnLayoutNewPackage;
    this.tvMyShipmentsItemDate = tvMyShipmentsItemDate;
    this.tvMyShipmentsPackageValue = tvMyShipmentsPackageValue;
    this.tvMyShipmentsSenderValue = tvMyShipmentsSenderValue;
    this.tvMyShipmentsStatusText = tvMyShipmentsStatusText;
    this.tvNewPackageNumber = tvNewPackageNumber;
  }

  @NonNull
  public static ItemMyShipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyShipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot go straight to inflateInternal, so attaching to a
    // container happens during inflation when requested.
    return ViewDataBinding.<ItemMyShipmentsBinding>inflateInternal(inflater, R.layout.item_my_shipments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyShipmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyShipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view group itself.
    return ViewDataBinding.<ItemMyShipmentsBinding>inflateInternal(inflater, R.layout.item_my_shipments, null, false, component);
  }

  public static ItemMyShipmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyShipmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_my_shipments inflation, since the layout id
    // is what selects this binding type.
    return (ItemMyShipmentsBinding)bind(component, view, R.layout.item_my_shipments);
  }
}
