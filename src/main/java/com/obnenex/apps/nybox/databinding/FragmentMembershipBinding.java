/*
 * Declares the typed view holder for the fragment_membership layout. Each public final field
 * refers to one view with an id, or to the binding of an included layout, and is set once in the
 * protected constructor and never reassigned. Instances come from a concrete subclass that finds
 * those views and passes them in. Callers get one through the static inflate or bind overloads,
 * which all route to ViewDataBinding with R.layout.fragment_membership, using DataBindingUtil's
 * default component unless one is given. The class holds no variables or listeners of its own.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because ViewDataBinding's abstract methods, such as executeBindings and onFieldChange,
 * are not implemented here. The annotation suppresses unchecked-cast warnings across the class.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentMembershipBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnEbayOrdersBack;

  /**
   * Typed as MaterialButton from the Material Components library rather than Button. This means
   * Material-specific setters, such as icon and corner radius, are available without a cast.
   */
  @NonNull
  public final MaterialButton btnMembershipCancelPremiumRenewal;

  @NonNull
  public final Button btnMembershipNext;

  @NonNull
  public final ImageView imgMember;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgwDownArrow;

  /**
   * This field and includedMembershipProgressBar are bindings for included layouts, not views.
   * Views inside those layouts are reached through the nested binding's own fields.
   */
  @NonNull
  public final ItemInfoMessageBinding includedInfoMessage;

  @NonNull
  public final ProgressbarBinding includedMembershipProgressBar;

  @NonNull
  public final RelativeLayout layoutMembershipComparePlans;

  @NonNull
  public final LinearLayout lnLayoutAnnual;

  @NonNull
  public final LinearLayout lnLayoutChargeTypes;

  @NonNull
  public final LinearLayout lnLayoutCredit;

  @NonNull
  public final LinearLayout lnLayoutExpire;

  @NonNull
  public final LinearLayout lnLayoutMemberName;

  @NonNull
  public final LinearLayout lnLayoutMemberType;

  @NonNull
  public final LinearLayout lnLayoutMonthly;

  @NonNull
  public final LinearLayout lnLayoutSince;

  @NonNull
  public final LinearLayout lnMembershipStandardActions;

  @NonNull
  public final CardView loginCardVieAlreadyMember;

  @NonNull
  public final TextView nameTitle;

  /**
   * rdbtnAnnual and rdbtnMonthly are independent fields, and nothing in this class links their
   * checked states.
   */
  @NonNull
  public final RadioButton rdbtnAnnual;

  @NonNull
  public final RadioButton rdbtnMonthly;

  @NonNull
  public final TextView titleExpire;

  @NonNull
  public final TextView titleMemberSince;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final TextView tvAnnualPrice;

  @NonNull
  public final TextView tvAnnualSubTitle;

  @NonNull
  public final TextView tvAnnualTitle;

  @NonNull
  public final TextView tvChargeTypeCreditCurrency;

  @NonNull
  public final TextView tvChargeTypecurrency;

  @NonNull
  public final TextView tvCustomerNameOnCreditCard;

  @NonNull
  public final TextView tvExpireDateOnCreditCard;

  @NonNull
  public final TextView tvMemberSinceDateOnCreditCard;

  @NonNull
  public final TextView tvMembershipChargCredit;

  @NonNull
  public final TextView tvMembershipChargeTypeAmount;

  @NonNull
  public final TextView tvMembershipChargeTypeCreditAmount;

  @NonNull
  public final TextView tvMembershipChargeTypeTitle;

  @NonNull
  public final TextView tvMembershipTotalAmount;

  @NonNull
  public final TextView tvMonthlyPrice;

  @NonNull
  public final TextView tvMonthlySubTitle;

  @NonNull
  public final TextView tvMonthlyTitle;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvTypeOnCreditCard;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final TextView txtCardName;

  /**
   * Parameters arrive in a fixed name order that the subclass must match exactly. Most of them are
   * TextViews or LinearLayouts, so two swapped arguments still compile but wire the wrong views.
   * _localFieldCount sets how many observable local fields the base class will track.
   */
  protected FragmentMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnEbayOrdersBack, MaterialButton btnMembershipCancelPremiumRenewal,
      Button btnMembershipNext, ImageView imgMember, ImageView imgRight, ImageView imgwDownArrow,
      ItemInfoMessageBinding includedInfoMessage,
      ProgressbarBinding includedMembershipProgressBar,
      RelativeLayout layoutMembershipComparePlans, LinearLayout lnLayoutAnnual,
      LinearLayout lnLayoutChargeTypes, LinearLayout lnLayoutCredit, LinearLayout lnLayoutExpire,
      LinearLayout lnLayoutMemberName, LinearLayout lnLayoutMemberType,
      LinearLayout lnLayoutMonthly, LinearLayout lnLayoutSince,
      LinearLayout lnMembershipStandardActions, CardView loginCardVieAlreadyMember,
      TextView nameTitle, RadioButton rdbtnAnnual, RadioButton rdbtnMonthly, TextView titleExpire,
      TextView titleMemberSince, TextView titleType, TextView tvAnnualPrice,
      TextView tvAnnualSubTitle, TextView tvAnnualTitle, TextView tvChargeTypeCreditCurrency,
      TextView tvChargeTypecurrency, TextView tvCustomerNameOnCreditCard,
      TextView tvExpireDateOnCreditCard, TextView tvMemberSinceDateOnCreditCard,
      TextView tvMembershipChargCredit, TextView tvMembershipChargeTypeAmount,
      TextView tvMembershipChargeTypeCreditAmount, TextView tvMembershipChargeTypeTitle,
      TextView tvMembershipTotalAmount, TextView tvMonthlyPrice, TextView tvMonthlySubTitle,
      TextView tvMonthlyTitle, TextView tvRemainingTime, TextView tvTypeOnCreditCard,
      TextView tvUpgrade, TextView txtCardName) {
    // Records the component, root view and field count in ViewDataBinding. The assignments below
    // only store references and do no checks, so a null passed in stays null in its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEbayOrdersBack = btnEbayOrdersBack;
    this.btnMembershipCancelPremiumRenewal = btnMembershipCancelPremiumRenewal;
    this.btnMembershipNext = btnMembershipNext;
    this.imgMember = imgMember;
    this.imgRight = imgRight;
    this.imgwDownArrow = imgwDownArrow;
    this.includedInfoMessage = includedInfoMessage;
    this.includedMembershipProgressBar = includedMembershipProgressBar;
    this.layoutMembershipComparePlans = layoutMembershipComparePlans;
    this.lnLayoutAnnual = lnLayoutAnnual;
    this.lnLayoutChargeTypes = lnLayoutChargeTypes;
    this.lnLayoutCredit = lnLayoutCredit;
    this.lnLayoutExpire = lnLayoutExpire;
    this.lnLayoutMemberName = lnLayoutMemberName;
    this.lnLayoutMemberType = lnLayoutMemberType;
    this.lnLayoutMonthly = lnLayoutMonthly;
    this.lnLayoutSince = lnLayoutSince;
    this.lnMembershipStandardActions = lnMembershipStandardActions;
    this.loginCardVieAlreadyMember = loginCardVieAlreadyMember;
    this.nameTitle = nameTitle;
    this.rdbtnAnnual = rdbtnAnnual;
    this.rdbtnMonthly = rdbtnMonthly;
    this.titleExpire = titleExpire;
    this.titleMemberSince = titleMemberSince;
    this.titleType = titleType;
    this.tvAnnualPrice = tvAnnualPrice;
    this.tvAnnualSubTitle = tvAnnualSubTitle;
    this.tvAnnualTitle = tvAnnualTitle;
    this.tvChargeTypeCreditCurrency = tvChargeTypeCreditCurrency;
    this.tvChargeTypecurrency = tvChargeTypecurrency;
    this.tvCustomerNameOnCreditCard = tvCustomerNameOnCreditCard;
    this.tvExpireDateOnCreditCard = tvExpireDateOnCreditCard;
    this.tvMemberSinceDateOnCreditCard = tvMemberSinceDateOnCreditCard;
    this.tvMembershipChargCredit = tvMembershipChargCredit;
    this.tvMembershipChargeTypeAmount = tvMembershipChargeTypeAmount;
    this.tvMembershipChargeTypeCreditAmount = tvMembershipChargeTypeCreditAmount;
    this.tvMembershipChargeTypeTitle = tvMembershipChargeTypeTitle;
    this.tvMembershipTotalAmount = tvMembershipTotalAmount;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvMonthlySubTitle = tvMonthlySubTitle;
    this.tvMonthlyTitle = tvMonthlyTitle;
    this.tvRemainingTime = tvRemainingTime;
    this.tvTypeOnCreditCard = tvTypeOnCreditCard;
    this.tvUpgrade = tvUpgrade;
    this.txtCardName = txtCardName;
  }

  @NonNull
  public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot true adds the inflated tree to
    // root; false uses root only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_membership through ViewDataBinding and returns the root's binding
    // typed as this class.
    return ViewDataBinding.<FragmentMembershipBinding>inflateInternal(inflater, R.layout.fragment_membership, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes take effect only once the caller adds
    // the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMembershipBinding>inflateInternal(inflater, R.layout.fragment_membership, null, false, component);
  }

  @NonNull
  public static FragmentMembershipBinding bind(@NonNull View view) {
    // For a view that is already the root of an inflated fragment_membership tree, so no new views
    // are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class.
    return (FragmentMembershipBinding)bind(component, view, R.layout.fragment_membership);
  }
}
