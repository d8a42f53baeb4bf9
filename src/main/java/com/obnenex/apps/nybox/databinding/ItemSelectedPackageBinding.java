/*
 * Binds the item_selected_package layout, exposing its image and its id, value and weight
 * TextViews. It also carries a PackageModel as a bindable variable. The getter reads the protected
 * mPackageModel field, but the setter is abstract, so the concrete subclass decides how a new
 * model is stored and reaches the views. Bindings come from the static inflate and bind overloads,
 * which route through ViewDataBinding.inflateInternal or bind with R.layout.item_selected_package.
 * The short forms supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSelectedPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvwSelectedPackageImage;

  @NonNull
  public final TextView tvSelectedPackageId;

  @NonNull
  public final TextView tvSelectedPackageValue;

  @NonNull
  public final TextView tvSelectedPackageWeight;

  @Bindable
  protected PackageModel mPackageModel;

  /**
   * Stores the four views after passing the component, the root and the local field count to
   * ViewDataBinding. Each field is final and set once.
   */
  protected ItemSelectedPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvwSelectedPackageImage, TextView tvSelectedPackageId,
      TextView tvSelectedPackageValue, TextView tvSelectedPackageWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvwSelectedPackageImage = imgvwSelectedPackageImage;
    this.tvSelectedPackageId = tvSelectedPackageId;
    this.tvSelectedPackageValue = tvSelectedPackageValue;
    this.tvSelectedPackageWeight = tvSelectedPackageWeight;
  }

  /**
   * Accepts null. What happens to the views then depends on the subclass.
   */
  public abstract void setPackageModel(@Nullable PackageModel packageModel);

  @Nullable
  public PackageModel getPackageModel() {
    // Returns the field as it stands, so this is null if no model has been set yet.
    return mPackageModel;
  }

  @NonNull
  public static ItemSelectedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fetches the default component and delegates. attachToParent true adds the row to the parent
    // at once.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedPackageBinding>inflateInternal(inflater, R.layout.item_selected_package, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSelectedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<ItemSelectedPackageBinding>inflateInternal(inflater, R.layout.item_selected_package, null, false, component);
  }

  @NonNull
  public static ItemSelectedPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectedPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_selected_package on the view and narrows the result to this
    // type.
    return (ItemSelectedPackageBinding)bind(component, view, R.layout.item_selected_package);
  }
}
