/*
 * Gives typed access to the five views with ids in the item_billing_and_invoices_list layout: an
 * invoice button, two payment images, and the amount and date texts. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass supplies the views through the protected constructor. The fields are final, so each
 * binding stays tied to the tree it was created for.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

/**
 * Abstract; instances are created only through the static factories, which return the concrete
 * subclass.
 */
public abstract class ItemBillingAndInvoicesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBtnBillingAndInvoicesListInvoice;

  @NonNull
  public final ImageView imgvwBillingAndInvoicesListPaidWith;

  @NonNull
  public final ImageView imgvwBillingAndInvoicesListPaidWith2;

  @NonNull
  public final TextView tvBillingAndInvoicesListAmount;

  @NonNull
  public final TextView tvBillingAndInvoicesListDate;

  /**
   * The two ImageView parameters share a type. Swapping their order here without the same change
   * in the subclass's positional call would silently exchange the two images.
   */
  protected ItemBillingAndInvoicesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imgBtnBillingAndInvoicesListInvoice,
      ImageView imgvwBillingAndInvoicesListPaidWith, ImageView imgvwBillingAndInvoicesListPaidWith2,
      TextView tvBillingAndInvoicesListAmount, TextView tvBillingAndInvoicesListDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnBillingAndInvoicesListInvoice = imgBtnBillingAndInvoicesListInvoice;
    this.imgvwBillingAndInvoicesListPaidWith = imgvwBillingAndInvoicesListPaidWith;
    this.imgvwBillingAndInvoicesListPaidWith2 = imgvwBillingAndInvoicesListPaidWith2;
    this.tvBillingAndInvoicesListAmount = tvBillingAndInvoicesListAmount;
    this.tvBillingAndInvoicesListDate = tvBillingAndInvoicesListDate;
  }

  @NonNull
  public static ItemBillingAndInvoicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingAndInvoicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout under root, attaching it only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<ItemBillingAndInvoicesListBinding>inflateInternal(inflater, R.layout.item_billing_and_invoices_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillingAndInvoicesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingAndInvoicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new tree is never attached here.
    return ViewDataBinding.<ItemBillingAndInvoicesListBinding>inflateInternal(inflater, R.layout.item_billing_and_invoices_list, null, false, component);
  }

  public static ItemBillingAndInvoicesListBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from item_billing_and_invoices_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillingAndInvoicesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id selecting this class's concrete subclass.
    return (ItemBillingAndInvoicesListBinding)bind(component, view, R.layout.item_billing_and_invoices_list);
  }
}
