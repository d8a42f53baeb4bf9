/*
 * Exposes the views with ids in fragment_buy_for_me_requests as final fields, along with bindings
 * for its included info message and progress bar layouts. The static inflate overloads inflate
 * that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * root view. Overloads without a component argument pass DataBindingUtil's default component.
 * FragmentBuyForMeRequestsBindingImpl supplies every field from its mapped view array in a single
 * constructor call.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnenex.apps.nybox.R;

public abstract class FragmentBuyForMeRequestsBinding extends ViewDataBinding {
  /**
   * This class only exposes these views and attaches no click handling to them.
   */
  @NonNull
  public final RelativeLayout btnBuyForMeOrders;

  @NonNull
  public final CardView btnRequestBuyForMe;

  @NonNull
  public final CardView cardViewNoOrderInfo;

  @NonNull
  public final ImageView imgvwBuyForMeBag;

  /**
   * The Impl registers this as a contained binding, so it rebinds together with this one.
   */
  @NonNull
  public final ItemInfoMessageBinding includedInfoMessage;

  /**
   * The Impl builds this with ProgressbarBinding.bind from a plain view and does not register it,
   * so it takes no part in rebinds.
   */
  @NonNull
  public final ProgressbarBinding includedProgressbar;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final RecyclerView rvBuyForMeRequests;

  /**
   * Argument order must match the Impl's casts of bindings indices. The Impl passes 1 as
   * _localFieldCount, for includedInfoMessage.
   */
  protected FragmentBuyForMeRequestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnBuyForMeOrders, CardView btnRequestBuyForMe,
      CardView cardViewNoOrderInfo, ImageView imgvwBuyForMeBag,
      ItemInfoMessageBinding includedInfoMessage, ProgressbarBinding includedProgressbar,
      ImageView plusIcon, RecyclerView rvBuyForMeRequests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyForMeOrders = btnBuyForMeOrders;
    this.btnRequestBuyForMe = btnRequestBuyForMe;
    this.cardViewNoOrderInfo = cardViewNoOrderInfo;
    this.imgvwBuyForMeBag = imgvwBuyForMeBag;
    this.includedInfoMessage = includedInfoMessage;
    this.includedProgressbar = includedProgressbar;
    this.plusIcon = plusIcon;
    this.rvBuyForMeRequests = rvBuyForMeRequests;
  }

  @NonNull
  public static FragmentBuyForMeRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyForMeRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyForMeRequestsBinding>inflateInternal(inflater, R.layout.fragment_buy_for_me_requests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyForMeRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyForMeRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyForMeRequestsBinding>inflateInternal(inflater, R.layout.fragment_buy_for_me_requests, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of fragment_buy_for_me_requests.
   */
  public static FragmentBuyForMeRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyForMeRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBuyForMeRequestsBinding) bind(component, view, R.layout.fragment_buy_for_me_requests);
  }
}
