/*
 * Declares the typed view handles for the credit-card list layout and static ways to create a
 * binding for it. Each public final field keeps one view or nested binding from the layout:
 * buttons, a pager with its indicator, empty-state containers, a preference radio group and the
 * available-credit text. The subclass fills these fields through the protected constructor. The
 * inflate overloads inflate the fragment_credit_card_list layout, and the bind overloads attach to
 * a view already inflated from it. Both fall back to the default binding component when none is
 * given.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obnenex.apps.nybox.components.IndicatorLayout;

public abstract class FragmentCreditCardListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreditCardListAddCreditCard;

  @NonNull
  public final RelativeLayout cardRelativePager;

  @NonNull
  public final ImageButton imgBtnAddCreditCard;

  @NonNull
  public final ImageButton imgbtnCreditCardListAddAvailableCredit;

  /**
   * Holds the binding of the included progress-bar layout rather than a raw view.
   */
  @NonNull
  public final ProgressbarBinding includedProgressbar;

  @NonNull
  public final FrameLayout layoutCreditCardDetailEmpty;

  @NonNull
  public final LinearLayout layoutCreditCardListEmpty;

  /**
   * A project view type, so the matching view in the layout must be that class for the subclass's
   * cast to succeed.
   */
  @NonNull
  public final IndicatorLayout layoutCreditCardListIndicator;

  @NonNull
  public final ViewPager pagerCreditCardList;

  @NonNull
  public final RadioButton rdBtnCreditCardListPreferenceBackup;

  @NonNull
  public final RadioButton rdBtnCreditCardListPreferencePrimary;

  @NonNull
  public final RadioGroup rdGrpCreditCardListPreference;

  @NonNull
  public final TextView tvCreditCardListAvailableCredit;

  /**
   * The local field count goes to the superclass, which uses it to size its table of observed
   * fields; the view arguments are stored as given.
   */
  protected FragmentCreditCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreditCardListAddCreditCard, RelativeLayout cardRelativePager,
      ImageButton imgBtnAddCreditCard, ImageButton imgbtnCreditCardListAddAvailableCredit,
      ProgressbarBinding includedProgressbar, FrameLayout layoutCreditCardDetailEmpty,
      LinearLayout layoutCreditCardListEmpty, IndicatorLayout layoutCreditCardListIndicator,
      ViewPager pagerCreditCardList, RadioButton rdBtnCreditCardListPreferenceBackup,
      RadioButton rdBtnCreditCardListPreferencePrimary, RadioGroup rdGrpCreditCardListPreference,
      TextView tvCreditCardListAvailableCredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreditCardListAddCreditCard = btnCreditCardListAddCreditCard;
    this.cardRelativePager = cardRelativePager;
    this.imgBtnAddCreditCard = imgBtnAddCreditCard;
    this.imgbtnCreditCardListAddAvailableCredit = imgbtnCreditCardListAddAvailableCredit;
    this.includedProgressbar = includedProgressbar;
    this.layoutCreditCardDetailEmpty = layoutCreditCardDetailEmpty;
    this.layoutCreditCardListEmpty = layoutCreditCardListEmpty;
    this.layoutCreditCardListIndicator = layoutCreditCardListIndicator;
    this.pagerCreditCardList = pagerCreditCardList;
    this.rdBtnCreditCardListPreferenceBackup = rdBtnCreditCardListPreferenceBackup;
    this.rdBtnCreditCardListPreferencePrimary = rdBtnCreditCardListPreferencePrimary;
    this.rdGrpCreditCardListPreference = rdGrpCreditCardListPreference;
    this.tvCreditCardListAvailableCredit = tvCreditCardListAvailableCredit;
  }

  /**
   * Passes a null parent and attachToRoot false, so the new view tree has no parent until the
   * caller adds it.
   */
  @NonNull
  public static FragmentCreditCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_credit_card_list,  null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCreditCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it.
    return ViewDataBinding.<FragmentCreditCardListBinding>inflateInternal(inflater, com.obnenex.apps.nybox.R.layout.fragment_credit_card_list, null, false, component);
  }

  /**
   * Uses the default binding component; a non-null root can supply layout parameters, and
   * attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static FragmentCreditCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_credit_card_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCreditCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the two-argument overload, except that the caller picks the parent and whether
    // to attach.
    return ViewDataBinding.<FragmentCreditCardListBinding>inflateInternal(inflater, com.obnenex.apps.nybox.R.layout.fragment_credit_card_list, root, attachToRoot, component);
  }

  /**
   * Use this for a view already inflated from fragment_credit_card_list, with the default
   * component.
   */
  @NonNull
  public static FragmentCreditCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCreditCardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout resource, since the layout id is passed
    // along for the lookup.
    return (FragmentCreditCardListBinding)bind(component, view, com.obnenex.apps.nybox.R.layout.fragment_credit_card_list);
  }
}
