/*
 * Abstract data-binding base for the fragment_notification_details layout. It exposes seven views:
 * two Buttons, a ProgressBar, a LinearLayout, two TextViews and a WebView. The static inflate and
 * bind overloads either take a binding component or supply DataBindingUtil's default one. Every
 * path ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_notification_details, and the result is typed as this class. A subclass
 * constructor fills the final fields from views it has already located.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public abstract class FragmentNotificationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNotificationDetail;

  @NonNull
  public final Button btnNotificationDetailDelete;

  @NonNull
  public final ProgressBar pbNotificationDetail;

  /**
   * Typed as LinearLayout, so the layout element with this id must be one for a subclass's cast to
   * succeed.
   */
  @NonNull
  public final LinearLayout rLayoutNotification;

  @NonNull
  public final TextView tvNotificationDate;

  @NonNull
  public final TextView tvNotificationTitle;

  /**
   * A WebView rather than a TextView, so its content is loaded through the WebView API and not set
   * as plain text.
   */
  @NonNull
  public final WebView wvBody;

  /**
   * Protected, so only a subclass builds it; three parameters are Buttons or TextViews, so a
   * subclass passing them in the wrong order would compile but swap the fields.
   */
  protected FragmentNotificationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNotificationDetail, Button btnNotificationDetailDelete,
      ProgressBar pbNotificationDetail, LinearLayout rLayoutNotification,
      TextView tvNotificationDate, TextView tvNotificationTitle, WebView wvBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotificationDetail = btnNotificationDetail;
    this.btnNotificationDetailDelete = btnNotificationDetailDelete;
    this.pbNotificationDetail = pbNotificationDetail;
    this.rLayoutNotification = rLayoutNotification;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationTitle = tvNotificationTitle;
    this.wvBody = wvBody;
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and then follows the same path as the component-taking
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen inside ViewDataBinding, keyed by this layout id; attachToRoot
    // is forwarded as given.
    return ViewDataBinding.<FragmentNotificationDetailsBinding>inflateInternal(inflater, R.layout.fragment_notification_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment, so the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentNotificationDetailsBinding>inflateInternal(inflater, R.layout.fragment_notification_details, null, false, component);
  }

  /**
   * Binds an existing view, using the default component.
   */
  public static FragmentNotificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic result is cast to this type, with the layout id telling ViewDataBinding which
    // layout the view is expected to come from.
    return (FragmentNotificationDetailsBinding)bind(component, view, R.layout.fragment_notification_details);
  }
}
