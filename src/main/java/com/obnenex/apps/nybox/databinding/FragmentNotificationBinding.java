/*
 * Abstract data-binding base for the fragment_notification layout. It exposes a nested
 * ProgressbarBinding for an included layout, a RecyclerView and a TextView. The static inflate and
 * bind overloads either take a binding component or fill in DataBindingUtil's default one. Every
 * path ends in ViewDataBinding's inflateInternal or bind, keyed by R.layout.fragment_notification,
 * and the result is typed as this class. Its fields are filled by a subclass's constructor from
 * views already found.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnenex.apps.nybox.R;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressbarBinding incudedNotificationProgressBar;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextView tvNotificationNotFoundError;

  /**
   * Protected, so only a subclass builds it, after the views have been located; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressbarBinding incudedNotificationProgressBar, RecyclerView rvNotifications,
      TextView tvNotificationNotFoundError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incudedNotificationProgressBar = incudedNotificationProgressBar;
    this.rvNotifications = rvNotifications;
    this.tvNotificationNotFoundError = tvNotificationNotFoundError;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then uses the same path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both run inside ViewDataBinding, keyed by this layout id; attachToRoot
    // is forwarded unchanged.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, with the layout id telling ViewDataBinding
    // which layout the view should come from.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
