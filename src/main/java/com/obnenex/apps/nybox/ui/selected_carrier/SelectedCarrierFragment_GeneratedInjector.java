/*
 * Interface with one method, injectSelectedCarrierFragment, that takes a SelectedCarrierFragment
 * instance.
 */
package com.obnenex.apps.nybox.ui.selected_carrier;

public interface SelectedCarrierFragment_GeneratedInjector {
  void injectSelectedCarrierFragment(SelectedCarrierFragment selectedCarrierFragment);
}
