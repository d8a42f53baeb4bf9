/*
 * Declares the typed view handles and the bindable PackageModel for the
 * item_selected_package_repack layout, and gives static ways to inflate it or to bind an existing
 * view. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload
 * ends in ViewDataBinding.bind, using this layout id; the result is cast to this type. A subclass
 * must implement setPackageModel, which writes mPackageModel, the value getPackageModel returns.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;
import com.obnenex.apps.nybox.domain.models.PackageModel;

public abstract class ItemSelectedPackageRepackBinding extends ViewDataBinding {

    @Bindable
    protected PackageModel mPackageModel;
    /**
     * The four view fields are set once in the constructor from the subclass's mapped view array
     * and never change.
     */
    public final ImageView imgvwSelectedPackageImage;
    public final TextView tvSelectedPackageId;
    public final TextView tvSelectedPackageValue;
    public final TextView tvSelectedPackageWeight;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and
     * ItemSelectedPackageRepackBindingImpl passes 0.
     */
    protected ItemSelectedPackageRepackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgvwSelectedPackageImage, TextView tvSelectedPackageId, TextView tvSelectedPackageValue
        , TextView tvSelectedPackageWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgvwSelectedPackageImage = imgvwSelectedPackageImage;
        this.tvSelectedPackageId = tvSelectedPackageId;
        this.tvSelectedPackageValue = tvSelectedPackageValue;
        this.tvSelectedPackageWeight = tvSelectedPackageWeight;
    }
    /**
     * The shown implementation stores the model, marks it dirty, notifies observers and requests a
     * rebind.
     */
    public abstract void setPackageModel(@Nullable PackageModel PackageModel);
    @Nullable
    public PackageModel getPackageModel() {
        // Returns null until a model has been set.
        return mPackageModel;
    }
    @NonNull
    public static ItemSelectedPackageRepackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so any custom component must be passed through
        // the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectedPackageRepackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout is inflated into root, and attachToRoot decides whether it is also added
        // there.
        return ViewDataBinding.<ItemSelectedPackageRepackBinding>inflateInternal(inflater, R.layout.item_selected_package_repack, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectedPackageRepackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectedPackageRepackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSelectedPackageRepackBinding>inflateInternal(inflater, R.layout.item_selected_package_repack, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSelectedPackageRepackBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_selected_package_repack, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectedPackageRepackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSelectedPackageRepackBinding)bind(bindingComponent, view, R.layout.item_selected_package_repack);
    }
}
