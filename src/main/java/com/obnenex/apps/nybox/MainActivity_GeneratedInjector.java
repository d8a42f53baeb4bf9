package com.obnenex.apps.nybox;

/**
 * Declares one method that takes a MainActivity to inject into.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
