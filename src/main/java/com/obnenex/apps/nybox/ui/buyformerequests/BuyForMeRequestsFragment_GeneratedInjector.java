/*
 * Declares the hook through which a BuyForMeRequestsFragment receives its injected dependencies.
 */
package com.obnenex.apps.nybox.ui.buyformerequests;

public interface BuyForMeRequestsFragment_GeneratedInjector {
  void injectBuyForMeRequestsFragment(BuyForMeRequestsFragment buyForMeRequestsFragment);
}
