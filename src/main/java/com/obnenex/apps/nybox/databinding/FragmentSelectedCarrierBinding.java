/*
 * Declares the fourteen reachable parts of the selected-carrier fragment layout. These are back
 * and next buttons, a carrier image, four LinearLayout containers, cost, transit-time, credit and
 * total TextViews, one EditText, and two nested bindings for the info message and the progress
 * bar. Static factories inflate R.layout.fragment_selected_carrier or attach to an existing view.
 * The public overloads supply DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * overloads, which call inflateInternal or the base bind. The concrete subclass supplies every
 * field once through the protected constructor, and the fields are final afterwards.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public abstract class FragmentSelectedCarrierBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnSelectedCarrierBack;

  @NonNull
  public final Button btnSelectedCarrierNext;

  @NonNull
  public final ImageView imgvwSelectedCarrierImage;

  /**
   * A nested binding for the included info-message layout. Its views are reached through this
   * object, and the subclass observes it for changes.
   */
  @NonNull
  public final ItemInfoMessageBinding includedInfoMessage;

  /**
   * Also a nested binding, built from the progress-bar view of the layout.
   */
  @NonNull
  public final ProgressbarBinding includedProgressbar;

  @NonNull
  public final LinearLayout lnLayoutCarrierOptions;

  @NonNull
  public final LinearLayout lnLayoutChargeTypes;

  @NonNull
  public final LinearLayout lnLayoutCredit;

  @NonNull
  public final LinearLayout lnLayoutSelectedCarrierOptions;

  @NonNull
  public final TextView tvCreditValue;

  @NonNull
  public final TextView tvSelectedCarrierCost;

  @NonNull
  public final TextView tvSelectedCarrierTransitTime;

  /**
   * The only editable view among the fields.
   */
  @NonNull
  public final EditText tvShipSpecialInstructions;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Stores each argument in the field of the same name. The subclass passes views in this exact
   * parameter order, so adding or reordering parameters must be mirrored in its super call.
   */
  protected FragmentSelectedCarrierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnSelectedCarrierBack, Button btnSelectedCarrierNext,
      ImageView imgvwSelectedCarrierImage, ItemInfoMessageBinding includedInfoMessage,
      ProgressbarBinding includedProgressbar, LinearLayout lnLayoutCarrierOptions,
      LinearLayout lnLayoutChargeTypes, LinearLayout lnLayoutCredit,
      LinearLayout lnLayoutSelectedCarrierOptions, TextView tvCreditValue,
      TextView tvSelectedCarrierCost, TextView tvSelectedCarrierTransitTime,
      EditText tvShipSpecialInstructions, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectedCarrierBack = btnSelectedCarrierBack;
    this.btnSelectedCarrierNext = btnSelectedCarrierNext;
    this.imgvwSelectedCarrierImage = imgvwSelectedCarrierImage;
    this.includedInfoMessage = includedInfoMessage;
    this.includedProgressbar = includedProgressbar;
    this.lnLayoutCarrierOptions = lnLayoutCarrierOptions;
    this.lnLayoutChargeTypes = lnLayoutChargeTypes;
    this.lnLayoutCredit = lnLayoutCredit;
    this.lnLayoutSelectedCarrierOptions = lnLayoutSelectedCarrierOptions;
    this.tvCreditValue = tvCreditValue;
    this.tvSelectedCarrierCost = tvSelectedCarrierCost;
    this.tvSelectedCarrierTransitTime = tvSelectedCarrierTransitTime;
    this.tvShipSpecialInstructions = tvShipSpecialInstructions;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static FragmentSelectedCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectedCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, typed to
    // this class.
    return ViewDataBinding.<FragmentSelectedCarrierBinding>inflateInternal(inflater, R.layout.fragment_selected_carrier, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectedCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectedCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent; the caller attaches the returned root.
    return ViewDataBinding.<FragmentSelectedCarrierBinding>inflateInternal(inflater, R.layout.fragment_selected_carrier, null, false, component);
  }

  public static FragmentSelectedCarrierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectedCarrierBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_selected_carrier and narrows the result to
    // this type.
    return (FragmentSelectedCarrierBinding)bind(component, view, R.layout.fragment_selected_carrier);
  }
}
