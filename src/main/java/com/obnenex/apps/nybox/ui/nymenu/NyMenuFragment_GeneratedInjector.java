/*
 * Declares the one entry point through which a component injects an NyMenuFragment's members.
 */
package com.obnenex.apps.nybox.ui.nymenu;

public interface NyMenuFragment_GeneratedInjector {
  void injectNyMenuFragment(NyMenuFragment nyMenuFragment);
}
