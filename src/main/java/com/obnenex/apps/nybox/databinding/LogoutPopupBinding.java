/*
 * Exposes the two image buttons of the logout_popup layout as final fields, and creates instances
 * by inflating that layout or by binding a view already inflated from it. Overloads without a
 * component argument forward to deprecated twins that add DataBindingUtil's default component.
 * Those twins pass the layout id to ViewDataBinding.inflateInternal or to the static
 * ViewDataBinding.bind.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public abstract class LogoutPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBtnLogOutNo;

  @NonNull
  public final ImageButton imgBtnLogOutYes;

  /**
   * The No button comes before the Yes button here. A subclass that passed them in the other order
   * would still compile but wire each field to the wrong button.
   */
  protected LogoutPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBtnLogOutNo, ImageButton imgBtnLogOutYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnLogOutNo = imgBtnLogOutNo;
    this.imgBtnLogOutYes = imgBtnLogOutYes;
  }

  @NonNull
  public static LogoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogoutPopupBinding>inflateInternal(inflater, R.layout.logout_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LogoutPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and without a parent, leaving placement in a container to the caller.
    return ViewDataBinding.<LogoutPopupBinding>inflateInternal(inflater, R.layout.logout_popup, null, false, component);
  }

  public static LogoutPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoutPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LogoutPopupBinding)bind(component, view, R.layout.logout_popup);
  }
}
