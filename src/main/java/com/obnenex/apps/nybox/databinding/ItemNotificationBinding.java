/*
 * Gives typed access to the views of the item_notification layout and holds one bindable
 * NotificationModel. The static inflate and bind factories pass the layout id to ViewDataBinding
 * to create the bound instance. The concrete subclass, ItemNotificationBindingImpl here,
 * implements setNotificationModel and updates the title, date and new-marker views. Callers first
 * get an instance from a factory and then set the model, which can be replaced later while the
 * view fields stay fixed.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;
import com.obnenex.apps.nybox.domain.models.NotificationModel;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvwNybox;

  @NonNull
  public final RelativeLayout rLayoutNotification;

  @NonNull
  public final TextView tvNotificationDate;

  @NonNull
  public final TextView tvNotificationNew;

  @NonNull
  public final TextView tvNotificationTitle;

  /**
   * The model read by the subclass's bindings; it stays null until setNotificationModel runs.
   */
  @Bindable
  protected NotificationModel mNotificationModel;

  /**
   * The views arrive already located and cast; the subclass passes 0 for _localFieldCount because
   * it tracks no observable fields.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvwNybox, RelativeLayout rLayoutNotification, TextView tvNotificationDate,
      TextView tvNotificationNew, TextView tvNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvwNybox = imgvwNybox;
    this.rLayoutNotification = rLayoutNotification;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationNew = tvNotificationNew;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind instead of updating
   * views directly.
   */
  public abstract void setNotificationModel(@Nullable NotificationModel notificationModel);

  @Nullable
  public NotificationModel getNotificationModel() {
    return mNotificationModel;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated layout to root.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_notification through ViewDataBinding.inflateInternal and returns the binding
   * built over it.
   */
  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNotificationBinding)ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so parent-dependent layout params are not resolved.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNotificationBinding)ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated item_notification layout.
   */
  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing view tree through ViewDataBinding's bind, checked against
   * item_notification.
   */
  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
