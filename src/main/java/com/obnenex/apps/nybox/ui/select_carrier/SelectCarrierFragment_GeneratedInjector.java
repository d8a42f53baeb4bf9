/*
 * Interface with one method, injectSelectCarrierFragment, that takes a SelectCarrierFragment.
 */
package com.obnenex.apps.nybox.ui.select_carrier;

public interface SelectCarrierFragment_GeneratedInjector {
  void injectSelectCarrierFragment(SelectCarrierFragment selectCarrierFragment);
}
