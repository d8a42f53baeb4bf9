/*
 * Declares one method that takes an AddCreditCardFragment to be injected.
 */
package com.obnenex.apps.nybox.ui.addcreditcard;

public interface AddCreditCardFragment_GeneratedInjector {
  void injectAddCreditCardFragment(AddCreditCardFragment addCreditCardFragment);
}
