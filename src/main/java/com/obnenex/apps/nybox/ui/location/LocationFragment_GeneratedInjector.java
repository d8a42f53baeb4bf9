/*
 * Declares one method that takes a LocationFragment and injects its dependencies.
 */
package com.obnenex.apps.nybox.ui.location;

public interface LocationFragment_GeneratedInjector {
  void injectLocationFragment(LocationFragment locationFragment);
}
