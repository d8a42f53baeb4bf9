/*
 * Declares the method that Hilt calls to inject dependencies into EbayOrderDetailsFragment.
 */
package com.obnenex.apps.nybox.ui.ebayorderdetails;

public interface EbayOrderDetailsFragment_GeneratedInjector {
  void injectEbayOrderDetailsFragment(EbayOrderDetailsFragment ebayOrderDetailsFragment);
}
