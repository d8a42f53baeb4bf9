/*
 * Gives typed access to the four views of the item_select_carrier row: the carrier image, the
 * clickable row container, and the cost and transit-time TextViews. A binding is obtained by
 * inflating the layout through ViewDataBinding.inflateInternal, or by wrapping an inflated view
 * through ViewDataBinding.bind. Both are keyed by R.layout.item_select_carrier. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and delegate, and the concrete
 * subclass fills the fields once in the protected constructor.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public abstract class ItemSelectCarrierBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvwCarrierImage;

  @NonNull
  public final RelativeLayout rLayoutCarrierItem;

  @NonNull
  public final TextView tvCarrierCost;

  @NonNull
  public final TextView tvCarrierTransitTime;

  /**
   * Forwards the component, the root and the observed local field count to ViewDataBinding, then
   * stores each view as passed, so every field is final and set exactly once.
   */
  protected ItemSelectCarrierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvwCarrierImage, RelativeLayout rLayoutCarrierItem, TextView tvCarrierCost,
      TextView tvCarrierTransitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvwCarrierImage = imgvwCarrierImage;
    this.rLayoutCarrierItem = rLayoutCarrierItem;
    this.tvCarrierCost = tvCarrierCost;
    this.tvCarrierTransitTime = tvCarrierTransitTime;
  }

  @NonNull
  public static ItemSelectCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the row is added to the parent during inflation. With false it only
    // takes the parent's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCarrierBinding>inflateInternal(inflater, R.layout.item_select_carrier, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSelectCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root and give it layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCarrierBinding>inflateInternal(inflater, R.layout.item_select_carrier, null, false, component);
  }

  @NonNull
  public static ItemSelectCarrierBinding bind(@NonNull View view) {
    // Reuses the default component, matching the deprecated overload given
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCarrierBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's ViewDataBinding result to this type for the item_select_carrier layout.
    return (ItemSelectCarrierBinding)bind(component, view, R.layout.item_select_carrier);
  }
}
