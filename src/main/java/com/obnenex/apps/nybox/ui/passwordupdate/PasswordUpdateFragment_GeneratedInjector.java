/*
 * Declares the one call that fills a PasswordUpdateFragment's injected members.
 */
package com.obnenex.apps.nybox.ui.passwordupdate;

public interface PasswordUpdateFragment_GeneratedInjector {
  void injectPasswordUpdateFragment(PasswordUpdateFragment passwordUpdateFragment);
}
