/*
 * Holds typed references to the views with ids in the fragment_buy_for_me_order layout, plus
 * bindings for its two included layouts, so fragment code can reach them without lookups. The
 * static inflate methods inflate the layout, and the bind methods wrap a view that is already
 * inflated. Each overload ends in inflateInternal or bind with that layout id.
 * FragmentBuyForMeOrderBindingImpl fills these final fields once, in its constructor, from the
 * array that mapBindings builds.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;
import com.canhub.cropper.CropImageView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentBuyForMeOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBackRequestBuyForMe;

  @NonNull
  public final MaterialButton btnSaveRequestBuyForMe;

  @NonNull
  public final EditText etxtItemDescription;

  @NonNull
  public final EditText etxtItemQuantity;

  @NonNull
  public final EditText etxtItemSpecialInstructions;

  @NonNull
  public final EditText etxtItemWebSiteUrl;

  /**
   * Fields ending in 1, 2 and 3 form three parallel sets: a FrameLayout, an add ImageButton, a
   * close ImageButton and a CropImageView. The Impl maps them to the consecutive slots 8 to 19.
   */
  @NonNull
  public final FrameLayout frmLayoutBuyForMeProduct1;

  @NonNull
  public final FrameLayout frmLayoutBuyForMeProduct2;

  @NonNull
  public final FrameLayout frmLayoutBuyForMeProduct3;

  @NonNull
  public final ImageButton imgBtnBuyForMeAdd1;

  @NonNull
  public final ImageButton imgBtnBuyForMeAdd2;

  @NonNull
  public final ImageButton imgBtnBuyForMeAdd3;

  @NonNull
  public final ImageButton imgBtnBuyForMeClose1;

  @NonNull
  public final ImageButton imgBtnBuyForMeClose2;

  @NonNull
  public final ImageButton imgBtnBuyForMeClose3;

  /**
   * CropImageView comes from the CanHub cropper library, and all three numbered sets use it rather
   * than a plain ImageView.
   */
  @NonNull
  public final CropImageView imgvwBuyForMeItemProduct1;

  @NonNull
  public final CropImageView imgvwBuyForMeItemProduct2;

  @NonNull
  public final CropImageView imgvwBuyForMeItemProduct3;

  @NonNull
  public final ImageView imgvwMakeEbay;

  /**
   * The Impl registers this as a contained binding, so its pending changes run together with this
   * binding's.
   */
  @NonNull
  public final ItemInfoMessageBinding includedInfoMessage;

  /**
   * The Impl builds this with ProgressbarBinding.bind from a plain view and never registers it, so
   * it takes no part in rebinds.
   */
  @NonNull
  public final ProgressbarBinding includedProgressbar;

  /**
   * These three error TextViews pair by name with the description, quantity and website URL
   * fields; this class sets no text or visibility on them.
   */
  @NonNull
  public final TextView tvBuyForMeOrderDescriptionErrorText;

  @NonNull
  public final TextView tvBuyForMeOrderQuantityErrorText;

  @NonNull
  public final TextView tvBuyForMeOrderWebSiteUrlErrorText;

  /**
   * Arguments must keep this exact order, because the Impl casts each one from a fixed bindings
   * index. _localFieldCount reserves observable slots, and the Impl passes 1, for
   * includedInfoMessage.
   */
  protected FragmentBuyForMeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBackRequestBuyForMe, MaterialButton btnSaveRequestBuyForMe,
      EditText etxtItemDescription, EditText etxtItemQuantity,
      EditText etxtItemSpecialInstructions, EditText etxtItemWebSiteUrl,
      FrameLayout frmLayoutBuyForMeProduct1, FrameLayout frmLayoutBuyForMeProduct2,
      FrameLayout frmLayoutBuyForMeProduct3, ImageButton imgBtnBuyForMeAdd1,
      ImageButton imgBtnBuyForMeAdd2, ImageButton imgBtnBuyForMeAdd3, ImageButton imgBtnBuyForMeClose1,
      ImageButton imgBtnBuyForMeClose2, ImageButton imgBtnBuyForMeClose3,
      CropImageView imgvwBuyForMeItemProduct1, CropImageView imgvwBuyForMeItemProduct2,
      CropImageView imgvwBuyForMeItemProduct3, ImageView imgvwMakeEbay,
      ItemInfoMessageBinding includedInfoMessage, ProgressbarBinding includedProgressbar,
      TextView tvBuyForMeOrderDescriptionErrorText, TextView tvBuyForMeOrderQuantityErrorText,
      TextView tvBuyForMeOrderWebSiteUrlErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackRequestBuyForMe = btnBackRequestBuyForMe;
    this.btnSaveRequestBuyForMe = btnSaveRequestBuyForMe;
    this.etxtItemDescription = etxtItemDescription;
    this.etxtItemQuantity = etxtItemQuantity;
    this.etxtItemSpecialInstructions = etxtItemSpecialInstructions;
    this.etxtItemWebSiteUrl = etxtItemWebSiteUrl;
    this.frmLayoutBuyForMeProduct1 = frmLayoutBuyForMeProduct1;
    this.frmLayoutBuyForMeProduct2 = frmLayoutBuyForMeProduct2;
    this.frmLayoutBuyForMeProduct3 = frmLayoutBuyForMeProduct3;
    this.imgBtnBuyForMeAdd1 = imgBtnBuyForMeAdd1;
    this.imgBtnBuyForMeAdd2 = imgBtnBuyForMeAdd2;
    this.imgBtnBuyForMeAdd3 = imgBtnBuyForMeAdd3;
    this.imgBtnBuyForMeClose1 = imgBtnBuyForMeClose1;
    this.imgBtnBuyForMeClose2 = imgBtnBuyForMeClose2;
    this.imgBtnBuyForMeClose3 = imgBtnBuyForMeClose3;
    this.imgvwBuyForMeItemProduct1 = imgvwBuyForMeItemProduct1;
    this.imgvwBuyForMeItemProduct2 = imgvwBuyForMeItemProduct2;
    this.imgvwBuyForMeItemProduct3 = imgvwBuyForMeItemProduct3;
    this.imgvwMakeEbay = imgvwMakeEbay;
    this.includedInfoMessage = includedInfoMessage;
    this.includedProgressbar = includedProgressbar;
    this.tvBuyForMeOrderDescriptionErrorText = tvBuyForMeOrderDescriptionErrorText;
    this.tvBuyForMeOrderQuantityErrorText = tvBuyForMeOrderQuantityErrorText;
    this.tvBuyForMeOrderWebSiteUrlErrorText = tvBuyForMeOrderWebSiteUrlErrorText;
  }

  /**
   * Uses the default component held by DataBindingUtil. The view is added to root only when
   * attachToRoot is true; otherwise root just supplies layout parameters.
   */
  @NonNull
  public static FragmentBuyForMeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass an explicit binding component. inflateInternal inflates
   * R.layout.fragment_buy_for_me_order and returns the binding created for its root.
   */
  @Deprecated
  @NonNull
  public static FragmentBuyForMeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyForMeOrderBinding>inflateInternal(inflater, R.layout.fragment_buy_for_me_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no container layout
   * parameters.
   */
  @NonNull
  public static FragmentBuyForMeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyForMeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyForMeOrderBinding>inflateInternal(inflater, R.layout.fragment_buy_for_me_order, null, false, component);
  }

  public static FragmentBuyForMeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding.bind result for this layout id, so the view must be the root of that
   * layout.
   */
  @Deprecated
  public static FragmentBuyForMeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBuyForMeOrderBinding) bind(component, view, R.layout.fragment_buy_for_me_order);
  }
}
