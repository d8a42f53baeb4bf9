/*
 * Declares the views of the shipments fragment layout as public final fields and offers static
 * factories that inflate or attach that layout. Each inflate and bind overload ends in a
 * ViewDataBinding call for R.layout.fragment_my_shipments. The overloads without a component fill
 * in DataBindingUtil's default component. Subclasses supply the views through the protected
 * constructor.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obnenex.apps.nybox.R;

public abstract class FragmentMyShipmentsBinding extends ViewDataBinding {
    @NonNull
    public final ProgressbarBinding includedProgressbar;

    @NonNull
    public final RelativeLayout layoutMyShipmentsRVContainer;

    @NonNull
    public final ViewPager2 rvMyShipmentItemList;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvMyShipmentsNoRequestFound;

    /**
     * Stores the views passed in by a subclass. _localFieldCount is the number of observed fields
     * the subclass tracks, which FragmentMyShipmentsBindingImpl sets to 0.
     */
    protected FragmentMyShipmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressbarBinding includedProgressbar, RelativeLayout layoutMyShipmentsRVContainer,
        ViewPager2 rvMyShipmentItemList, TextView tvCount, TextView tvMyShipmentsNoRequestFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedProgressbar = includedProgressbar;
        this.layoutMyShipmentsRVContainer = layoutMyShipmentsRVContainer;
        this.rvMyShipmentItemList = rvMyShipmentItemList;
        this.tvCount = tvCount;
        this.tvMyShipmentsNoRequestFound = tvMyShipmentsNoRequestFound;
    }

    @NonNull
    public static FragmentMyShipmentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyShipmentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every binding made here wraps fragment_my_shipments.
        return ViewDataBinding.<FragmentMyShipmentsBinding>inflateInternal(inflater, R.layout.fragment_my_shipments, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyShipmentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyShipmentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the layout is inflated without parent layout params and left
        // unattached.
        return ViewDataBinding.<FragmentMyShipmentsBinding>inflateInternal(inflater, R.layout.fragment_my_shipments, null, false, component);
    }

    public static FragmentMyShipmentsBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyShipmentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view is expected to be the root of the
        // fragment_my_shipments layout.
        return (FragmentMyShipmentsBinding)bind(component, view, R.layout.fragment_my_shipments);
    }
}
