/*
 * Holds non-null references to seven views of the buy-for-me request row, for a concrete subclass
 * to fill. Callers get an instance from inflate, which creates R.layout.item_buy_for_me_request,
 * or from bind, which wraps a view already inflated from that layout. The overloads without a
 * component argument forward to the ones that take DataBindingUtil's default component. Every path
 * ends in the data binding library's lookup by that layout id.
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

public abstract class ItemBuyForMeRequestBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgvwBuyForMeItem;

    @NonNull
    public final RelativeLayout rLayoutItemBuyForMeRequests;

    @NonNull
    public final TextView tvBuyForMeRequestDateText;

    @NonNull
    public final TextView tvBuyForMeRequestItemDate;

    @NonNull
    public final TextView tvBuyForMeRequestItemStatusText;

    @NonNull
    public final TextView tvBuyForMeRequestItemText;

    @NonNull
    public final TextView tvBuyForMeRequestItemTitle;

    /**
     * Parameters are ordered by field name, not by position in the layout. A subclass that swaps
     * two of the five TextView arguments still compiles, but fills the wrong field with each of
     * those views.
     */
    protected ItemBuyForMeRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgvwBuyForMeItem, RelativeLayout rLayoutItemBuyForMeRequests,
        TextView tvBuyForMeRequestDateText, TextView tvBuyForMeRequestItemDate,
        TextView tvBuyForMeRequestItemStatusText, TextView tvBuyForMeRequestItemText,
        TextView tvBuyForMeRequestItemTitle) {
        // _localFieldCount tells the base class how many observable fields to listen to. The shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgvwBuyForMeItem = imgvwBuyForMeItem;
        this.rLayoutItemBuyForMeRequests = rLayoutItemBuyForMeRequests;
        this.tvBuyForMeRequestDateText = tvBuyForMeRequestDateText;
        this.tvBuyForMeRequestItemDate = tvBuyForMeRequestItemDate;
        this.tvBuyForMeRequestItemStatusText = tvBuyForMeRequestItemStatusText;
        this.tvBuyForMeRequestItemText = tvBuyForMeRequestItemText;
        this.tvBuyForMeRequestItemTitle = tvBuyForMeRequestItemTitle;
    }

    @NonNull
    public static ItemBuyForMeRequestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged. When it is true, the inflated row is added to
        // root. When it is false, root only supplies layout parameters to the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBuyForMeRequestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBuyForMeRequestBinding>inflateInternal(inflater, R.layout.item_buy_for_me_request, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBuyForMeRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBuyForMeRequestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the row is neither attached nor given a container's layout
        // parameters.
        return ViewDataBinding.<ItemBuyForMeRequestBinding>inflateInternal(inflater, R.layout.item_buy_for_me_request, null, false, component);
    }

    @NonNull
    public static ItemBuyForMeRequestBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_buy_for_me_request layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuyForMeRequestBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the base bind returning the binding for
        // R.layout.item_buy_for_me_request.
        return (ItemBuyForMeRequestBinding)bind(component, view, R.layout.item_buy_for_me_request);
    }
}
