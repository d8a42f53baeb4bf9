/*
 * Lets the Dagger component inject dependencies into a SplashFragment.
 */
package com.obnenex.apps.nybox.ui.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
