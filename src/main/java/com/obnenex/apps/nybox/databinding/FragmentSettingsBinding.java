/*
 * Declares the reachable parts of the settings fragment layout. It has two nested bindings, a
 * logout popup and a progress bar, plus six tappable LinearLayout rows and two TextViews for a
 * country and a user name. Static factories inflate R.layout.fragment_settings or attach to an
 * existing view. Overloads without a component argument use DataBindingUtil.getDefaultComponent()
 * and delegate to deprecated overloads, which call inflateInternal or the base bind. All fields
 * are final and are set once through the protected constructor.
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

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * A nested binding for the logout popup layout. Its own views are reached through this object.
   */
  @NonNull
  public final LogoutPopupBinding includedLogOutPopup;

  @NonNull
  public final ProgressbarBinding includedProgressbar;

  @NonNull
  public final LinearLayout layoutSettingsLocation;

  @NonNull
  public final LinearLayout layoutSettingsLogOut;

  @NonNull
  public final LinearLayout layoutSettingsNotification;

  @NonNull
  public final LinearLayout layoutSettingsPrivacyPolicy;

  @NonNull
  public final LinearLayout layoutSettingsShare;

  @NonNull
  public final LinearLayout layoutSettingsTermsOfUse;

  @NonNull
  public final TextView tvSettingsCountry;

  @NonNull
  public final TextView txtSettingUserName;

  /**
   * Stores each argument in the field of the same name. A caller must pass the views in this
   * parameter order, since several share the LinearLayout type and a swap would go unnoticed by
   * the compiler.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LogoutPopupBinding includedLogOutPopup, ProgressbarBinding includedProgressbar,
      LinearLayout layoutSettingsLocation, LinearLayout layoutSettingsLogOut,
      LinearLayout layoutSettingsNotification, LinearLayout layoutSettingsPrivacyPolicy,
      LinearLayout layoutSettingsShare, LinearLayout layoutSettingsTermsOfUse,
      TextView tvSettingsCountry, TextView txtSettingUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLogOutPopup = includedLogOutPopup;
    this.includedProgressbar = includedProgressbar;
    this.layoutSettingsLocation = layoutSettingsLocation;
    this.layoutSettingsLogOut = layoutSettingsLogOut;
    this.layoutSettingsNotification = layoutSettingsNotification;
    this.layoutSettingsPrivacyPolicy = layoutSettingsPrivacyPolicy;
    this.layoutSettingsShare = layoutSettingsShare;
    this.layoutSettingsTermsOfUse = layoutSettingsTermsOfUse;
    this.tvSettingsCountry = tvSettingsCountry;
    this.txtSettingUserName = txtSettingUserName;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_settings and returns its binding typed to this class.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller adds the root.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_settings and narrows the base result to
    // this type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
