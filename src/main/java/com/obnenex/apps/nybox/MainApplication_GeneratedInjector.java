package com.obnenex.apps.nybox;

/**
 * Declares one method that takes a MainApplication to inject into.
 */
public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
