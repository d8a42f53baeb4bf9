/*
 * Declares the typed view holder for the fragment_login layout. Each field holds a direct
 * reference to one view with an id, or to the binding of an included layout, so callers avoid
 * findViewById. Instances come from a concrete subclass that finds the views and passes them to
 * the protected constructor. Callers get one through the static inflate and bind methods. These
 * all route to ViewDataBinding with R.layout.fragment_login, using DataBindingUtil's default
 * component unless a component is passed in.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;

@SuppressWarnings("unchecked")
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSendResetMail;

  @NonNull
  public final CardView cardViewLogin;

  @NonNull
  public final EditText etxtForgotEmail;

  @NonNull
  public final EditText etxtLoginEmail;

  @NonNull
  public final EditText etxtLoginPassword;

  @NonNull
  public final ImageButton imageButtonSignupChrome;

  @NonNull
  public final ImageButton imageButtonSignupFacebook;

  @NonNull
  public final ImageButton imgBtnCloseSendForgotPassword;

  /**
   * This field and includedProgressbar hold bindings for included layouts rather than views, and
   * the included views are reached through them.
   */
  @NonNull
  public final ItemInfoMessageBinding includedInfoMessageLogin;

  @NonNull
  public final ProgressbarBinding includedProgressbar;

  @NonNull
  public final LinearLayout lnLayoutForgotPassword;

  @NonNull
  public final LoginButton loginButtonFacebook;

  @NonNull
  public final SignInButton loginButtonGoogle;

  @NonNull
  public final RelativeLayout rLayoutForgotPassword;

  @NonNull
  public final TextView tvForgotEmailError;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvLoginEmailError;

  @NonNull
  public final TextView tvLoginPasswordError;

  @NonNull
  public final TextView tvTitleResetPassword;

  /**
   * Takes the views in a fixed order that the caller must match exactly. Many arguments share a
   * type, so a swapped pair still compiles but wires the wrong view. _localFieldCount tells the
   * base class how many observable local fields it will track.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnSendResetMail, CardView cardViewLogin, EditText etxtForgotEmail,
      EditText etxtLoginEmail, EditText etxtLoginPassword, ImageButton imageButtonSignupChrome,
      ImageButton imageButtonSignupFacebook, ImageButton imgBtnCloseSendForgotPassword,
      ItemInfoMessageBinding includedInfoMessageLogin, ProgressbarBinding includedProgressbar,
      LinearLayout lnLayoutForgotPassword, LoginButton loginButtonFacebook,
      SignInButton loginButtonGoogle, RelativeLayout rLayoutForgotPassword,
      TextView tvForgotEmailError, TextView tvForgotPassword, TextView tvLoginEmailError,
      TextView tvLoginPasswordError, TextView tvTitleResetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSendResetMail = btnSendResetMail;
    this.cardViewLogin = cardViewLogin;
    this.etxtForgotEmail = etxtForgotEmail;
    this.etxtLoginEmail = etxtLoginEmail;
    this.etxtLoginPassword = etxtLoginPassword;
    this.imageButtonSignupChrome = imageButtonSignupChrome;
    this.imageButtonSignupFacebook = imageButtonSignupFacebook;
    this.imgBtnCloseSendForgotPassword = imgBtnCloseSendForgotPassword;
    this.includedInfoMessageLogin = includedInfoMessageLogin;
    this.includedProgressbar = includedProgressbar;
    this.lnLayoutForgotPassword = lnLayoutForgotPassword;
    this.loginButtonFacebook = loginButtonFacebook;
    this.loginButtonGoogle = loginButtonGoogle;
    this.rLayoutForgotPassword = rLayoutForgotPassword;
    this.tvForgotEmailError = tvForgotEmailError;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLoginEmailError = tvLoginEmailError;
    this.tvLoginPasswordError = tvLoginPasswordError;
    this.tvTitleResetPassword = tvTitleResetPassword;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil. With attachToRoot true the
    // inflated tree is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_login through the data binding machinery and
    // returns the root's binding typed as this class.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout attributes have nothing to apply to until the caller
    // adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    // Wraps a view that is already the root of an inflated fragment_login tree instead of creating
    // new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
