/*
 * Declares the abstract data-binding class for the fragment_confirm_selection layout, with typed,
 * final references to its buttons, input fields, labels, containers, package list and two nested
 * bindings. Subclasses supply the view instances through the protected constructor, which forwards
 * the binding component, root and local-field count to ViewDataBinding before storing each view.
 * The static inflate and bind methods ask ViewDataBinding to inflate or bind the layout by its
 * resource id and cast what comes back. Each non-deprecated overload differs from its deprecated
 * partner only by supplying DataBindingUtil's default component.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnenex.apps.nybox.R;

/**
 * Abstract, so instances come only from a subclass; callers get one through the static factories
 * below rather than with new.
 */
public abstract class FragmentConfirmSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmSelectionRepackConfirm;

  @NonNull
  public final Button btnConfirmSelectionScanAndEmailConfirm;

  /**
   * The only ImageButton among the btn fields; the other btn fields are plain Button instances.
   */
  @NonNull
  public final ImageButton btnConfirmSelectionShipBack;

  @NonNull
  public final Button btnConfirmSelectionShipNext;

  @NonNull
  public final Button btnUpdateAddress;

  @NonNull
  public final Button btnUpdateNameSurname;

  @NonNull
  public final Button btnUpdatePhone;

  /**
   * Eleven EditText inputs share the edtxProfileUpdate prefix; most have a TextView with the same
   * suffix among the tv fields, and only some also have an Error TextView.
   */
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
  public final EditText edtxProfileUpdateFirstName;

  @NonNull
  public final EditText edtxProfileUpdateLastName;

  @NonNull
  public final EditText edtxProfileUpdatePhoneMobile;

  @NonNull
  public final EditText edtxProfileUpdateTown;

  @NonNull
  public final EditText edtxProfileUpdateZipPostalCode;

  /**
   * These three close fields are typed ImageView rather than ImageButton, so any cast or listener
   * code must treat them as plain image views.
   */
  @NonNull
  public final ImageView imgBtnCloseAddressPopup;

  @NonNull
  public final ImageView imgBtnCloseNameSurnamePopup;

  @NonNull
  public final ImageView imgBtnClosePhonePopup;

  /**
   * The three imgBtnEdit fields are Button instances, so text and click handling follow Button
   * rather than an image view type.
   */
  @NonNull
  public final Button imgBtnEditAddress;

  @NonNull
  public final Button imgBtnEditName;

  @NonNull
  public final Button imgBtnEditPhone;

  /**
   * Holds another binding object, not a view; the views inside it are reached through that
   * binding's own fields, and the same holds for includedProgressbar below.
   */
  @NonNull
  public final ItemInfoMessageBinding includedInfoMessage;

  @NonNull
  public final ProgressbarBinding includedProgressbar;

  @NonNull
  public final FrameLayout layoutChangeAddressContainer;

  @NonNull
  public final FrameLayout layoutChangeNameSurnameContainer;

  @NonNull
  public final FrameLayout layoutChangePhoneNumberContainer;

  @NonNull
  public final LinearLayout layoutProfileUpdateAddressCode;

  @NonNull
  public final RelativeLayout layoutProfileUpdateAddressCodeContainer;

  @NonNull
  public final LinearLayout linearAddress;

  @NonNull
  public final LinearLayout lnLayoutConfirmSelectionRepackPremiumMember;

  @NonNull
  public final LinearLayout lnLayoutConfirmSelectionRepackStandardMember;

  @NonNull
  public final LinearLayout lnLayoutConfirmSelectionSelectionTotalRepack;

  @NonNull
  public final LinearLayout lnLayoutConfirmSelectionSelectionTotalShip;

  @NonNull
  public final LinearLayout lnLayoutConfirmSelectionShip;

  /**
   * Typed RelativeLayout while the other lnLayout fields are LinearLayout, so code that sets its
   * layout params must use the RelativeLayout variant.
   */
  @NonNull
  public final RelativeLayout lnLayoutCredit;

  @NonNull
  public final LinearLayout lnLayoutRepackDetailItemCost;

  /**
   * The only RecyclerView in this binding; it shows no rows until an adapter is attached to it.
   */
  @NonNull
  public final RecyclerView rvConfirmSelectionPackages;

  @NonNull
  public final TextView tvChargeTypeTitle;

  @NonNull
  public final TextView tvChargeTypecurrency;

  @NonNull
  public final TextView tvConfirmSelectionRepackTotalAmount;

  @NonNull
  public final TextView tvConfirmSelectionValueText;

  @NonNull
  public final TextView tvCreditValue;

  @NonNull
  public final TextView tvPackageString;

  @NonNull
  public final TextView tvPackageStringRepack;

  @NonNull
  public final TextView tvProfileUpdateAddress1;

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
  public final TextView tvProfileUpdateFirstAndLastNameError;

  @NonNull
  public final TextView tvProfileUpdateFirstNameError;

  @NonNull
  public final TextView tvProfileUpdateFirstNameTitle;

  @NonNull
  public final TextView tvProfileUpdateLastName;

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

  @NonNull
  public final TextView tvReceiverAddressCode;

  @NonNull
  public final TextView tvReceiverCountryName;

  @NonNull
  public final TextView tvReceiverUserAddress;

  @NonNull
  public final TextView tvReceiverUserName;

  @NonNull
  public final TextView tvReceiverUserPhone;

  /**
   * Typed EditText, unlike every other tv field, so it accepts user input and its text is whatever
   * the user entered.
   */
  @NonNull
  public final EditText tvRepackSpecialInstructions;

  @NonNull
  public final TextView tvTotalPackages;

  @NonNull
  public final TextView tvTotalPackagesRepack;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvTotalWeight;

  /**
   * Protected, so only subclasses call it; they must pass every view in this exact parameter
   * order, and swapping two arguments of the same type would bind the wrong view without any
   * compiler error.
   */
  protected FragmentConfirmSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmSelectionRepackConfirm, Button btnConfirmSelectionScanAndEmailConfirm,
      ImageButton btnConfirmSelectionShipBack, Button btnConfirmSelectionShipNext,
      Button btnUpdateAddress, Button btnUpdateNameSurname, Button btnUpdatePhone,
      EditText edtxProfileUpdateAddress1, EditText edtxProfileUpdateAddress2,
      EditText edtxProfileUpdateAddressCode, EditText edtxProfileUpdateCity,
      EditText edtxProfileUpdateCompanyName, EditText edtxProfileUpdateCountry,
      EditText edtxProfileUpdateFirstName, EditText edtxProfileUpdateLastName,
      EditText edtxProfileUpdatePhoneMobile, EditText edtxProfileUpdateTown,
      EditText edtxProfileUpdateZipPostalCode, ImageView imgBtnCloseAddressPopup,
      ImageView imgBtnCloseNameSurnamePopup, ImageView imgBtnClosePhonePopup,
      Button imgBtnEditAddress, Button imgBtnEditName, Button imgBtnEditPhone,
      ItemInfoMessageBinding includedInfoMessage, ProgressbarBinding includedProgressbar,
      FrameLayout layoutChangeAddressContainer, FrameLayout layoutChangeNameSurnameContainer,
      FrameLayout layoutChangePhoneNumberContainer, LinearLayout layoutProfileUpdateAddressCode,
      RelativeLayout layoutProfileUpdateAddressCodeContainer, LinearLayout linearAddress,
      LinearLayout lnLayoutConfirmSelectionRepackPremiumMember,
      LinearLayout lnLayoutConfirmSelectionRepackStandardMember,
      LinearLayout lnLayoutConfirmSelectionSelectionTotalRepack,
      LinearLayout lnLayoutConfirmSelectionSelectionTotalShip,
      LinearLayout lnLayoutConfirmSelectionShip, RelativeLayout lnLayoutCredit,
      LinearLayout lnLayoutRepackDetailItemCost, RecyclerView rvConfirmSelectionPackages,
      TextView tvChargeTypeTitle, TextView tvChargeTypecurrency,
      TextView tvConfirmSelectionRepackTotalAmount, TextView tvConfirmSelectionValueText,
      TextView tvCreditValue, TextView tvPackageString, TextView tvPackageStringRepack,
      TextView tvProfileUpdateAddress1, TextView tvProfileUpdateAddress1Error,
      TextView tvProfileUpdateAddress2, TextView tvProfileUpdateAddressCode,
      TextView tvProfileUpdateAddressCodeError, TextView tvProfileUpdateCity,
      TextView tvProfileUpdateCityError, TextView tvProfileUpdateCompanyName,
      TextView tvProfileUpdateCountry, TextView tvProfileUpdateFirstAndLastNameError,
      TextView tvProfileUpdateFirstNameError, TextView tvProfileUpdateFirstNameTitle,
      TextView tvProfileUpdateLastName, TextView tvProfileUpdatePhoneMobile,
      TextView tvProfileUpdatePhoneMobileError, TextView tvProfileUpdateTown,
      TextView tvProfileUpdateZipPostalCode, TextView tvProfileUpdateZipPostalCodeError,
      TextView tvReceiverAddressCode, TextView tvReceiverCountryName,
      TextView tvReceiverUserAddress, TextView tvReceiverUserName, TextView tvReceiverUserPhone,
      EditText tvRepackSpecialInstructions, TextView tvTotalPackages,
      TextView tvTotalPackagesRepack, TextView tvTotalValue, TextView tvTotalWeight) {
    // ViewDataBinding keeps the component, the root view and the count of local fields it tracks;
    // Java requires this call before any of the fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain field copies with no null checks, so a null argument surfaces only when that field is
    // later used.
    this.btnConfirmSelectionRepackConfirm = btnConfirmSelectionRepackConfirm;
    this.btnConfirmSelectionScanAndEmailConfirm = btnConfirmSelectionScanAndEmailConfirm;
    this.btnConfirmSelectionShipBack = btnConfirmSelectionShipBack;
    this.btnConfirmSelectionShipNext = btnConfirmSelectionShipNext;
    this.btnUpdateAddress = btnUpdateAddress;
    this.btnUpdateNameSurname = btnUpdateNameSurname;
    this.btnUpdatePhone = btnUpdatePhone;
    this.edtxProfileUpdateAddress1 = edtxProfileUpdateAddress1;
    this.edtxProfileUpdateAddress2 = edtxProfileUpdateAddress2;
    this.edtxProfileUpdateAddressCode = edtxProfileUpdateAddressCode;
    this.edtxProfileUpdateCity = edtxProfileUpdateCity;
    this.edtxProfileUpdateCompanyName = edtxProfileUpdateCompanyName;
    this.edtxProfileUpdateCountry = edtxProfileUpdateCountry;
    this.edtxProfileUpdateFirstName = edtxProfileUpdateFirstName;
    this.edtxProfileUpdateLastName = edtxProfileUpdateLastName;
    this.edtxProfileUpdatePhoneMobile = edtxProfileUpdatePhoneMobile;
    this.edtxProfileUpdateTown = edtxProfileUpdateTown;
    this.edtxProfileUpdateZipPostalCode = edtxProfileUpdateZipPostalCode;
    this.imgBtnCloseAddressPopup = imgBtnCloseAddressPopup;
    this.imgBtnCloseNameSurnamePopup = imgBtnCloseNameSurnamePopup;
    this.imgBtnClosePhonePopup = imgBtnClosePhonePopup;
    this.imgBtnEditAddress = imgBtnEditAddress;
    this.imgBtnEditName = imgBtnEditName;
    this.imgBtnEditPhone = imgBtnEditPhone;
    // Nested bindings are stored as given; this class neither creates them nor binds their views.
    this.includedInfoMessage = includedInfoMessage;
    this.includedProgressbar = includedProgressbar;
    this.layoutChangeAddressContainer = layoutChangeAddressContainer;
    this.layoutChangeNameSurnameContainer = layoutChangeNameSurnameContainer;
    this.layoutChangePhoneNumberContainer = layoutChangePhoneNumberContainer;
    this.layoutProfileUpdateAddressCode = layoutProfileUpdateAddressCode;
    this.layoutProfileUpdateAddressCodeContainer = layoutProfileUpdateAddressCodeContainer;
    this.linearAddress = linearAddress;
    this.lnLayoutConfirmSelectionRepackPremiumMember = lnLayoutConfirmSelectionRepackPremiumMember;
    this.lnLayoutConfirmSelectionRepackStandardMember = lnLayoutConfirmSelectionRepackStandardMember;
    this.lnLayoutConfirmSelectionSelectionTotalRepack = lnLayoutConfirmSelectionSelectionTotalRepack;
    this.lnLayoutConfirmSelectionSelectionTotalShip = lnLayoutConfirmSelectionSelectionTotalShip;
    this.lnLayoutConfirmSelectionShip = lnLayoutConfirmSelectionShip;
    this.lnLayoutCredit = lnLayoutCredit;
    this.lnLayoutRepackDetailItemCost = lnLayoutRepackDetailItemCost;
    this.rvConfirmSelectionPackages = rvConfirmSelectionPackages;
    this.tvChargeTypeTitle = tvChargeTypeTitle;
    this.tvChargeTypecurrency = tvChargeTypecurrency;
    this.tvConfirmSelectionRepackTotalAmount = tvConfirmSelectionRepackTotalAmount;
    this.tvConfirmSelectionValueText = tvConfirmSelectionValueText;
    this.tvCreditValue = tvCreditValue;
    this.tvPackageString = tvPackageString;
    this.tvPackageStringRepack = tvPackageStringRepack;
    this.tvProfileUpdateAddress1 = tvProfileUpdateAddress1;
    this.tvProfileUpdateAddress1Error = tvProfileUpdateAddress1Error;
    this.tvProfileUpdateAddress2 = tvProfileUpdateAddress2;
    this.tvProfileUpdateAddressCode = tvProfileUpdateAddressCode;
    this.tvProfileUpdateAddressCodeError = tvProfileUpdateAddressCodeError;
    this.tvProfileUpdateCity = tvProfileUpdateCity;
    this.tvProfileUpdateCityError = tvProfileUpdateCityError;
    this.tvProfileUpdateCompanyName = tvProfileUpdateCompanyName;
    this.tvProfileUpdateCountry = tvProfileUpdateCountry;
    this.tvProfileUpdateFirstAndLastNameError = tvProfileUpdateFirstAndLastNameError;
    this.tvProfileUpdateFirstNameError = tvProfileUpdateFirstNameError;
    this.tvProfileUpdateFirstNameTitle = tvProfileUpdateFirstNameTitle;
    this.tvProfileUpdateLastName = tvProfileUpdateLastName;
    this.tvProfileUpdatePhoneMobile = tvProfileUpdatePhoneMobile;
    this.tvProfileUpdatePhoneMobileError = tvProfileUpdatePhoneMobileError;
    this.tvProfileUpdateTown = tvProfileUpdateTown;
    this.tvProfileUpdateZipPostalCode = tvProfileUpdateZipPostalCode;
    this.tvProfileUpdateZipPostalCodeError = tvProfileUpdateZipPostalCodeError;
    this.tvReceiverAddressCode = tvReceiverAddressCode;
    this.tvReceiverCountryName = tvReceiverCountryName;
    this.tvReceiverUserAddress = tvReceiverUserAddress;
    this.tvReceiverUserName = tvReceiverUserName;
    this.tvReceiverUserPhone = tvReceiverUserPhone;
    this.tvRepackSpecialInstructions = tvRepackSpecialInstructions;
    this.tvTotalPackages = tvTotalPackages;
    this.tvTotalPackagesRepack = tvTotalPackagesRepack;
    this.tvTotalValue = tvTotalValue;
    this.tvTotalWeight = tvTotalWeight;
  }

  @NonNull
  public static FragmentConfirmSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_confirm_selection with the given root and attach flag and
    // returns the binding that data binding creates for that layout id; the explicit type argument
    // fixes the return type.
    return ViewDataBinding.<FragmentConfirmSelectionBinding>inflateInternal(inflater, R.layout.fragment_confirm_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root has no parent until the caller adds it.
   */
  @NonNull
  public static FragmentConfirmSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like its four-argument partner; inflate(inflater) reaches it with the default
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentConfirmSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument inflate with root null and attachToRoot false, so the result
    // is always detached.
    return ViewDataBinding.<FragmentConfirmSelectionBinding>inflateInternal(inflater, R.layout.fragment_confirm_selection, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of fragment_confirm_selection, using
   * the default component.
   */
  @NonNull
  public static FragmentConfirmSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentConfirmSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic binding that ViewDataBinding.bind returns for this layout id; a
    // null result passes the cast unchanged, which matches the @Nullable mark on this overload.
    return (FragmentConfirmSelectionBinding)bind(component, view, R.layout.fragment_confirm_selection);
  }
}
