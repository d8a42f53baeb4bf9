/*
 * Holds typed references to the views of the fragment_ebay_order layout, plus the static methods
 * that inflate that layout or bind to a copy already inflated. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated Object-typed overloads, which
 * give ViewDataBinding the layout id. The concrete subclass resolves the views and hands them to
 * the protected constructor, which stores them in public final fields.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnenex.apps.nybox.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so callers obtain instances only from inflate and bind, which return a subclass under
 * this type.
 */
public abstract class FragmentEbayOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBackOverlay;

  @NonNull
  public final ImageButton btnEbayOrdersBack;

  @NonNull
  public final MaterialButton btnEbayOrdersFindItem;

  /**
   * An androidx CardView, not a framework widget.
   */
  @NonNull
  public final CardView cardViewRequestFoundInfo;

  /**
   * The only editable text view among the fields.
   */
  @NonNull
  public final EditText etxtEbayOrderItemNumber;

  @NonNull
  public final ImageButton imgBtnCollapseExpand;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ImageView imgLamb;

  @NonNull
  public final ImageView imgLamb2;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgvEbayTopIcon;

  @NonNull
  public final ImageView imgvwMakeEbay;

  /**
   * A nested binding that the subclass builds from the view under that id, passing null when the
   * view is absent.
   */
  @NonNull
  public final ProgressbarBinding includedProgressbar;

  /**
   * Declared as RelativeLayout despite its ln prefix.
   */
  @NonNull
  public final RelativeLayout lnLayoutHowToFindEbayItem;

  @NonNull
  public final LinearLayout lnOverlayHowToFindEbay;

  @NonNull
  public final LinearLayout lnTopViews;

  /**
   * Neither an adapter nor a layout manager is set here; whoever uses the binding must supply
   * them.
   */
  @NonNull
  public final RecyclerView rvEbayOrders;

  @NonNull
  public final TextView tvEbayItemNumberError;

  /**
   * Parameters follow the fields' alphabetical order, and the subclass passes views from its
   * bindings array in exactly that order. A mismatch either fails a cast or, for two parameters of
   * the same type, stores the wrong view.
   */
  protected FragmentEbayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBackOverlay, ImageButton btnEbayOrdersBack,
      MaterialButton btnEbayOrdersFindItem, CardView cardViewRequestFoundInfo,
      EditText etxtEbayOrderItemNumber, ImageButton imgBtnCollapseExpand, ImageView imgItem,
      ImageView imgLamb, ImageView imgLamb2, ImageView imgSearch, ImageView imgvEbayTopIcon,
      ImageView imgvwMakeEbay, ProgressbarBinding includedProgressbar,
      RelativeLayout lnLayoutHowToFindEbayItem, LinearLayout lnOverlayHowToFindEbay,
      LinearLayout lnTopViews, RecyclerView rvEbayOrders, TextView tvEbayItemNumberError) {
    // ViewDataBinding is initialized first with the root and the number of observed fields, which
    // the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackOverlay = btnBackOverlay;
    this.btnEbayOrdersBack = btnEbayOrdersBack;
    this.btnEbayOrdersFindItem = btnEbayOrdersFindItem;
    this.cardViewRequestFoundInfo = cardViewRequestFoundInfo;
    this.etxtEbayOrderItemNumber = etxtEbayOrderItemNumber;
    this.imgBtnCollapseExpand = imgBtnCollapseExpand;
    this.imgItem = imgItem;
    this.imgLamb = imgLamb;
    this.imgLamb2 = imgLamb2;
    this.imgSearch = imgSearch;
    this.imgvEbayTopIcon = imgvEbayTopIcon;
    this.imgvwMakeEbay = imgvwMakeEbay;
    this.includedProgressbar = includedProgressbar;
    this.lnLayoutHowToFindEbayItem = lnLayoutHowToFindEbayItem;
    this.lnOverlayHowToFindEbay = lnOverlayHowToFindEbay;
    this.lnTopViews = lnTopViews;
    this.rvEbayOrders = rvEbayOrders;
    this.tvEbayItemNumberError = tvEbayItemNumberError;
  }

  /**
   * Inflates under the given parent and takes its layout params; attachToRoot decides whether the
   * views are also added to it.
   */
  @NonNull
  public static FragmentEbayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEbayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ebay_order and returns the binding made for its root; the
    // component may be null.
    return ViewDataBinding.<FragmentEbayOrderBinding>inflateInternal(inflater, R.layout.fragment_ebay_order, root, attachToRoot, component);
  }

  /**
   * No parent, so the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static FragmentEbayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEbayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with a null parent and false.
    return ViewDataBinding.<FragmentEbayOrderBinding>inflateInternal(inflater, R.layout.fragment_ebay_order, null, false, component);
  }

  /**
   * For a tree already inflated from this layout; nothing is inflated again.
   */
  public static FragmentEbayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEbayOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is made, and the base method returns a general
    // ViewDataBinding, so the cast gives it this type.
    return (FragmentEbayOrderBinding)bind(component, view, R.layout.fragment_ebay_order);
  }
}
