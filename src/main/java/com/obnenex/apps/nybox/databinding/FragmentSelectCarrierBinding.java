/*
 * Gives typed access to the single RecyclerView of the fragment_select_carrier layout, plus static
 * factories to inflate that layout or wrap an existing root. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in the base class's bind, each
 * using the default component when none is given. The library returns its concrete subclass for
 * the layout id.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnenex.apps.nybox.R;

public abstract class FragmentSelectCarrierBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCarriers;

  protected FragmentSelectCarrierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCarriers) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final, so it always points at the list in this binding's own tree.
    this.rvCarriers = rvCarriers;
  }

  /**
   * attachToParent has LayoutInflater.inflate semantics: true adds the root to parent.
   */
  @NonNull
  public static FragmentSelectCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCarrierBinding>inflateInternal(inflater, R.layout.fragment_select_carrier, parent, attachToParent, component);
  }

  /**
   * Passes no parent, so the root comes back unattached for the caller to place.
   */
  @NonNull
  public static FragmentSelectCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCarrierBinding>inflateInternal(inflater, R.layout.fragment_select_carrier, null, false, component);
  }

  @NonNull
  public static FragmentSelectCarrierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCarrierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding.
    return (FragmentSelectCarrierBinding)bind(component, view, R.layout.fragment_select_carrier);
  }
}
