/*
 * Declares the method that Hilt calls to inject dependencies into EbayOrderFragment.
 */
package com.obnenex.apps.nybox.ui.ebayorders;

public interface EbayOrderFragment_GeneratedInjector {
  void injectEbayOrderFragment(EbayOrderFragment ebayOrderFragment);
}
