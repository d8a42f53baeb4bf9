/*
 * Declares the hook through which a ConfirmSelectionFragment receives its injected dependencies.
 */
package com.obnenex.apps.nybox.ui.confirmselection;

public interface ConfirmSelectionFragment_GeneratedInjector {
  void injectConfirmSelectionFragment(ConfirmSelectionFragment confirmSelectionFragment);
}
