/*
 * Gives callers typed references to the views of the fragment_package_details layout: buttons,
 * image views, a recycler list, text fields, layouts and two nested binding objects. The static
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads that take one. A subclass hands the views to
 * the protected constructor, which stores them in final fields.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnenex.apps.nybox.R;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class FragmentPackageDetailsBinding extends ViewDataBinding {
  /**
   * References stay fixed for the life of the binding. Listeners, text and images are not set by
   * this class, so callers must apply them.
   */
  @NonNull
  public final Button btnClosePackageDetails;

  @NonNull
  public final Button btnPackageDetailTrash;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ImageButton imgBtnTrashNo;

  @NonNull
  public final ImageButton imgBtnTrashYes;

  @NonNull
  public final ImageView imgvExtraPhotoLine;

  @NonNull
  public final ImageView imgvExtraPhotoSelectedIcon;

  @NonNull
  public final ImageView imgvFirstPhoto;

  @NonNull
  public final ImageView imgvSecondPhoto;

  @NonNull
  public final ImageView imgvwPackageDetailsPackageImage;

  /**
   * This field and includedProgressbar hold binding objects rather than views; the views inside
   * them are reached through those objects' own fields.
   */
  @NonNull
  public final ItemInfoMessageBinding includedInfoMessage;

  @NonNull
  public final ProgressbarBinding includedProgressbar;

  @NonNull
  public final LinearLayout layoutExtraPhotoContainerRequestSection;

  /**
   * This field is a ScrollView, not a LinearLayout like its ln-prefixed neighbours. Code that
   * treats it as a LinearLayout will not compile.
   */
  @NonNull
  public final ScrollView lnLayoutExtraPhotoContainer;

  @NonNull
  public final LinearLayout lnLayoutPackageDetailChat;

  @NonNull
  public final LinearLayout lnLayoutPackageDetailExtraPhoto;

  @NonNull
  public final LinearLayout lnLayoutTrashPopup;

  @NonNull
  public final RelativeLayout rLayoutPackageDetailsTop;

  /**
   * No adapter is set on the RecyclerView by this class; the caller must supply one before it can
   * show any items.
   */
  @NonNull
  public final RecyclerView rvPackageDetails;

  @NonNull
  public final TextView tvExtraPhotoPriceValue;

  /**
   * An EditText, so the user can change its text, and the current value is read back through
   * getText().
   */
  @NonNull
  public final EditText tvExtraPhotoSpecialInstructions;

  @NonNull
  public final TextView tvExtraPhotoTitle;

  @NonNull
  public final TextView tvExtraPhotoTotalTitle;

  @NonNull
  public final TextView tvExtraPhotoTotalValue;

  /**
   * The parameters follow the alphabetical order of the field names, and a subclass must pass its
   * views in exactly this order. Neighbours that share a type, such as the two Buttons or the
   * image views, would be swapped without any error if misordered.
   */
  protected FragmentPackageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClosePackageDetails, Button btnPackageDetailTrash,
      MaterialButton btnSubmit, ImageButton imgBtnTrashNo, ImageButton imgBtnTrashYes,
      ImageView imgvExtraPhotoLine, ImageView imgvExtraPhotoSelectedIcon, ImageView imgvFirstPhoto,
      ImageView imgvSecondPhoto, ImageView imgvwPackageDetailsPackageImage,
      ItemInfoMessageBinding includedInfoMessage, ProgressbarBinding includedProgressbar,
      LinearLayout layoutExtraPhotoContainerRequestSection, ScrollView lnLayoutExtraPhotoContainer,
      LinearLayout lnLayoutPackageDetailChat, LinearLayout lnLayoutPackageDetailExtraPhoto,
      LinearLayout lnLayoutTrashPopup, RelativeLayout rLayoutPackageDetailsTop,
      RecyclerView rvPackageDetails, TextView tvExtraPhotoPriceValue,
      EditText tvExtraPhotoSpecialInstructions, TextView tvExtraPhotoTitle,
      TextView tvExtraPhotoTotalTitle, TextView tvExtraPhotoTotalValue) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClosePackageDetails = btnClosePackageDetails;
    this.btnPackageDetailTrash = btnPackageDetailTrash;
    this.btnSubmit = btnSubmit;
    this.imgBtnTrashNo = imgBtnTrashNo;
    this.imgBtnTrashYes = imgBtnTrashYes;
    this.imgvExtraPhotoLine = imgvExtraPhotoLine;
    this.imgvExtraPhotoSelectedIcon = imgvExtraPhotoSelectedIcon;
    this.imgvFirstPhoto = imgvFirstPhoto;
    this.imgvSecondPhoto = imgvSecondPhoto;
    this.imgvwPackageDetailsPackageImage = imgvwPackageDetailsPackageImage;
    this.includedInfoMessage = includedInfoMessage;
    this.includedProgressbar = includedProgressbar;
    this.layoutExtraPhotoContainerRequestSection = layoutExtraPhotoContainerRequestSection;
    this.lnLayoutExtraPhotoContainer = lnLayoutExtraPhotoContainer;
    this.lnLayoutPackageDetailChat = lnLayoutPackageDetailChat;
    this.lnLayoutPackageDetailExtraPhoto = lnLayoutPackageDetailExtraPhoto;
    this.lnLayoutTrashPopup = lnLayoutTrashPopup;
    this.rLayoutPackageDetailsTop = rLayoutPackageDetailsTop;
    this.rvPackageDetails = rvPackageDetails;
    this.tvExtraPhotoPriceValue = tvExtraPhotoPriceValue;
    this.tvExtraPhotoSpecialInstructions = tvExtraPhotoSpecialInstructions;
    this.tvExtraPhotoTitle = tvExtraPhotoTitle;
    this.tvExtraPhotoTotalTitle = tvExtraPhotoTotalTitle;
    this.tvExtraPhotoTotalValue = tvExtraPhotoTotalValue;
  }

  /**
   * Forwards with the process-wide default component, which is null unless one was set through
   * DataBindingUtil. root supplies layout parameters, and it also becomes the parent only when
   * attachToRoot is true.
   */
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if no DataBindingComponent is used.
   * 
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Narrows inflateInternal's result to this type; this relies on
    // R.layout.fragment_package_details mapping to a subclass of this class.
    return ViewDataBinding.<FragmentPackageDetailsBinding>inflateInternal(inflater, R.layout.fragment_package_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root has no container layout parameters until the caller
   * adds it somewhere.
   */
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} if no DataBindingComponent is used.
   * 
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave placing getRoot() into a view tree to the caller.
    return ViewDataBinding.<FragmentPackageDetailsBinding>inflateInternal(inflater, R.layout.fragment_package_details, null, false, component);
  }

  /**
   * Use this for a fragment_package_details view that already exists, instead of inflating a
   * second copy.
   */
  public static FragmentPackageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if no DataBindingComponent is used.
   * 
   * @deprecated
   */
  @Deprecated
  public static FragmentPackageDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the base bind builds, and the cast narrows that
    // ViewDataBinding to this type.
    return (FragmentPackageDetailsBinding)bind(component, view, R.layout.fragment_package_details);
  }
}
