/*
 * Entry point Hilt calls to inject the buy-for-me order fragment.
 */
package com.obnenex.apps.nybox.ui.buy_for_me_order;

public interface BuyForMeOrderFragment_GeneratedInjector {
  void injectBuyForMeOrderFragment(BuyForMeOrderFragment buyForMeOrderFragment);
}
