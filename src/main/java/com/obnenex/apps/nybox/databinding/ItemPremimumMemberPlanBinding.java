/*
 * Exposes the ten views of the item_premimum_member_plan layout: the plan title row, the select
 * and indicator images, the plan list container and the value TextViews. It also provides static
 * ways to obtain the binding. Inflating goes through ViewDataBinding.inflateInternal and wrapping
 * an existing view goes through ViewDataBinding.bind, both keyed by that one layout id. The public
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take an explicit component. The resulting subclass instance assigns every final field once
 * in the protected constructor, and callers then read the views directly.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public abstract class ItemPremimumMemberPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvwIndicatorPremium;

  @NonNull
  public final ImageView imgvwSelectPremiumPlan;

  @NonNull
  public final LinearLayout lnLayoutPremiumPlanTitle;

  @NonNull
  public final LinearLayout lnLayoutPremiumPlans;

  @NonNull
  public final TextView tvParcelConsolidationText;

  @NonNull
  public final TextView tvPremiumMemberBuyForMeValue;

  @NonNull
  public final TextView tvPremiumMemberMonthlyValue;

  @NonNull
  public final TextView tvPremiumMemberParcelConsolidationValue;

  @NonNull
  public final TextView tvPremiumMemberShippingRateValue;

  @NonNull
  public final TextView tvShippingRate;

  /**
   * The subclass calls this constructor with views it has already looked up. The superclass
   * receives the component, the root and the observed local field count first, and each view is
   * then stored unchanged, so none of the fields is ever null for a binding built from the layout.
   */
  protected ItemPremimumMemberPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgvwIndicatorPremium, ImageView imgvwSelectPremiumPlan,
      LinearLayout lnLayoutPremiumPlanTitle, LinearLayout lnLayoutPremiumPlans,
      TextView tvParcelConsolidationText, TextView tvPremiumMemberBuyForMeValue,
      TextView tvPremiumMemberMonthlyValue, TextView tvPremiumMemberParcelConsolidationValue,
      TextView tvPremiumMemberShippingRateValue, TextView tvShippingRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvwIndicatorPremium = imgvwIndicatorPremium;
    this.imgvwSelectPremiumPlan = imgvwSelectPremiumPlan;
    this.lnLayoutPremiumPlanTitle = lnLayoutPremiumPlanTitle;
    this.lnLayoutPremiumPlans = lnLayoutPremiumPlans;
    this.tvParcelConsolidationText = tvParcelConsolidationText;
    this.tvPremiumMemberBuyForMeValue = tvPremiumMemberBuyForMeValue;
    this.tvPremiumMemberMonthlyValue = tvPremiumMemberMonthlyValue;
    this.tvPremiumMemberParcelConsolidationValue = tvPremiumMemberParcelConsolidationValue;
    this.tvPremiumMemberShippingRateValue = tvPremiumMemberShippingRateValue;
    this.tvShippingRate = tvShippingRate;
  }

  @NonNull
  public static ItemPremimumMemberPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the parent and attachToParent unchanged. Passing true adds the inflated root to the
    // parent immediately, so the parent must be non-null in that case.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPremimumMemberPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and creates the binding for it in one step, using the supplied component
    // for any binding adapters.
    return ViewDataBinding.<ItemPremimumMemberPlanBinding>inflateInternal(inflater, R.layout.item_premimum_member_plan, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPremimumMemberPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPremimumMemberPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root to a container
    // and supply layout params.
    return ViewDataBinding.<ItemPremimumMemberPlanBinding>inflateInternal(inflater, R.layout.item_premimum_member_plan, null, false, component);
  }

  @NonNull
  public static ItemPremimumMemberPlanBinding bind(@NonNull View view) {
    // Uses the default component, so this is the same as the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPremimumMemberPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result to this class, because the lookup is keyed to
    // item_premimum_member_plan.
    return (ItemPremimumMemberPlanBinding)bind(component, view, R.layout.item_premimum_member_plan);
  }
}
