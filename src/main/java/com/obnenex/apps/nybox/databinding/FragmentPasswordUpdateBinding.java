/*
 * Declares the typed view fields of the fragment_password_update layout and the static entry
 * points that produce a binding for it. A binding is made either by inflating that layout or by
 * attaching to a view that was already inflated from it. Every entry point ends in the library's
 * inflateInternal or bind with R.layout.fragment_password_update. The fields are assigned once in
 * the constructor and are final. For each of the old, new and confirm password there is an
 * EditText, a label TextView and an error TextView; a button and an included progress bar complete
 * the layout.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public abstract class FragmentPasswordUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPasswordUpdate;

  @NonNull
  public final EditText edtxPasswordUpdateConfirmPassword;

  @NonNull
  public final EditText edtxPasswordUpdateNewPassword;

  @NonNull
  public final EditText edtxPasswordUpdateOldPassword;

  /**
   * Binding of the included progress-bar layout, built by the subclass from the view it found for
   * that include.
   */
  @NonNull
  public final ProgressbarBinding includedProgressbar;

  @NonNull
  public final TextView tvPasswordUpdateConfirmError;

  @NonNull
  public final TextView tvPasswordUpdateConfirmPassword;

  @NonNull
  public final TextView tvPasswordUpdateNewError;

  @NonNull
  public final TextView tvPasswordUpdateNewPassword;

  @NonNull
  public final TextView tvPasswordUpdateOldError;

  @NonNull
  public final TextView tvPasswordUpdateOldPassword;

  /**
   * Only subclasses call this, passing views they have already found. _localFieldCount tells the
   * base class how many observed fields to track.
   */
  protected FragmentPasswordUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPasswordUpdate, EditText edtxPasswordUpdateConfirmPassword,
      EditText edtxPasswordUpdateNewPassword, EditText edtxPasswordUpdateOldPassword,
      ProgressbarBinding includedProgressbar, TextView tvPasswordUpdateConfirmError,
      TextView tvPasswordUpdateConfirmPassword, TextView tvPasswordUpdateNewError,
      TextView tvPasswordUpdateNewPassword, TextView tvPasswordUpdateOldError,
      TextView tvPasswordUpdateOldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPasswordUpdate = btnPasswordUpdate;
    this.edtxPasswordUpdateConfirmPassword = edtxPasswordUpdateConfirmPassword;
    this.edtxPasswordUpdateNewPassword = edtxPasswordUpdateNewPassword;
    this.edtxPasswordUpdateOldPassword = edtxPasswordUpdateOldPassword;
    this.includedProgressbar = includedProgressbar;
    this.tvPasswordUpdateConfirmError = tvPasswordUpdateConfirmError;
    this.tvPasswordUpdateConfirmPassword = tvPasswordUpdateConfirmPassword;
    this.tvPasswordUpdateNewError = tvPasswordUpdateNewError;
    this.tvPasswordUpdateNewPassword = tvPasswordUpdateNewPassword;
    this.tvPasswordUpdateOldError = tvPasswordUpdateOldError;
    this.tvPasswordUpdateOldPassword = tvPasswordUpdateOldPassword;
  }

  /**
   * Uses the default component set through DataBindingUtil. When attachToParent is true, the
   * inflated root is added to parent.
   */
  @NonNull
  public static FragmentPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts the component typed as Object; the overloads without it pass the default component
   * here.
   */
  @Deprecated
  @NonNull
  public static FragmentPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordUpdateBinding>inflateInternal(inflater, R.layout.fragment_password_update, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere and gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the returned root detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentPasswordUpdateBinding>inflateInternal(inflater, R.layout.fragment_password_update, null, false, component);
  }

  /**
   * Creates a binding for a view that was inflated from fragment_password_update elsewhere.
   */
  @NonNull
  public static FragmentPasswordUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (FragmentPasswordUpdateBinding)bind(component, view, R.layout.fragment_password_update);
  }
}
