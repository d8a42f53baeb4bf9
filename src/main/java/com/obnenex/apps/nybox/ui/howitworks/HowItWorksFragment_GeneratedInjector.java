/*
 * Declares one method that takes a HowItWorksFragment and injects its dependencies.
 */
package com.obnenex.apps.nybox.ui.howitworks;

public interface HowItWorksFragment_GeneratedInjector {
  void injectHowItWorksFragment(HowItWorksFragment howItWorksFragment);
}
