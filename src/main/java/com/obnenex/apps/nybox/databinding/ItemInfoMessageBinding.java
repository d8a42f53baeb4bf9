/*
 * Declares the typed views of the info-message layout: a status image, a title, a description and
 * a button. The inflate overloads inflate R.layout.item_info_message, and the bind overloads wrap
 * an existing view. Each short overload supplies the default component to its deprecated long
 * form. The sign-up screen holds this as a nested binding.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public abstract class ItemInfoMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAlert;

  @NonNull
  public final ImageView imgwStatus;

  @NonNull
  public final TextView tvAlertDescription;

  @NonNull
  public final TextView tvAlertTitle;

  /**
   * A concrete subclass passes the views in this order after the local field count.
   */
  protected ItemInfoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAlert, ImageView imgwStatus, TextView tvAlertDescription, TextView tvAlertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlert = btnAlert;
    this.imgwStatus = imgwStatus;
    this.tvAlertDescription = tvAlertDescription;
    this.tvAlertTitle = tvAlertTitle;
  }

  @NonNull
  public static ItemInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemInfoMessageBinding>inflateInternal(inflater, R.layout.item_info_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is unattached and gets no parent layout params.
    return ViewDataBinding.<ItemInfoMessageBinding>inflateInternal(inflater, R.layout.item_info_message, null, false, component);
  }

  public static ItemInfoMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_info_message, since the layout id picks
    // the binding class.
    return (ItemInfoMessageBinding)bind(component, view, R.layout.item_info_message);
  }
}
