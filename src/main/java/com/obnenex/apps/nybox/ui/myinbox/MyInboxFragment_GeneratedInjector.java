/*
 * Declares the call a component uses to inject a MyInboxFragment.
 */
package com.obnenex.apps.nybox.ui.myinbox;

public interface MyInboxFragment_GeneratedInjector {
  void injectMyInboxFragment(MyInboxFragment myInboxFragment);
}
