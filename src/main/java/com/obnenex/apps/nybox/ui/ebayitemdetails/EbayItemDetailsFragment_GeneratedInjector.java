/*
 * Declares the method that Hilt calls to inject dependencies into EbayItemDetailsFragment.
 */
package com.obnenex.apps.nybox.ui.ebayitemdetails;

public interface EbayItemDetailsFragment_GeneratedInjector {
  void injectEbayItemDetailsFragment(EbayItemDetailsFragment ebayItemDetailsFragment);
}
