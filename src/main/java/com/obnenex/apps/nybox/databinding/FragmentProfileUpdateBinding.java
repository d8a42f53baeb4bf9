/*
 * Exposes the views of the fragment_profile_update layout as typed, final fields and offers static
 * ways to get a binding for that layout. Callers either inflate the layout with one of the inflate
 * overloads, which all end in ViewDataBinding.inflateInternal with the same layout id, or wrap an
 * already inflated root with bind. The class is abstract, so the object returned is a concrete
 * subclass that the data binding library picks for that layout id. That subclass passes every view
 * to the protected constructor once. No field changes after construction, so a binding stays tied
 * to the one view tree it was made for.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

/**
 * Each field is filled from the constructor parameter of the same name. The subclass passes its
 * views by position, so reordering these parameters without changing its call would put views into
 * the wrong fields or make its casts fail.
 */
public abstract class FragmentProfileUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProfileUpdate;

  @NonNull
  public final EditText edtxProfileUpdateAddress1;

  @NonNull
  public final EditText edtxProfileUpdateAddress2;

  @NonNull
  public final EditText edtxProfileUpdateAddressCode;

  @NonNull
  public final EditText edtxProfileUpdateCity;

  @NonNull
  public final EditText edtxProfileUpdateCompanyName;

  @NonNull
  public final EditText edtxProfileUpdateCountry;

  @NonNull
  public final EditText edtxProfileUpdateEmail;

  @NonNull
  public final EditText edtxProfileUpdateFaxNumber;

  @NonNull
  public final EditText edtxProfileUpdateFirstAndLastName;

  @NonNull
  public final EditText edtxProfileUpdatePhoneHome;

  @NonNull
  public final EditText edtxProfileUpdatePhoneMobile;

  @NonNull
  public final EditText edtxProfileUpdateTown;

  @NonNull
  public final EditText edtxProfileUpdateZipPostalCode;

  /**
   * Held as a binding object for the included progress bar layout rather than as a plain View; the
   * subclass builds it by binding the included layout's root view.
   */
  @NonNull
  public final ProgressbarBinding includedProgressbar;

  @NonNull
  public final LinearLayout layoutProfileUpdateAddressCode;

  @NonNull
  public final RelativeLayout layoutProfileUpdateAddressCodeContainer;

  @NonNull
  public final TextView tvProfileUpdateAddress1;

  /**
   * Views named with Error are TextViews separate from the label of each input, and not every
   * input has one. tvProfileUpdatePhoneError has no home or mobile qualifier, unlike
   * tvProfileUpdatePhoneMobileError.
   */
  @NonNull
  public final TextView tvProfileUpdateAddress1Error;

  @NonNull
  public final TextView tvProfileUpdateAddress2;

  @NonNull
  public final TextView tvProfileUpdateAddressCode;

  @NonNull
  public final TextView tvProfileUpdateAddressCodeError;

  @NonNull
  public final TextView tvProfileUpdateCity;

  @NonNull
  public final TextView tvProfileUpdateCityError;

  @NonNull
  public final TextView tvProfileUpdateCompanyName;

  @NonNull
  public final TextView tvProfileUpdateCountry;

  @NonNull
  public final TextView tvProfileUpdateEmail;

  @NonNull
  public final TextView tvProfileUpdateEmailError;

  @NonNull
  public final TextView tvProfileUpdateFaxNumber;

  @NonNull
  public final TextView tvProfileUpdateFirstAndLastName;

  @NonNull
  public final TextView tvProfileUpdateFirstAndLastNameError;

  @NonNull
  public final TextView tvProfileUpdatePhoneError;

  @NonNull
  public final TextView tvProfileUpdatePhoneHome;

  @NonNull
  public final TextView tvProfileUpdatePhoneMobile;

  @NonNull
  public final TextView tvProfileUpdatePhoneMobileError;

  @NonNull
  public final TextView tvProfileUpdateTown;

  @NonNull
  public final TextView tvProfileUpdateZipPostalCode;

  @NonNull
  public final TextView tvProfileUpdateZipPostalCodeError;

  /**
   * Unlike most text views here, this one has no paired EditText.
   */
  @NonNull
  public final TextView txtEmailToRevalidate;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its store of observed fields;
   * the subclass passes 0. The view arguments are stored as given, without checks.
   */
  protected FragmentProfileUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProfileUpdate, EditText edtxProfileUpdateAddress1,
      EditText edtxProfileUpdateAddress2, EditText edtxProfileUpdateAddressCode,
      EditText edtxProfileUpdateCity, EditText edtxProfileUpdateCompanyName,
      EditText edtxProfileUpdateCountry, EditText edtxProfileUpdateEmail,
      EditText edtxProfileUpdateFaxNumber, EditText edtxProfileUpdateFirstAndLastName,
      EditText edtxProfileUpdatePhoneHome, EditText edtxProfileUpdatePhoneMobile,
      EditText edtxProfileUpdateTown, EditText edtxProfileUpdateZipPostalCode,
      ProgressbarBinding includedProgressbar, LinearLayout layoutProfileUpdateAddressCode,
      RelativeLayout layoutProfileUpdateAddressCodeContainer, TextView tvProfileUpdateAddress1,
      TextView tvProfileUpdateAddress1Error, TextView tvProfileUpdateAddress2,
      TextView tvProfileUpdateAddressCode, TextView tvProfileUpdateAddressCodeError,
      TextView tvProfileUpdateCity, TextView tvProfileUpdateCityError,
      TextView tvProfileUpdateCompanyName, TextView tvProfileUpdateCountry,
      TextView tvProfileUpdateEmail, TextView tvProfileUpdateEmailError,
      TextView tvProfileUpdateFaxNumber, TextView tvProfileUpdateFirstAndLastName,
      TextView tvProfileUpdateFirstAndLastNameError, TextView tvProfileUpdatePhoneError,
      TextView tvProfileUpdatePhoneHome, TextView tvProfileUpdatePhoneMobile,
      TextView tvProfileUpdatePhoneMobileError, TextView tvProfileUpdateTown,
      TextView tvProfileUpdateZipPostalCode, TextView tvProfileUpdateZipPostalCodeError,
      TextView txtEmailToRevalidate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProfileUpdate = btnProfileUpdate;
    this.edtxProfileUpdateAddress1 = edtxProfileUpdateAddress1;
    this.edtxProfileUpdateAddress2 = edtxProfileUpdateAddress2;
    this.edtxProfileUpdateAddressCode = edtxProfileUpdateAddressCode;
    this.edtxProfileUpdateCity = edtxProfileUpdateCity;
    this.edtxProfileUpdateCompanyName = edtxProfileUpdateCompanyName;
    this.edtxProfileUpdateCountry = edtxProfileUpdateCountry;
    this.edtxProfileUpdateEmail = edtxProfileUpdateEmail;
    this.edtxProfileUpdateFaxNumber = edtxProfileUpdateFaxNumber;
    this.edtxProfileUpdateFirstAndLastName = edtxProfileUpdateFirstAndLastName;
    this.edtxProfileUpdatePhoneHome = edtxProfileUpdatePhoneHome;
    this.edtxProfileUpdatePhoneMobile = edtxProfileUpdatePhoneMobile;
    this.edtxProfileUpdateTown = edtxProfileUpdateTown;
    this.edtxProfileUpdateZipPostalCode = edtxProfileUpdateZipPostalCode;
    this.includedProgressbar = includedProgressbar;
    this.layoutProfileUpdateAddressCode = layoutProfileUpdateAddressCode;
    this.layoutProfileUpdateAddressCodeContainer = layoutProfileUpdateAddressCodeContainer;
    this.tvProfileUpdateAddress1 = tvProfileUpdateAddress1;
    this.tvProfileUpdateAddress1Error = tvProfileUpdateAddress1Error;
    this.tvProfileUpdateAddress2 = tvProfileUpdateAddress2;
    this.tvProfileUpdateAddressCode = tvProfileUpdateAddressCode;
    this.tvProfileUpdateAddressCodeError = tvProfileUpdateAddressCodeError;
    this.tvProfileUpdateCity = tvProfileUpdateCity;
    this.tvProfileUpdateCityError = tvProfileUpdateCityError;
    this.tvProfileUpdateCompanyName = tvProfileUpdateCompanyName;
    this.tvProfileUpdateCountry = tvProfileUpdateCountry;
    this.tvProfileUpdateEmail = tvProfileUpdateEmail;
    this.tvProfileUpdateEmailError = tvProfileUpdateEmailError;
    this.tvProfileUpdateFaxNumber = tvProfileUpdateFaxNumber;
    this.tvProfileUpdateFirstAndLastName = tvProfileUpdateFirstAndLastName;
    this.tvProfileUpdateFirstAndLastNameError = tvProfileUpdateFirstAndLastNameError;
    this.tvProfileUpdatePhoneError = tvProfileUpdatePhoneError;
    this.tvProfileUpdatePhoneHome = tvProfileUpdatePhoneHome;
    this.tvProfileUpdatePhoneMobile = tvProfileUpdatePhoneMobile;
    this.tvProfileUpdatePhoneMobileError = tvProfileUpdatePhoneMobileError;
    this.tvProfileUpdateTown = tvProfileUpdateTown;
    this.tvProfileUpdateZipPostalCode = tvProfileUpdateZipPostalCode;
    this.tvProfileUpdateZipPostalCodeError = tvProfileUpdateZipPostalCodeError;
    this.txtEmailToRevalidate = txtEmailToRevalidate;
  }

  /**
   * Inflates with the default binding component set on DataBindingUtil. attachToParent works as in
   * LayoutInflater.inflate: with true the root is added to parent, and a non-null parent supplies
   * the layout params that the root's layout attributes are resolved against.
   */
  @NonNull
  public static FragmentProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * End point shared by the overloads that take a parent: inflateInternal inflates
   * R.layout.fragment_profile_update and returns the binding the library creates for it. The
   * component argument may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileUpdateBinding>inflateInternal(inflater, R.layout.fragment_profile_update, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root comes back detached for the caller to
   * add, and the root's layout attributes have no parent to resolve against.
   */
  @NonNull
  public static FragmentProfileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent together with false is what makes this overload return an unattached tree.
    return ViewDataBinding.<FragmentProfileUpdateBinding>inflateInternal(inflater, R.layout.fragment_profile_update, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component. The view must be
   * the root of such a tree, because the lookup goes by R.layout.fragment_profile_update.
   */
  @NonNull
  public static FragmentProfileUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base class's static bind with the layout id. That method returns a
    // ViewDataBinding, hence the cast, which holds because the id selects this layout's binding.
    return (FragmentProfileUpdateBinding)bind(component, view, R.layout.fragment_profile_update);
  }
}
