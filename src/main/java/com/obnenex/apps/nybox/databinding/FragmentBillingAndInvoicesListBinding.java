/*
 * Declares the views of the billing and invoices list layout as final public fields and offers
 * static ways to get a binding for it. A binding comes either from inflating
 * R.layout.fragment_billing_and_invoices_list or from attaching to a view already inflated from
 * that layout. The subclass supplies the views to the protected constructor. Callers then reach
 * the progress bar binding, the list container, the RecyclerView and the two empty-state text
 * views directly.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnenex.apps.nybox.R;

public abstract class FragmentBillingAndInvoicesListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressbarBinding includedProgressbar;

  @NonNull
  public final LinearLayout lnBillingList;

  @NonNull
  public final RecyclerView rvBillingAndInvoicesList;

  @NonNull
  public final TextView tvBillingNoRequestFound;

  @NonNull
  public final TextView tvBillingNotFound;

  /**
   * Only subclasses call this, passing the views found in the layout; _localFieldCount tells the
   * parent how many observable fields to track.
   */
  protected FragmentBillingAndInvoicesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressbarBinding includedProgressbar, LinearLayout lnBillingList,
      RecyclerView rvBillingAndInvoicesList, TextView tvBillingNoRequestFound,
      TextView tvBillingNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedProgressbar = includedProgressbar;
    this.lnBillingList = lnBillingList;
    this.rvBillingAndInvoicesList = rvBillingAndInvoicesList;
    this.tvBillingNoRequestFound = tvBillingNoRequestFound;
    this.tvBillingNotFound = tvBillingNotFound;
  }

  /**
   * Uses the default binding component and inflates without a parent, so the root view gets no
   * layout params from a container.
   */
  @NonNull
  public static FragmentBillingAndInvoicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingAndInvoicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillingAndInvoicesListBinding>inflateInternal(inflater, R.layout.fragment_billing_and_invoices_list, null, false, component);
  }

  /**
   * Inflates against root; when attachToRoot is false, the view only takes root's layout params
   * and is not added to root.
   */
  @NonNull
  public static FragmentBillingAndInvoicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingAndInvoicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillingAndInvoicesListBinding>inflateInternal(inflater, R.layout.fragment_billing_and_invoices_list, root, attachToRoot, component);
  }

  /**
   * Binds to a view inflated from this layout using the default component; the cast in the
   * two-argument form expects the view to come from this layout.
   */
  @NonNull
  public static FragmentBillingAndInvoicesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingAndInvoicesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBillingAndInvoicesListBinding)bind(component, view, R.layout.fragment_billing_and_invoices_list);
  }
}
