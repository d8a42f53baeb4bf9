/*
 * Declares the views of the buy-for-me details layout as final public fields. These include nested
 * bindings for the included info-message and progress bar layouts. Static factory methods inflate
 * R.layout.fragment_buy_for_me_details or bind to a view already inflated from it. The subclass
 * finds the views and passes them to the protected constructor in a fixed order. Callers then use
 * the fields directly to show the status text, photo, cost block, link, quantity and instructions,
 * and to reach the confirm and cancel buttons.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentBuyForMeDetailsBinding extends ViewDataBinding {
  /**
   * Typed as MaterialButton, while the confirm button is a plain Button; the subclass casts each
   * slot to the declared type, so changing the widget in the layout means changing the type here
   * as well.
   */
  @NonNull
  public final MaterialButton btnBuyForMeDetailsCancel;

  @NonNull
  public final Button btnBuyForMeDetailsConfirm;

  @NonNull
  public final ImageView imgvwBuyForMeDetailsItemBigPhoto;

  /**
   * Binding for the included info-message layout; the subclass links it as a contained binding so
   * that its pending work runs within this binding's pass.
   */
  @NonNull
  public final ItemInfoMessageBinding includedInfoMessage;

  /**
   * Binding for the included progress bar, built from that layout's root view.
   */
  @NonNull
  public final ProgressbarBinding includedProgressbar;

  @NonNull
  public final LinearLayout lnLayoutBuyForMeDetailItemCost;

  @NonNull
  public final LinearLayout lnLayoutBuyForMeDetailItemCostRootLayout;

  @NonNull
  public final LinearLayout lnLayoutBuyForMeDetailsItemWebUrlClick;

  @NonNull
  public final LinearLayout lnLayoutPhotoOfProduct;

  @NonNull
  public final TextView tvBuyForMeDetailsItemDescription;

  @NonNull
  public final TextView tvBuyForMeDetailsItemQuantity;

  @NonNull
  public final TextView tvBuyForMeDetailsItemSpecialInstructions;

  @NonNull
  public final TextView tvBuyForMeDetailsItemWebUrl;

  @NonNull
  public final TextView tvBuyForMeDetailsStatusText;

  @NonNull
  public final TextView tvBuyForMeDetailsTotalAmount;

  /**
   * Parameters are ordered alphabetically by field name, not by position in the layout, and the
   * subclass call must match them argument for argument; many neighbouring parameters share a
   * type, so a swapped pair would still compile.
   */
  protected FragmentBuyForMeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBuyForMeDetailsCancel, Button btnBuyForMeDetailsConfirm,
      ImageView imgvwBuyForMeDetailsItemBigPhoto, ItemInfoMessageBinding includedInfoMessage,
      ProgressbarBinding includedProgressbar, LinearLayout lnLayoutBuyForMeDetailItemCost,
      LinearLayout lnLayoutBuyForMeDetailItemCostRootLayout,
      LinearLayout lnLayoutBuyForMeDetailsItemWebUrlClick, LinearLayout lnLayoutPhotoOfProduct,
      TextView tvBuyForMeDetailsItemDescription, TextView tvBuyForMeDetailsItemQuantity,
      TextView tvBuyForMeDetailsItemSpecialInstructions, TextView tvBuyForMeDetailsItemWebUrl,
      TextView tvBuyForMeDetailsStatusText, TextView tvBuyForMeDetailsTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyForMeDetailsCancel = btnBuyForMeDetailsCancel;
    this.btnBuyForMeDetailsConfirm = btnBuyForMeDetailsConfirm;
    this.imgvwBuyForMeDetailsItemBigPhoto = imgvwBuyForMeDetailsItemBigPhoto;
    this.includedInfoMessage = includedInfoMessage;
    this.includedProgressbar = includedProgressbar;
    this.lnLayoutBuyForMeDetailItemCost = lnLayoutBuyForMeDetailItemCost;
    this.lnLayoutBuyForMeDetailItemCostRootLayout = lnLayoutBuyForMeDetailItemCostRootLayout;
    this.lnLayoutBuyForMeDetailsItemWebUrlClick = lnLayoutBuyForMeDetailsItemWebUrlClick;
    this.lnLayoutPhotoOfProduct = lnLayoutPhotoOfProduct;
    this.tvBuyForMeDetailsItemDescription = tvBuyForMeDetailsItemDescription;
    this.tvBuyForMeDetailsItemQuantity = tvBuyForMeDetailsItemQuantity;
    this.tvBuyForMeDetailsItemSpecialInstructions = tvBuyForMeDetailsItemSpecialInstructions;
    this.tvBuyForMeDetailsItemWebUrl = tvBuyForMeDetailsItemWebUrl;
    this.tvBuyForMeDetailsStatusText = tvBuyForMeDetailsStatusText;
    this.tvBuyForMeDetailsTotalAmount = tvBuyForMeDetailsTotalAmount;
  }

  /**
   * Uses the default component and no parent, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentBuyForMeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed to the parent's inflateInternal as an Object; the non-deprecated
   * overloads supply DataBindingUtil's default component instead.
   */
  @NonNull
  @Deprecated
  public static FragmentBuyForMeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyForMeDetailsBinding>inflateInternal(inflater, R.layout.fragment_buy_for_me_details, null, false, component);
  }

  /**
   * root may be null, just as in the single-argument form, and the default component is filled in.
   */
  @NonNull
  public static FragmentBuyForMeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyForMeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyForMeDetailsBinding>inflateInternal(inflater, R.layout.fragment_buy_for_me_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyForMeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the parent's bind for this layout id, so the view is expected to be the
   * root of this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentBuyForMeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBuyForMeDetailsBinding)bind(component, view, R.layout.fragment_buy_for_me_details);
  }
}
