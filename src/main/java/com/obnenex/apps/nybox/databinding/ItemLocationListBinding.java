/*
 * Exposes the two views of the item_location_list layout as final fields, and creates instances
 * either by inflating that layout or by binding a view already inflated from it. Each overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. Those twins pass the layout id to ViewDataBinding.inflateInternal or to the static
 * ViewDataBinding.bind. The constructor is the only place the fields are set, so a subclass must
 * pass in views already found in the tree.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public abstract class ItemLocationListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItemLocation;

  @NonNull
  public final TextView tvLocationName;

  protected ItemLocationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItemLocation, TextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemLocation = layoutItemLocation;
    this.tvLocationName = tvLocationName;
  }

  @NonNull
  public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationListBinding>inflateInternal(inflater, R.layout.item_location_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no layout params from a container and is
    // not attached to one.
    return ViewDataBinding.<ItemLocationListBinding>inflateInternal(inflater, R.layout.item_location_list, null, false, component);
  }

  public static ItemLocationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocationListBinding)bind(component, view, R.layout.item_location_list);
  }
}
