/*
 * Entry point that Hilt calls to inject the billing-and-invoices list fragment.
 */
package com.obnenex.apps.nybox.ui.billingandinvoiceslist;

public interface BillingAndInvoicesListFragment_GeneratedInjector {
  void injectBillingAndInvoicesListFragment(
      BillingAndInvoicesListFragment billingAndInvoicesListFragment);
}
