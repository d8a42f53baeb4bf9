/*
 * Abstract data-binding holder for item_edittext_layout, exposing a single dialog EditText with
 * its title alongside an address form made of several EditTexts, a country label and per-field
 * error texts. Callers reach it only through the static inflate and bind overloads. Those without
 * a component argument substitute DataBindingUtil.getDefaultComponent, and every path ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_edittext_layout.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public abstract class ItemEdittextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtxDialog;

  @NonNull
  public final EditText edtxDialogAddress1;

  @NonNull
  public final EditText edtxDialogAddress2;

  @NonNull
  public final EditText edtxDialogCity;

  @NonNull
  public final EditText edtxDialogPostalCode;

  @NonNull
  public final EditText edtxDialogTown;

  @NonNull
  public final LinearLayout lnLayoutAddressContainer;

  @NonNull
  public final TextView tvAddres1Error;

  @NonNull
  public final TextView tvCityError;

  @NonNull
  public final TextView tvDialogCountry;

  @NonNull
  public final TextView tvEditTextTitle;

  @NonNull
  public final TextView tvZipError;

  /**
   * Parameters arrive in alphabetical field order, so a subclass must pass its views in exactly
   * this sequence; each is stored once in a final field.
   */
  protected ItemEdittextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtxDialog, EditText edtxDialogAddress1, EditText edtxDialogAddress2,
      EditText edtxDialogCity, EditText edtxDialogPostalCode, EditText edtxDialogTown,
      LinearLayout lnLayoutAddressContainer, TextView tvAddres1Error, TextView tvCityError,
      TextView tvDialogCountry, TextView tvEditTextTitle, TextView tvZipError) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtxDialog = edtxDialog;
    this.edtxDialogAddress1 = edtxDialogAddress1;
    this.edtxDialogAddress2 = edtxDialogAddress2;
    this.edtxDialogCity = edtxDialogCity;
    this.edtxDialogPostalCode = edtxDialogPostalCode;
    this.edtxDialogTown = edtxDialogTown;
    this.lnLayoutAddressContainer = lnLayoutAddressContainer;
    this.tvAddres1Error = tvAddres1Error;
    this.tvCityError = tvCityError;
    this.tvDialogCountry = tvDialogCountry;
    this.tvEditTextTitle = tvEditTextTitle;
    this.tvZipError = tvZipError;
  }

  @NonNull
  public static ItemEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, leaving any attachment to root up to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEdittextLayoutBinding>inflateInternal(inflater, R.layout.item_edittext_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the views with no parent and without attaching them, for callers that place the root
    // themselves.
    return ViewDataBinding.<ItemEdittextLayoutBinding>inflateInternal(inflater, R.layout.item_edittext_layout, null, false, component);
  }

  @NonNull
  public static ItemEdittextLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEdittextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.item_edittext_layout identifies the layout whose binding the library creates; the
    // cast assumes view was inflated from that layout.
    return (ItemEdittextLayoutBinding)bind(component, view, R.layout.item_edittext_layout);
  }
}
