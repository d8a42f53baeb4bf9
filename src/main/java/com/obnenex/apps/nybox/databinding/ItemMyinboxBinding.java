/*
 * Gives typed access to the views of the item_myinbox layout and holds one bindable PackageModel.
 * The static inflate and bind factories pass the layout id to ViewDataBinding, which returns the
 * bound instance. The concrete subclass, ItemMyinboxBindingImpl here, implements setPackageModel
 * and copies model values into these views. Callers first get an instance from a factory and then
 * set the model. The view fields are assigned once and stay fixed, while the model can be replaced
 * at any time.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;
import com.obnenex.apps.nybox.domain.models.PackageModel;

public abstract class ItemMyinboxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chbxSelectPackage;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final FrameLayout frmLayoutItemRoot;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final ImageView imgvBulb;

  @NonNull
  public final ImageView imgvNoShipmentRedPlaneIcon;

  @NonNull
  public final LinearLayout lnLayoutWeightLbs;

  @NonNull
  public final ConstraintLayout lnPackageItem;

  @NonNull
  public final RelativeLayout relativeLayoutValue;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvPackageValue;

  @NonNull
  public final TextView tvUsdText;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvWeightValue;

  @NonNull
  public final View viewWhiteBackground;

  /**
   * The model the subclass binds from; it stays null until setPackageModel runs, and
   * getPackageModel returns it as is.
   */
  @Bindable
  protected PackageModel mPackageModel;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount goes to
   * ViewDataBinding, and the subclass passes 0.
   */
  protected ItemMyinboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chbxSelectPackage, EditText etValue, FrameLayout frmLayoutItemRoot,
      ImageView imgImage, ImageView imgvBulb, ImageView imgvNoShipmentRedPlaneIcon,
      LinearLayout lnLayoutWeightLbs, ConstraintLayout lnPackageItem,
      RelativeLayout relativeLayoutValue, TextView textView2, TextView textView3,
      TextView tvPackageValue, TextView tvUsdText, TextView tvValue, TextView tvWeightValue,
      View viewWhiteBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chbxSelectPackage = chbxSelectPackage;
    this.etValue = etValue;
    this.frmLayoutItemRoot = frmLayoutItemRoot;
    this.imgImage = imgImage;
    this.imgvBulb = imgvBulb;
    this.imgvNoShipmentRedPlaneIcon = imgvNoShipmentRedPlaneIcon;
    this.lnLayoutWeightLbs = lnLayoutWeightLbs;
    this.lnPackageItem = lnPackageItem;
    this.relativeLayoutValue = relativeLayoutValue;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvPackageValue = tvPackageValue;
    this.tvUsdText = tvUsdText;
    this.tvValue = tvValue;
    this.tvWeightValue = tvWeightValue;
    this.viewWhiteBackground = viewWhiteBackground;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setPackageModel(@Nullable PackageModel packageModel);

  @Nullable
  public PackageModel getPackageModel() {
    return mPackageModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ItemMyinboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_myinbox through ViewDataBinding.inflateInternal, which builds the binding from
   * the inflated views.
   */
  @NonNull
  @Deprecated
  public static ItemMyinboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMyinboxBinding)ViewDataBinding.<ItemMyinboxBinding>inflateInternal(inflater, R.layout.item_myinbox, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params that depend on a parent are not resolved and the view is
   * not attached.
   */
  @NonNull
  public static ItemMyinboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyinboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMyinboxBinding)ViewDataBinding.<ItemMyinboxBinding>inflateInternal(inflater, R.layout.item_myinbox, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated item_myinbox layout.
   */
  public static ItemMyinboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyinboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyinboxBinding)bind(component, view, R.layout.item_myinbox);
  }
}
