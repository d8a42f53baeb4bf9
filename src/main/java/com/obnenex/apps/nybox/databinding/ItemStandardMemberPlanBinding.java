/*
 * Binding for the item_standard_member_plan layout. It exposes no view fields, so callers reach
 * its views only through the root held by ViewDataBinding. Overloads without a component argument
 * forward to deprecated twins that add DataBindingUtil's default component. Those twins pass the
 * layout id to ViewDataBinding.inflateInternal or to the static ViewDataBinding.bind.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public abstract class ItemStandardMemberPlanBinding extends ViewDataBinding {
  protected ItemStandardMemberPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStandardMemberPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStandardMemberPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStandardMemberPlanBinding>inflateInternal(inflater, R.layout.item_standard_member_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStandardMemberPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStandardMemberPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root has no layout params from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemStandardMemberPlanBinding>inflateInternal(inflater, R.layout.item_standard_member_plan, null, false, component);
  }

  public static ItemStandardMemberPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStandardMemberPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_standard_member_plan inflation, because the layout id selects
    // the binding type.
    return (ItemStandardMemberPlanBinding)bind(component, view, R.layout.item_standard_member_plan);
  }
}
