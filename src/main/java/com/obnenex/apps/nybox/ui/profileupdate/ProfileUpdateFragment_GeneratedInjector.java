/*
 * Declares the one call that fills a ProfileUpdateFragment's injected members.
 */
package com.obnenex.apps.nybox.ui.profileupdate;

public interface ProfileUpdateFragment_GeneratedInjector {
  void injectProfileUpdateFragment(ProfileUpdateFragment profileUpdateFragment);
}
