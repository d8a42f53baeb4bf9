/*
 * Declares the views of the my-orders fragment layout that code can reach: two buttons, a card, a
 * nested progress-bar binding and a RecyclerView. It also provides static factories that inflate
 * R.layout.fragment_my_orders or attach to an existing view. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * inflateInternal or the base bind with this layout id. The concrete subclass fills the fields
 * through the protected constructor.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnenex.apps.nybox.R;

public abstract class FragmentMyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuyForMeOrders;

  @NonNull
  public final Button btnEbayOrders;

  @NonNull
  public final CardView cardViewNoPendingInfo;

  @NonNull
  public final ProgressbarBinding includedProgressbar;

  @NonNull
  public final RecyclerView rvPendingPackages;

  /**
   * The views arrive in this fixed order from the subclass, so reordering parameters must be
   * matched there. _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuyForMeOrders, Button btnEbayOrders, CardView cardViewNoPendingInfo,
      ProgressbarBinding includedProgressbar, RecyclerView rvPendingPackages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyForMeOrders = btnBuyForMeOrders;
    this.btnEbayOrders = btnEbayOrders;
    this.cardViewNoPendingInfo = cardViewNoPendingInfo;
    this.includedProgressbar = includedProgressbar;
    this.rvPendingPackages = rvPendingPackages;
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMyOrdersBinding>inflateInternal(inflater, R.layout.fragment_my_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentMyOrdersBinding>inflateInternal(inflater, R.layout.fragment_my_orders, null, false, component);
  }

  public static FragmentMyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_my_orders and narrows the base result to this
    // type.
    return (FragmentMyOrdersBinding)bind(component, view, R.layout.fragment_my_orders);
  }
}
