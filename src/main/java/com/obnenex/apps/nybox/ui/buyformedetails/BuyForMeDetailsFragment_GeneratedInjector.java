/*
 * Declares the hook through which a BuyForMeDetailsFragment receives its injected dependencies.
 */
package com.obnenex.apps.nybox.ui.buyformedetails;

public interface BuyForMeDetailsFragment_GeneratedInjector {
  void injectBuyForMeDetailsFragment(BuyForMeDetailsFragment buyForMeDetailsFragment);
}
