/*
 * Holds typed references to the views of the shipping calculator layout and offers static ways to
 * create or attach to that layout. The inflate overloads build
 * R.layout.fragment_shipping_calculator through ViewDataBinding.inflateInternal and cast the
 * result to this type. The bind overloads attach to a view that is already inflated. A subclass
 * supplies every view through the protected constructor, which stores each one in a final field.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public abstract class FragmentShippingCalculatorBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it keeps pointing at the same
   * view for the life of the binding.
   */
  @NonNull
  public final CardView cardViewPremium;

  @NonNull
  public final CardView cardViewStandard;

  @NonNull
  public final EditText etxtShippingCalculatorWeight;

  @NonNull
  public final ImageButton imgBtnShippingCalculate;

  @NonNull
  public final ImageView imgvPremiumCheckbox;

  @NonNull
  public final ImageView imgvPremiumSave;

  @NonNull
  public final ImageView imgvStandardCheckbox;

  @NonNull
  public final ImageView imgvStandartSave;

  @NonNull
  public final ImageView imgvwMakeEbay;

  /**
   * Unlike a nested binding, the progress bar container is exposed here as a bare FrameLayout;
   * callers reach its children through the view itself.
   */
  @NonNull
  public final FrameLayout includedProgressbar;

  @NonNull
  public final RelativeLayout layoutShippingCalculatorWeightTitle;

  @NonNull
  public final LinearLayout lnLayoutCarriersItems;

  @NonNull
  public final RelativeLayout rLayoutPremium;

  @NonNull
  public final LinearLayout rLayoutPremiumBottomViews;

  @NonNull
  public final RelativeLayout rLayoutStandard;

  @NonNull
  public final LinearLayout rLayoutStandardBottomViews;

  @NonNull
  public final Spinner spnShippingCalculatorCountry;

  @NonNull
  public final Switch switchShippingCalculator;

  @NonNull
  public final TextView tvPremiumDescription;

  @NonNull
  public final TextView tvPremiumTitle;

  @NonNull
  public final TextView tvShippingCalculatorCarrierTitle;

  @NonNull
  public final TextView tvShippingCalculatorKg;

  @NonNull
  public final TextView tvShippingCalculatorLb;

  @NonNull
  public final TextView tvShippingCalculatorWeightTitle1;

  @NonNull
  public final TextView tvShippingCalculatorWeightTitle2;

  @NonNull
  public final TextView tvShippingCalculatorWeightTitle3;

  @NonNull
  public final TextView tvStandardDescription;

  @NonNull
  public final TextView tvStandardTitle;

  /**
   * The parameters follow the field declarations one to one, so a caller must pass views in
   * exactly this order; two parameters of the same type in swapped positions would compile and
   * silently bind the wrong views.
   */
  protected FragmentShippingCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewPremium, CardView cardViewStandard,
      EditText etxtShippingCalculatorWeight, ImageButton imgBtnShippingCalculate,
      ImageView imgvPremiumCheckbox, ImageView imgvPremiumSave, ImageView imgvStandardCheckbox,
      ImageView imgvStandartSave, ImageView imgvwMakeEbay, FrameLayout includedProgressbar,
      RelativeLayout layoutShippingCalculatorWeightTitle, LinearLayout lnLayoutCarriersItems,
      RelativeLayout rLayoutPremium, LinearLayout rLayoutPremiumBottomViews,
      RelativeLayout rLayoutStandard, LinearLayout rLayoutStandardBottomViews,
      Spinner spnShippingCalculatorCountry, Switch switchShippingCalculator,
      TextView tvPremiumDescription, TextView tvPremiumTitle,
      TextView tvShippingCalculatorCarrierTitle, TextView tvShippingCalculatorKg,
      TextView tvShippingCalculatorLb, TextView tvShippingCalculatorWeightTitle1,
      TextView tvShippingCalculatorWeightTitle2, TextView tvShippingCalculatorWeightTitle3,
      TextView tvStandardDescription, TextView tvStandardTitle) {
    // The root view and the local observable field count go to ViewDataBinding before any field
    // here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewPremium = cardViewPremium;
    this.cardViewStandard = cardViewStandard;
    this.etxtShippingCalculatorWeight = etxtShippingCalculatorWeight;
    this.imgBtnShippingCalculate = imgBtnShippingCalculate;
    this.imgvPremiumCheckbox = imgvPremiumCheckbox;
    this.imgvPremiumSave = imgvPremiumSave;
    this.imgvStandardCheckbox = imgvStandardCheckbox;
    this.imgvStandartSave = imgvStandartSave;
    this.imgvwMakeEbay = imgvwMakeEbay;
    this.includedProgressbar = includedProgressbar;
    this.layoutShippingCalculatorWeightTitle = layoutShippingCalculatorWeightTitle;
    this.lnLayoutCarriersItems = lnLayoutCarriersItems;
    this.rLayoutPremium = rLayoutPremium;
    this.rLayoutPremiumBottomViews = rLayoutPremiumBottomViews;
    this.rLayoutStandard = rLayoutStandard;
    this.rLayoutStandardBottomViews = rLayoutStandardBottomViews;
    this.spnShippingCalculatorCountry = spnShippingCalculatorCountry;
    this.switchShippingCalculator = switchShippingCalculator;
    this.tvPremiumDescription = tvPremiumDescription;
    this.tvPremiumTitle = tvPremiumTitle;
    this.tvShippingCalculatorCarrierTitle = tvShippingCalculatorCarrierTitle;
    this.tvShippingCalculatorKg = tvShippingCalculatorKg;
    this.tvShippingCalculatorLb = tvShippingCalculatorLb;
    this.tvShippingCalculatorWeightTitle1 = tvShippingCalculatorWeightTitle1;
    this.tvShippingCalculatorWeightTitle2 = tvShippingCalculatorWeightTitle2;
    this.tvShippingCalculatorWeightTitle3 = tvShippingCalculatorWeightTitle3;
    this.tvStandardDescription = tvStandardDescription;
    this.tvStandardTitle = tvStandardTitle;
  }

  @NonNull
  public static FragmentShippingCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view gets no layout parameters from
    // a parent and is not added anywhere; the caller must attach the returned root itself.
    return (FragmentShippingCalculatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shipping_calculator, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentShippingCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Same layout resource as the other overloads; the returned binding is cast to this abstract
    // type.
    return (FragmentShippingCalculatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shipping_calculator, root, attachToRoot, bindingComponent);
  }

  /**
   * Attaches to an already-inflated view of this layout using the default component, with no new
   * inflation.
   */
  public static FragmentShippingCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShippingCalculatorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed so the base bind call checks the view against the shipping
    // calculator layout before the result is cast.
    return (FragmentShippingCalculatorBinding)bind(bindingComponent, view, R.layout.fragment_shipping_calculator);
  }
}
