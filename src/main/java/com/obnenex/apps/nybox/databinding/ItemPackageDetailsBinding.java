/*
 * Holds typed handles to every view of the item_package_details layout, plus the single bound
 * model slot, and leaves the binding work to a subclass that implements setPackageDetailModel.
 * Callers get an instance in one of two ways: by inflating the layout through one of the static
 * inflate overloads, or by wrapping an already inflated view with bind. The overloads without a
 * component argument pass DataBindingUtil's default component. The constructor receives each view
 * already found and cast by the subclass, stores it in a final field, and hands the root and local
 * field count to ViewDataBinding. getPackageDetailModel returns whatever the last setter call
 * stored.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;
import com.obnenex.apps.nybox.domain.models.PackageDetailModel;

/**
 * Abstract so that a subclass supplies setPackageDetailModel and executeBindings; this class only
 * keeps the view handles and the model slot that the subclass reads.
 */
public abstract class ItemPackageDetailsBinding extends ViewDataBinding {
  /**
   * Its visibility, not its text, is bound: VISIBLE when the model's processType is 0 and GONE
   * otherwise. With no model set it is also VISIBLE, because processType then reads as 0.
   */
  @NonNull
  public final Button btnPackageDetailsEditContent;

  @NonNull
  public final FrameLayout frmLayoutRoot;

  @NonNull
  public final ImageView imgvwPackageDetailsPackageImage;

  /**
   * A binding of the included item_info_message layout rather than a plain view; the subclass
   * rebinds it at the end of each of its own passes and forwards its lifecycle owner to it.
   */
  @NonNull
  public final ItemInfoMessageBinding includedInfoMessage;

  /**
   * Made by wrapping the included root view with ProgressbarBinding.bind; unlike
   * includedInfoMessage it is not registered as a contained binding, so this binding never
   * invalidates or rebinds it.
   */
  @NonNull
  public final ProgressbarBinding includedProgressbar;

  @NonNull
  public final LinearLayout lnLayoutPackageDetails;

  @NonNull
  public final LinearLayout lnLayoutTrackingLink;

  @NonNull
  public final TextView tvPackageDetailsActualWeightText;

  @NonNull
  public final TextView tvPackageDetailsActualWeightValue;

  @NonNull
  public final TextView tvPackageDetailsArrivedAtText;

  @NonNull
  public final TextView tvPackageDetailsArrivedAtValue;

  @NonNull
  public final TextView tvPackageDetailsDeliverdByText;

  /**
   * Filled from the model's senderShippedVia.
   */
  @NonNull
  public final TextView tvPackageDetailsDeliverdByValue;

  @NonNull
  public final TextView tvPackageDetailsDimsText;

  @NonNull
  public final TextView tvPackageDetailsDimsValue;

  @NonNull
  public final TextView tvPackageDetailsHazmatText;

  /**
   * This view and the hazmat, dangerous goods, repack and consumer goods value views are found by
   * id only; the subclass's executeBindings never sets their text.
   */
  @NonNull
  public final TextView tvPackageDetailsPackageAdditionalHandlingValue;

  @NonNull
  public final TextView tvPackageDetailsPackageConsumerGoodsValue;

  @NonNull
  public final TextView tvPackageDetailsPackageContentsText;

  /**
   * Receives a SpannableString from getPackageDescriptionWithHistory, so spans it carries reach
   * the view; every other value view is given a plain String.
   */
  @NonNull
  public final TextView tvPackageDetailsPackageContentsValue;

  @NonNull
  public final TextView tvPackageDetailsPackageDangerousGoodsValue;

  @NonNull
  public final TextView tvPackageDetailsPackageHazmatValue;

  /**
   * Filled with String.valueOf of the model's int packageId, so a null model shows "0" rather than
   * empty text.
   */
  @NonNull
  public final TextView tvPackageDetailsPackageIdValue;

  /**
   * Filled from the model's reInvoiceValueStr.
   */
  @NonNull
  public final TextView tvPackageDetailsPackageItemValue;

  @NonNull
  public final TextView tvPackageDetailsPackageItemValueText;

  @NonNull
  public final TextView tvPackageDetailsPackageRepackValue;

  @NonNull
  public final TextView tvPackageDetailsPackageSenderText;

  @NonNull
  public final TextView tvPackageDetailsPackageSenderValue;

  @NonNull
  public final TextView tvPackageDetailsPackageShippedFrom;

  @NonNull
  public final TextView tvPackageDetailsPackageShippedFromValue;

  @NonNull
  public final TextView tvPackageDetailsPackageText;

  @NonNull
  public final TextView tvPackageDetailsPackageTypeText;

  @NonNull
  public final TextView tvPackageDetailsPackageTypeValue;

  @NonNull
  public final TextView tvPackageDetailsTracking;

  @NonNull
  public final TextView tvPackageDetailsTrackingValue;

  @NonNull
  public final TextView tvPackageDetailsWeightText;

  /**
   * Filled from billableWeightStr, while tvPackageDetailsActualWeightValue takes actualWeightText,
   * so the two weight rows show different model values.
   */
  @NonNull
  public final TextView tvPackageDetailsWeightValue;

  @Bindable
  protected PackageDetailModel mPackageDetailModel;

  /**
   * Stores each view exactly as handed over by the subclass, which has already located and cast
   * it; _localFieldCount sizes the table of observed fields, and the subclass passes 1 for the
   * included info message.
   */
  protected ItemPackageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPackageDetailsEditContent, FrameLayout frmLayoutRoot,
      ImageView imgvwPackageDetailsPackageImage, ItemInfoMessageBinding includedInfoMessage,
      ProgressbarBinding includedProgressbar, LinearLayout lnLayoutPackageDetails,
      LinearLayout lnLayoutTrackingLink, TextView tvPackageDetailsActualWeightText,
      TextView tvPackageDetailsActualWeightValue, TextView tvPackageDetailsArrivedAtText,
      TextView tvPackageDetailsArrivedAtValue, TextView tvPackageDetailsDeliverdByText,
      TextView tvPackageDetailsDeliverdByValue, TextView tvPackageDetailsDimsText,
      TextView tvPackageDetailsDimsValue, TextView tvPackageDetailsHazmatText,
      TextView tvPackageDetailsPackageAdditionalHandlingValue,
      TextView tvPackageDetailsPackageConsumerGoodsValue,
      TextView tvPackageDetailsPackageContentsText, TextView tvPackageDetailsPackageContentsValue,
      TextView tvPackageDetailsPackageDangerousGoodsValue,
      TextView tvPackageDetailsPackageHazmatValue, TextView tvPackageDetailsPackageIdValue,
      TextView tvPackageDetailsPackageItemValue, TextView tvPackageDetailsPackageItemValueText,
      TextView tvPackageDetailsPackageRepackValue, TextView tvPackageDetailsPackageSenderText,
      TextView tvPackageDetailsPackageSenderValue, TextView tvPackageDetailsPackageShippedFrom,
      TextView tvPackageDetailsPackageShippedFromValue, TextView tvPackageDetailsPackageText,
      TextView tvPackageDetailsPackageTypeText, TextView tvPackageDetailsPackageTypeValue,
      TextView tvPackageDetailsTracking, TextView tvPackageDetailsTrackingValue,
      TextView tvPackageDetailsWeightText, TextView tvPackageDetailsWeightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPackageDetailsEditContent = btnPackageDetailsEditContent;
    this.frmLayoutRoot = frmLayoutRoot;
    this.imgvwPackageDetailsPackageImage = imgvwPackageDetailsPackageImage;
    this.includedInfoMessage = includedInfoMessage;
    this.includedProgressbar = includedProgressbar;
    this.lnLayoutPackageDetails = lnLayoutPackageDetails;
    this.lnLayoutTrackingLink = lnLayoutTrackingLink;
    this.tvPackageDetailsActualWeightText = tvPackageDetailsActualWeightText;
    this.tvPackageDetailsActualWeightValue = tvPackageDetailsActualWeightValue;
    this.tvPackageDetailsArrivedAtText = tvPackageDetailsArrivedAtText;
    this.tvPackageDetailsArrivedAtValue = tvPackageDetailsArrivedAtValue;
    this.tvPackageDetailsDeliverdByText = tvPackageDetailsDeliverdByText;
    this.tvPackageDetailsDeliverdByValue = tvPackageDetailsDeliverdByValue;
    this.tvPackageDetailsDimsText = tvPackageDetailsDimsText;
    this.tvPackageDetailsDimsValue = tvPackageDetailsDimsValue;
    this.tvPackageDetailsHazmatText = tvPackageDetailsHazmatText;
    this.tvPackageDetailsPackageAdditionalHandlingValue = tvPackageDetailsPackageAdditionalHandlingValue;
    this.tvPackageDetailsPackageConsumerGoodsValue = tvPackageDetailsPackageConsumerGoodsValue;
    this.tvPackageDetailsPackageContentsText = tvPackageDetailsPackageContentsText;
    this.tvPackageDetailsPackageContentsValue = tvPackageDetailsPackageContentsValue;
    this.tvPackageDetailsPackageDangerousGoodsValue = tvPackageDetailsPackageDangerousGoodsValue;
    this.tvPackageDetailsPackageHazmatValue = tvPackageDetailsPackageHazmatValue;
    this.tvPackageDetailsPackageIdValue = tvPackageDetailsPackageIdValue;
    this.tvPackageDetailsPackageItemValue = tvPackageDetailsPackageItemValue;
    this.tvPackageDetailsPackageItemValueText = tvPackageDetailsPackageItemValueText;
    this.tvPackageDetailsPackageRepackValue = tvPackageDetailsPackageRepackValue;
    this.tvPackageDetailsPackageSenderText = tvPackageDetailsPackageSenderText;
    this.tvPackageDetailsPackageSenderValue = tvPackageDetailsPackageSenderValue;
    this.tvPackageDetailsPackageShippedFrom = tvPackageDetailsPackageShippedFrom;
    this.tvPackageDetailsPackageShippedFromValue = tvPackageDetailsPackageShippedFromValue;
    this.tvPackageDetailsPackageText = tvPackageDetailsPackageText;
    this.tvPackageDetailsPackageTypeText = tvPackageDetailsPackageTypeText;
    this.tvPackageDetailsPackageTypeValue = tvPackageDetailsPackageTypeValue;
    this.tvPackageDetailsTracking = tvPackageDetailsTracking;
    this.tvPackageDetailsTrackingValue = tvPackageDetailsTrackingValue;
    this.tvPackageDetailsWeightText = tvPackageDetailsWeightText;
    this.tvPackageDetailsWeightValue = tvPackageDetailsWeightValue;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than inside this call; null is accepted and binds empty text,
   * with the id view showing "0".
   */
  public abstract void setPackageDetailModel(@Nullable PackageDetailModel packageDetailModel);

  @Nullable
  public PackageDetailModel getPackageDetailModel() {
    return mPackageDetailModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_package_details through ViewDataBinding.inflateInternal with the given
   * component; the other inflate overload with a parent funnels into this one.
   */
  @NonNull
  @Deprecated
  public static ItemPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageDetailsBinding>inflateInternal(inflater, R.layout.item_package_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and must be added to a container by
   * the caller.
   */
  @NonNull
  public static ItemPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root's layout_ attributes are not turned into
    // LayoutParams at inflation time.
    return ViewDataBinding.<ItemPackageDetailsBinding>inflateInternal(inflater, R.layout.item_package_details, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one; the view must come from
   * item_package_details for the cast below to hold.
   */
  public static ItemPackageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an ItemPackageDetailsBinding.
    return (ItemPackageDetailsBinding)bind(component, view, R.layout.item_package_details);
  }
}
