/*
 * Declares one method that takes a HomeFragment and injects its dependencies.
 */
package com.obnenex.apps.nybox.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
