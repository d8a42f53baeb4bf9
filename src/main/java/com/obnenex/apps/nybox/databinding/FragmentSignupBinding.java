/*
 * Declares the typed view references of the sign-up screen and the static ways to obtain one. The
 * inflate overloads inflate R.layout.fragment_signup through the library, and the bind overloads
 * wrap a view that already exists. Each short overload passes the default binding component to its
 * deprecated long form. A concrete subclass fills the fields through the protected constructor.
 * The two included layouts are exposed as nested bindings rather than raw views.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;

public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignupSignUp;

  @NonNull
  public final CardView cardSignupAlreadyMember;

  @NonNull
  public final EditText etxtSignupEmail;

  @NonNull
  public final EditText etxtSignupPassword;

  @NonNull
  public final EditText etxtSignupUsername;

  @NonNull
  public final ImageButton imageButtonSignupChrome;

  @NonNull
  public final ImageButton imageButtonSignupFacebook;

  /**
   * The included info-message layout, held as its own binding with its own views.
   */
  @NonNull
  public final ItemInfoMessageBinding includedInfoMessage;

  /**
   * The included progress bar, wrapped in a binding by the subclass from the view it maps.
   */
  @NonNull
  public final ProgressbarBinding includedProgressbar;

  /**
   * The Facebook SDK login button and the Google Play services sign-in button, as found in the
   * inflated layout.
   */
  @NonNull
  public final LoginButton loginButtonFacebook;

  @NonNull
  public final SignInButton loginButtonGoogle;

  @NonNull
  public final TextView tvSignupEmailError;

  @NonNull
  public final TextView tvSignupPasswordError;

  @NonNull
  public final TextView tvSignupUsernameError;

  /**
   * Callers must pass the views in this exact order. _localFieldCount tells the base class how
   * many observed fields to track.
   */
  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignupSignUp, CardView cardSignupAlreadyMember, EditText etxtSignupEmail,
      EditText etxtSignupPassword, EditText etxtSignupUsername, ImageButton imageButtonSignupChrome,
      ImageButton imageButtonSignupFacebook, ItemInfoMessageBinding includedInfoMessage,
      ProgressbarBinding includedProgressbar, LoginButton loginButtonFacebook,
      SignInButton loginButtonGoogle, TextView tvSignupEmailError, TextView tvSignupPasswordError,
      TextView tvSignupUsernameError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignupSignUp = btnSignupSignUp;
    this.cardSignupAlreadyMember = cardSignupAlreadyMember;
    this.etxtSignupEmail = etxtSignupEmail;
    this.etxtSignupPassword = etxtSignupPassword;
    this.etxtSignupUsername = etxtSignupUsername;
    this.imageButtonSignupChrome = imageButtonSignupChrome;
    this.imageButtonSignupFacebook = imageButtonSignupFacebook;
    this.includedInfoMessage = includedInfoMessage;
    this.includedProgressbar = includedProgressbar;
    this.loginButtonFacebook = loginButtonFacebook;
    this.loginButtonGoogle = loginButtonGoogle;
    this.tvSignupEmailError = tvSignupEmailError;
    this.tvSignupPasswordError = tvSignupPasswordError;
    this.tvSignupUsernameError = tvSignupUsernameError;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params. The layout id lets the library pick the concrete binding class.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is unattached and receives no parent layout params.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_signup, since that layout id
    // decides which binding class the library builds.
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
