/*
 * Declares the data-binding type for the fragment_add_credit_card layout. It exposes three
 * EditTexts, three FrameLayouts, three Spinners, two ImageViews, one Button, one LinearLayout, ten
 * TextViews and two included layouts held as their own bindings. The concrete implementation fills
 * every field once through the constructor. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_add_credit_card layout
 * id.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public abstract class FragmentAddCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveNewCreditCard;

  /**
   * The three input fields are plain EditTexts. This class binds their text to no variable, so
   * reading or writing it goes through the views directly.
   */
  @NonNull
  public final EditText etxtAddCreditCardCvv;

  @NonNull
  public final EditText etxtAddCreditCardHolderName;

  @NonNull
  public final EditText etxtAddCreditCardNumber;

  @NonNull
  public final FrameLayout flCardcvv;

  @NonNull
  public final FrameLayout flCardholder;

  @NonNull
  public final FrameLayout flCardnumber;

  /**
   * imgAddCreditCardTypeIcon and imgvwAddCreditCardType are two separate ImageViews, so code
   * setting an image must pick the right one.
   */
  @NonNull
  public final ImageView imgAddCreditCardTypeIcon;

  @NonNull
  public final ImageView imgvwAddCreditCardType;

  /**
   * Holds the included layout's binding, not a view; its views are reached through it.
   */
  @NonNull
  public final ItemInfoMessageBinding includedInfoMessage;

  @NonNull
  public final ProgressbarBinding includedProgressbar;

  @NonNull
  public final LinearLayout layoutCreditCardListValid;

  /**
   * Three Spinners whose selections are read from the widgets themselves, as nothing here binds
   * them.
   */
  @NonNull
  public final Spinner spnAddCreditCardType;

  @NonNull
  public final Spinner spnAddCreditCardValidMonth;

  @NonNull
  public final Spinner spnAddCreditCardValidYear;

  @NonNull
  public final TextView tvAddCreditCardCustomerName;

  @NonNull
  public final TextView tvAddCreditCardCvv;

  /**
   * The Error fields are ordinary TextViews like the others; their text and visibility are set by
   * whatever code holds this binding.
   */
  @NonNull
  public final TextView tvAddCreditCardCvvError;

  @NonNull
  public final TextView tvAddCreditCardHolderNameError;

  @NonNull
  public final TextView tvAddCreditCardMonthYearValidError;

  @NonNull
  public final TextView tvAddCreditCardNumber;

  @NonNull
  public final TextView tvAddCreditCardNumberError;

  @NonNull
  public final TextView tvAddCreditCardValidMonth;

  @NonNull
  public final TextView tvAddCreditCardValidYear;

  /**
   * The tvspn prefix differs from the other tv fields, but the type is the same TextView.
   */
  @NonNull
  public final TextView tvspnAddCreditCardTypeError;

  /**
   * Parameters run in alphabetical order of the field names. A subclass must pass views in exactly
   * this order, since many share the type TextView, EditText or Spinner and a swap would still
   * compile.
   */
  protected FragmentAddCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveNewCreditCard, EditText etxtAddCreditCardCvv,
      EditText etxtAddCreditCardHolderName, EditText etxtAddCreditCardNumber, FrameLayout flCardcvv,
      FrameLayout flCardholder, FrameLayout flCardnumber, ImageView imgAddCreditCardTypeIcon,
      ImageView imgvwAddCreditCardType, ItemInfoMessageBinding includedInfoMessage,
      ProgressbarBinding includedProgressbar, LinearLayout layoutCreditCardListValid,
      Spinner spnAddCreditCardType, Spinner spnAddCreditCardValidMonth,
      Spinner spnAddCreditCardValidYear, TextView tvAddCreditCardCustomerName,
      TextView tvAddCreditCardCvv, TextView tvAddCreditCardCvvError,
      TextView tvAddCreditCardHolderNameError, TextView tvAddCreditCardMonthYearValidError,
      TextView tvAddCreditCardNumber, TextView tvAddCreditCardNumberError,
      TextView tvAddCreditCardValidMonth, TextView tvAddCreditCardValidYear,
      TextView tvspnAddCreditCardTypeError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveNewCreditCard = btnSaveNewCreditCard;
    this.etxtAddCreditCardCvv = etxtAddCreditCardCvv;
    this.etxtAddCreditCardHolderName = etxtAddCreditCardHolderName;
    this.etxtAddCreditCardNumber = etxtAddCreditCardNumber;
    this.flCardcvv = flCardcvv;
    this.flCardholder = flCardholder;
    this.flCardnumber = flCardnumber;
    this.imgAddCreditCardTypeIcon = imgAddCreditCardTypeIcon;
    this.imgvwAddCreditCardType = imgvwAddCreditCardType;
    this.includedInfoMessage = includedInfoMessage;
    this.includedProgressbar = includedProgressbar;
    this.layoutCreditCardListValid = layoutCreditCardListValid;
    this.spnAddCreditCardType = spnAddCreditCardType;
    this.spnAddCreditCardValidMonth = spnAddCreditCardValidMonth;
    this.spnAddCreditCardValidYear = spnAddCreditCardValidYear;
    this.tvAddCreditCardCustomerName = tvAddCreditCardCustomerName;
    this.tvAddCreditCardCvv = tvAddCreditCardCvv;
    this.tvAddCreditCardCvvError = tvAddCreditCardCvvError;
    this.tvAddCreditCardHolderNameError = tvAddCreditCardHolderNameError;
    this.tvAddCreditCardMonthYearValidError = tvAddCreditCardMonthYearValidError;
    this.tvAddCreditCardNumber = tvAddCreditCardNumber;
    this.tvAddCreditCardNumberError = tvAddCreditCardNumberError;
    this.tvAddCreditCardValidMonth = tvAddCreditCardValidMonth;
    this.tvAddCreditCardValidYear = tvAddCreditCardValidYear;
    this.tvspnAddCreditCardTypeError = tvspnAddCreditCardTypeError;
  }

  @NonNull
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_add_credit_card into root when attachToRoot is true and
    // returns the binding created for the layout's root.
    return ViewDataBinding.<FragmentAddCreditCardBinding>inflateInternal(inflater, R.layout.fragment_add_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root comes back detached, without layout params from a container.
    return ViewDataBinding.<FragmentAddCreditCardBinding>inflateInternal(inflater, R.layout.fragment_add_credit_card, null, false, component);
  }

  public static FragmentAddCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_add_credit_card layout for the library to
    // build this binding.
    return (FragmentAddCreditCardBinding)bind(component, view, R.layout.fragment_add_credit_card);
  }
}
