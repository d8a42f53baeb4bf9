/*
 * Holds typed references to the views of the package-details screen layout, plus the
 * PackageDetailModel variable that the layout reads. Callers get an instance through the static
 * inflate or bind factories, which all hand the layout resource fragment_shipments_package_details
 * to ViewDataBinding and return the resulting binding object. The protected constructor stores
 * each view it receives in a final field, so every reference is fixed for the life of the binding.
 * The model is supplied through the abstract setPackageDetailModel, which leaves to a concrete
 * subclass how it reaches the views. Use order is: inflate or bind first, then set the model, then
 * read fields.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;
import com.obnenex.apps.nybox.domain.models.PackageDetailModel;
import com.obnenex.apps.nybox.utils.andaflowlayout.AndaFlowLayout;

/**
 * Abstract binding for one layout: the view fields are filled once at construction, and the model
 * setter is left to a subclass, so this type is only ever seen as an instance returned by inflate
 * or bind.
 */
public abstract class FragmentShipmentsPackageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClosePackageDetails;

  /**
   * Typed as the app's own AndaFlowLayout rather than a platform view, so callers can use that
   * type's members directly without a cast.
   */
  @NonNull
  public final AndaFlowLayout customFlowLayout;

  @NonNull
  public final ImageView imgBarcodeShipRequestDateValue;

  @NonNull
  public final ImageView imgCarrierShipRequestDateValue;

  @NonNull
  public final ImageView imgvwPackageDetailsPackageImage;

  /**
   * An included sub-layout is exposed as its own ProgressbarBinding rather than as a View, so its
   * inner views are reached through this object, e.g. includedProgressbar.someView.
   */
  @NonNull
  public final ProgressbarBinding includedProgressbar;

  /**
   * The LinearLayout and RelativeLayout fields below hold whole sections of the screen; this class
   * only stores them and sets nothing on them.
   */
  @NonNull
  public final LinearLayout layoutCarrierContainer;

  @NonNull
  public final LinearLayout layoutExtraPhotoContainer;

  @NonNull
  public final LinearLayout layoutRepackContainer;

  @NonNull
  public final LinearLayout layoutRepackedInPkg;

  @NonNull
  public final LinearLayout layoutScanAndEmailContainer;

  @NonNull
  public final LinearLayout layoutTrashedContainer;

  @NonNull
  public final LinearLayout lnLayoutPackageDetails;

  @NonNull
  public final LinearLayout lnLayoutTrackingLink;

  @NonNull
  public final RelativeLayout rLayoutPackageDetailsTop;

  /**
   * TextViews mostly come in Title/Value or Text/Value pairs for the same item; the class treats
   * every one of them the same way and only keeps the reference.
   */
  @NonNull
  public final TextView tvExtraPhotoRequestDateTitle;

  @NonNull
  public final TextView tvExtraPhotoRequestDateValue;

  @NonNull
  public final TextView tvIncludedPackagesTitle;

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

  @NonNull
  public final TextView tvPackageDetailsDeliverdByValue;

  @NonNull
  public final TextView tvPackageDetailsDimsText;

  @NonNull
  public final TextView tvPackageDetailsDimsValue;

  @NonNull
  public final TextView tvPackageDetailsHazmatText;

  @NonNull
  public final TextView tvPackageDetailsPackageAdditionalHandlingValue;

  @NonNull
  public final TextView tvPackageDetailsPackageConsumerGoodsValue;

  @NonNull
  public final TextView tvPackageDetailsPackageContentsText;

  @NonNull
  public final TextView tvPackageDetailsPackageContentsValue;

  @NonNull
  public final TextView tvPackageDetailsPackageDangerousGoodsValue;

  @NonNull
  public final TextView tvPackageDetailsPackageHazmatValue;

  @NonNull
  public final TextView tvPackageDetailsPackageIdValue;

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

  @NonNull
  public final TextView tvPackageDetailsWeightValue;

  @NonNull
  public final TextView tvRepackInPkgTitle;

  @NonNull
  public final TextView tvRepackInPkgValue;

  @NonNull
  public final TextView tvRepackRequestDateTitle;

  @NonNull
  public final TextView tvRepackRequestDateValue;

  @NonNull
  public final TextView tvRequestTopDateTitle;

  @NonNull
  public final TextView tvRequestTopDateValue;

  @NonNull
  public final TextView tvScanAndEmailRequestDateTitle;

  @NonNull
  public final TextView tvScanAndEmailRequestDateValue;

  @NonNull
  public final TextView tvShipRequestDateTitle;

  @NonNull
  public final TextView tvTrackingTitle;

  @NonNull
  public final TextView tvTrackingValue;

  @NonNull
  public final TextView tvTrashRequestDateTitle;

  @NonNull
  public final TextView tvTrashRequestDateValue;

  @Bindable
  protected PackageDetailModel mPackageDetailModel;

  /**
   * Protected so only subclasses can build the binding; every view argument is copied unchanged
   * into the field of the same name, and the first three arguments go to ViewDataBinding.
   */
  protected FragmentShipmentsPackageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClosePackageDetails, AndaFlowLayout customFlowLayout,
      ImageView imgBarcodeShipRequestDateValue, ImageView imgCarrierShipRequestDateValue,
      ImageView imgvwPackageDetailsPackageImage, ProgressbarBinding includedProgressbar,
      LinearLayout layoutCarrierContainer, LinearLayout layoutExtraPhotoContainer,
      LinearLayout layoutRepackContainer, LinearLayout layoutRepackedInPkg,
      LinearLayout layoutScanAndEmailContainer, LinearLayout layoutTrashedContainer,
      LinearLayout lnLayoutPackageDetails, LinearLayout lnLayoutTrackingLink,
      RelativeLayout rLayoutPackageDetailsTop, TextView tvExtraPhotoRequestDateTitle,
      TextView tvExtraPhotoRequestDateValue, TextView tvIncludedPackagesTitle,
      TextView tvPackageDetailsActualWeightText, TextView tvPackageDetailsActualWeightValue,
      TextView tvPackageDetailsArrivedAtText, TextView tvPackageDetailsArrivedAtValue,
      TextView tvPackageDetailsDeliverdByText, TextView tvPackageDetailsDeliverdByValue,
      TextView tvPackageDetailsDimsText, TextView tvPackageDetailsDimsValue,
      TextView tvPackageDetailsHazmatText,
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
      TextView tvPackageDetailsWeightText, TextView tvPackageDetailsWeightValue,
      TextView tvRepackInPkgTitle, TextView tvRepackInPkgValue,
      TextView tvRepackRequestDateTitle, TextView tvRepackRequestDateValue,
      TextView tvRequestTopDateTitle, TextView tvRequestTopDateValue,
      TextView tvScanAndEmailRequestDateTitle, TextView tvScanAndEmailRequestDateValue,
      TextView tvShipRequestDateTitle, TextView tvTrackingTitle, TextView tvTrackingValue,
      TextView tvTrashRequestDateTitle, TextView tvTrashRequestDateValue) {
    // Java requires the superclass call first; _localFieldCount tells ViewDataBinding how many
    // observable local fields it has to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments must cover every final field before the constructor ends, or the class will not
    // compile, so any view added to the field list also needs a parameter and a line here.
    this.btnClosePackageDetails = btnClosePackageDetails;
    this.customFlowLayout = customFlowLayout;
    this.imgBarcodeShipRequestDateValue = imgBarcodeShipRequestDateValue;
    this.imgCarrierShipRequestDateValue = imgCarrierShipRequestDateValue;
    this.imgvwPackageDetailsPackageImage = imgvwPackageDetailsPackageImage;
    this.includedProgressbar = includedProgressbar;
    this.layoutCarrierContainer = layoutCarrierContainer;
    this.layoutExtraPhotoContainer = layoutExtraPhotoContainer;
    this.layoutRepackContainer = layoutRepackContainer;
    this.layoutRepackedInPkg = layoutRepackedInPkg;
    this.layoutScanAndEmailContainer = layoutScanAndEmailContainer;
    this.layoutTrashedContainer = layoutTrashedContainer;
    this.lnLayoutPackageDetails = lnLayoutPackageDetails;
    this.lnLayoutTrackingLink = lnLayoutTrackingLink;
    this.rLayoutPackageDetailsTop = rLayoutPackageDetailsTop;
    this.tvExtraPhotoRequestDateTitle = tvExtraPhotoRequestDateTitle;
    this.tvExtraPhotoRequestDateValue = tvExtraPhotoRequestDateValue;
    this.tvIncludedPackagesTitle = tvIncludedPackagesTitle;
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
    this.tvRepackInPkgTitle = tvRepackInPkgTitle;
    this.tvRepackInPkgValue = tvRepackInPkgValue;
    this.tvRepackRequestDateTitle = tvRepackRequestDateTitle;
    this.tvRepackRequestDateValue = tvRepackRequestDateValue;
    this.tvRequestTopDateTitle = tvRequestTopDateTitle;
    this.tvRequestTopDateValue = tvRequestTopDateValue;
    this.tvScanAndEmailRequestDateTitle = tvScanAndEmailRequestDateTitle;
    this.tvScanAndEmailRequestDateValue = tvScanAndEmailRequestDateValue;
    this.tvShipRequestDateTitle = tvShipRequestDateTitle;
    this.tvTrackingTitle = tvTrackingTitle;
    this.tvTrackingValue = tvTrackingValue;
    this.tvTrashRequestDateTitle = tvTrashRequestDateTitle;
    this.tvTrashRequestDateValue = tvTrashRequestDateValue;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and when the views are
   * refreshed; passing null is allowed by the annotation.
   */
  public abstract void setPackageDetailModel(@Nullable PackageDetailModel packageDetailModel);

  @Nullable
  public PackageDetailModel getPackageDetailModel() {
    return mPackageDetailModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), which may
   * be null when no default component has been configured. As with LayoutInflater, a true
   * attachToRoot adds the inflated view to root.
   */
  @NonNull
  public static FragmentShipmentsPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component keeps this call off the deprecated overload's signature while
    // still sharing one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShipmentsPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly; the
    // layout id ties the binding to exactly one layout resource.
    return ViewDataBinding.<FragmentShipmentsPackageDetailsBinding>inflateInternal(inflater, R.layout.fragment_shipments_package_details, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent, e.g. a dialog body or a view attached later; it forwards to
   * the two-argument overload with the default component.
   */
  @NonNull
  public static FragmentShipmentsPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShipmentsPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated unattached, and the root element's layout_*
    // attributes are not resolved against any parent.
    return ViewDataBinding.<FragmentShipmentsPackageDetailsBinding>inflateInternal(inflater, R.layout.fragment_shipments_package_details, null, false, component);
  }

  /**
   * Binds an existing view tree that was already inflated from this layout, instead of inflating a
   * new one; uses the default component.
   */
  @NonNull
  public static FragmentShipmentsPackageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShipmentsPackageDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns a general ViewDataBinding, so the cast is needed to give
    // callers the typed fields; the same layout id is passed so the view is matched to this
    // layout.
    return (FragmentShipmentsPackageDetailsBinding)bind(component, view, R.layout.fragment_shipments_package_details);
  }
}
