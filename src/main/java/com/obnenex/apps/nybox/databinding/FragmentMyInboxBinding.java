/*
 * Declares the typed view fields for the inbox screen layout, plus the static inflate and bind
 * entry points that build them from R.layout.fragment_my_inbox. Two fields hold nested bindings
 * for included layouts, the info message and the progress bar, rather than plain views. Overloads
 * without a component argument use DataBindingUtil's default component. Every creation path goes
 * through ViewDataBinding, which produces the concrete subclass.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentMyInboxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTooltipArrow;

  @NonNull
  public final ImageView imgTooltipArrowTop;

  @NonNull
  public final ImageView imgValueTooltipArrow;

  /**
   * A binding of its own for the included info-message layout; callers reach its views through
   * this object.
   */
  @NonNull
  public final ItemInfoMessageBinding includedInfoMessage;

  /**
   * Also an included layout's binding; the progress bar's views are reached through this object.
   */
  @NonNull
  public final ProgressbarBinding includedProgressbar;

  @NonNull
  public final LinearLayout lnLayoutRePack;

  @NonNull
  public final LinearLayout lnLayoutScanEmail;

  @NonNull
  public final LinearLayout lnLayoutShip;

  /**
   * Unlike the other lnLayout fields, this one is a RelativeLayout, so code must not treat it as a
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout lnLayoutShipAndRepack;

  @NonNull
  public final LinearLayout lnLayoutValueTooltip;

  @NonNull
  public final LinearLayout lnLayoutWeightLbsTooltip;

  @NonNull
  public final RecyclerView rvMyInbox;

  @NonNull
  public final TextView tvActualWeightPopup;

  @NonNull
  public final TextView tvMyInboxRequestNoRequestFound;

  /**
   * Parameters are in alphabetical order of field name. Neighbouring views of the same type, such
   * as the three ImageViews, would swap without any error if a subclass passed them out of order.
   */
  protected FragmentMyInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTooltipArrow, ImageView imgTooltipArrowTop, ImageView imgValueTooltipArrow,
      ItemInfoMessageBinding includedInfoMessage, ProgressbarBinding includedProgressbar,
      LinearLayout lnLayoutRePack, LinearLayout lnLayoutScanEmail, LinearLayout lnLayoutShip,
      RelativeLayout lnLayoutShipAndRepack, LinearLayout lnLayoutValueTooltip,
      LinearLayout lnLayoutWeightLbsTooltip, RecyclerView rvMyInbox, TextView tvActualWeightPopup,
      TextView tvMyInboxRequestNoRequestFound) {
    // The local field count sets how many observed fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTooltipArrow = imgTooltipArrow;
    this.imgTooltipArrowTop = imgTooltipArrowTop;
    this.imgValueTooltipArrow = imgValueTooltipArrow;
    this.includedInfoMessage = includedInfoMessage;
    this.includedProgressbar = includedProgressbar;
    this.lnLayoutRePack = lnLayoutRePack;
    this.lnLayoutScanEmail = lnLayoutScanEmail;
    this.lnLayoutShip = lnLayoutShip;
    this.lnLayoutShipAndRepack = lnLayoutShipAndRepack;
    this.lnLayoutValueTooltip = lnLayoutValueTooltip;
    this.lnLayoutWeightLbsTooltip = lnLayoutWeightLbsTooltip;
    this.rvMyInbox = rvMyInbox;
    this.tvActualWeightPopup = tvActualWeightPopup;
    this.tvMyInboxRequestNoRequestFound = tvMyInboxRequestNoRequestFound;
  }

  @NonNull
  public static FragmentMyInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when root is given, it also
    // supplies the layout parameters.
    return ViewDataBinding.<FragmentMyInboxBinding>inflateInternal(inflater, R.layout.fragment_my_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<FragmentMyInboxBinding>inflateInternal(inflater, R.layout.fragment_my_inbox, null, false, component);
  }

  public static FragmentMyInboxBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_inbox.
    return (FragmentMyInboxBinding)bind(component, view, R.layout.fragment_my_inbox);
  }
}
