/*
 * Declares the data-binding type for the activity_info_activity layout, exposing its content
 * FrameLayout and the binding of the included app bar. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, which return the
 * layout's concrete binding.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public abstract class ActivityInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutInfoActivityContent;

  /**
   * Holds the included layout's own binding rather than a view; its toolbar and button are reached
   * through it.
   */
  @NonNull
  public final AppBarInfoActivityBinding includedAppBarInfo;

  /**
   * Subclasses pass in the views already looked up from the inflated layout, and _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected ActivityInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutInfoActivityContent, AppBarInfoActivityBinding includedAppBarInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutInfoActivityContent = frameLayoutInfoActivityContent;
    this.includedAppBarInfo = includedAppBarInfo;
  }

  @NonNull
  public static ActivityInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoActivityBinding>inflateInternal(inflater, R.layout.activity_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and carries no layout params from a container.
    return ViewDataBinding.<ActivityInfoActivityBinding>inflateInternal(inflater, R.layout.activity_info_activity, null, false, component);
  }

  public static ActivityInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInfoActivityBinding)bind(component, view, R.layout.activity_info_activity);
  }
}
