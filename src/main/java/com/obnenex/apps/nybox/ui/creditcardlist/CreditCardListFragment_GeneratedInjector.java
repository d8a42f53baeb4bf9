/*
 * Declares the hook through which a CreditCardListFragment receives its injected dependencies.
 */
package com.obnenex.apps.nybox.ui.creditcardlist;

public interface CreditCardListFragment_GeneratedInjector {
  void injectCreditCardListFragment(CreditCardListFragment creditCardListFragment);
}
