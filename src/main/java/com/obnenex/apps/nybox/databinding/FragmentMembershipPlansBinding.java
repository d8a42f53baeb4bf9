/*
 * Declares the typed view fields for the membership plans layout and the static entry points that
 * create them. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_membership_plans, while bind attaches to a view that has already been inflated
 * from that layout. The library then builds the concrete subclass, which passes every view into
 * the protected constructor. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;
import com.obnenex.apps.nybox.utils.ToggleButtonGroupTableLayout;

public abstract class FragmentMembershipPlansBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnLayoutCompareDescription;

  @NonNull
  public final LinearLayout lnLayoutPremimum;

  @NonNull
  public final LinearLayout lnLayoutStandart;

  @NonNull
  public final RadioButton rad1;

  @NonNull
  public final RadioButton rad10;

  @NonNull
  public final RadioButton rad11;

  @NonNull
  public final RadioButton rad12;

  @NonNull
  public final RadioButton rad13;

  @NonNull
  public final RadioButton rad14;

  @NonNull
  public final RadioButton rad15;

  @NonNull
  public final RadioButton rad2;

  @NonNull
  public final RadioButton rad3;

  @NonNull
  public final RadioButton rad4;

  @NonNull
  public final RadioButton rad5;

  @NonNull
  public final RadioButton rad6;

  @NonNull
  public final RadioButton rad7;

  @NonNull
  public final RadioButton rad8;

  @NonNull
  public final RadioButton rad9;

  @NonNull
  public final View separatorTop;

  /**
   * Typed as the app's own table-layout class, so the view with this id must be of that class or
   * the subclass's cast fails.
   */
  @NonNull
  public final ToggleButtonGroupTableLayout toggleButtonGroup;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvRadioButtonDescriptions;

  @NonNull
  public final TextView tvStandardMonthlyFee;

  @NonNull
  public final TextView tvTitlePremium;

  @NonNull
  public final TextView tvTitleStandard;

  /**
   * Parameters are in alphabetical order of field name, so rad10 to rad15 come between rad1 and
   * rad2. A subclass must pass views in exactly this order, or two views of the same type will
   * swap without any error.
   */
  protected FragmentMembershipPlansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnLayoutCompareDescription,
      LinearLayout lnLayoutPremimum, LinearLayout lnLayoutStandart, RadioButton rad1,
      RadioButton rad10, RadioButton rad11, RadioButton rad12, RadioButton rad13,
      RadioButton rad14, RadioButton rad15, RadioButton rad2, RadioButton rad3, RadioButton rad4,
      RadioButton rad5, RadioButton rad6, RadioButton rad7, RadioButton rad8, RadioButton rad9,
      View separatorTop, ToggleButtonGroupTableLayout toggleButtonGroup, TextView tv15, TextView tv5,
      TextView tvRadioButtonDescriptions, TextView tvStandardMonthlyFee, TextView tvTitlePremium,
      TextView tvTitleStandard) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lnLayoutCompareDescription = lnLayoutCompareDescription;
    this.lnLayoutPremimum = lnLayoutPremimum;
    this.lnLayoutStandart = lnLayoutStandart;
    this.rad1 = rad1;
    this.rad10 = rad10;
    this.rad11 = rad11;
    this.rad12 = rad12;
    this.rad13 = rad13;
    this.rad14 = rad14;
    this.rad15 = rad15;
    this.rad2 = rad2;
    this.rad3 = rad3;
    this.rad4 = rad4;
    this.rad5 = rad5;
    this.rad6 = rad6;
    this.rad7 = rad7;
    this.rad8 = rad8;
    this.rad9 = rad9;
    this.separatorTop = separatorTop;
    this.toggleButtonGroup = toggleButtonGroup;
    this.tv15 = tv15;
    this.tv5 = tv5;
    this.tvRadioButtonDescriptions = tvRadioButtonDescriptions;
    this.tvStandardMonthlyFee = tvStandardMonthlyFee;
    this.tvTitlePremium = tvTitlePremium;
    this.tvTitleStandard = tvTitleStandard;
  }

  @NonNull
  public static FragmentMembershipPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMembershipPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when root is given, it also
    // supplies the layout parameters.
    return ViewDataBinding.<FragmentMembershipPlansBinding>inflateInternal(inflater, R.layout.fragment_membership_plans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMembershipPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMembershipPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is not attached and takes no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentMembershipPlansBinding>inflateInternal(inflater, R.layout.fragment_membership_plans, null, false, component);
  }

  public static FragmentMembershipPlansBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMembershipPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id. The cast assumes the view was
    // inflated from fragment_membership_plans.
    return (FragmentMembershipPlansBinding)bind(component, view, R.layout.fragment_membership_plans);
  }
}
