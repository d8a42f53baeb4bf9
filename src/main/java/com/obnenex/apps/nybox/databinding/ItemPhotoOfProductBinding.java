/*
 * Gives typed access to the twelve views of the item_photo_of_product layout: three product slots,
 * each made of a frame, an add button, a close button and an image view. Callers get an instance
 * only through the static inflate and bind methods. Those methods pass the layout id to
 * ViewDataBinding, and a concrete subclass then hands the found views to the protected
 * constructor. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the overloads that take one, so every path ends in inflateInternal or the inherited
 * bind.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

/**
 * Kept abstract, so the objects returned by inflate and bind are subclass instances that supply
 * the views and the rebind logic.
 */
public abstract class ItemPhotoOfProductBinding extends ViewDataBinding {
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

  @NonNull
  public final ImageView imgvwBuyForMeItemProduct1;

  @NonNull
  public final ImageView imgvwBuyForMeItemProduct2;

  @NonNull
  public final ImageView imgvwBuyForMeItemProduct3;

  protected ItemPhotoOfProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmLayoutBuyForMeProduct1, FrameLayout frmLayoutBuyForMeProduct2,
      FrameLayout frmLayoutBuyForMeProduct3, ImageButton imgBtnBuyForMeAdd1,
      ImageButton imgBtnBuyForMeAdd2, ImageButton imgBtnBuyForMeAdd3, ImageButton imgBtnBuyForMeClose1,
      ImageButton imgBtnBuyForMeClose2, ImageButton imgBtnBuyForMeClose3, ImageView imgvwBuyForMeItemProduct1,
      ImageView imgvwBuyForMeItemProduct2, ImageView imgvwBuyForMeItemProduct3) {
    // The local field count tells ViewDataBinding how many observable fields to watch; the
    // implementation in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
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
  }

  @NonNull
  public static ItemPhotoOfProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument overload with DataBindingUtil.getDefaultComponent(), which
    // is the path callers are meant to use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoOfProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup are both left to inflateInternal with this class's layout id; the
    // explicit type argument only fixes the return type.
    return ViewDataBinding.<ItemPhotoOfProductBinding>inflateInternal(inflater, R.layout.item_photo_of_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoOfProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoOfProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is not attached to anything, so the
    // caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ItemPhotoOfProductBinding>inflateInternal(inflater, R.layout.item_photo_of_product, null, false, component);
  }

  public static ItemPhotoOfProductBinding bind(@NonNull View view) {
    // Use this form when the view was inflated elsewhere from item_photo_of_product.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoOfProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is checked against item_photo_of_product and returns the general
    // ViewDataBinding type, hence the cast.
    return (ItemPhotoOfProductBinding)bind(component, view, R.layout.item_photo_of_product);
  }
}
