/*
 * Interface whose single method, injectShippingCalculatorFragment, takes a
 * ShippingCalculatorFragment instance.
 */
package com.obnenex.apps.nybox.ui.shippingcalculator;

public interface ShippingCalculatorFragment_GeneratedInjector {
  void injectShippingCalculatorFragment(ShippingCalculatorFragment shippingCalculatorFragment);
}
