/*
 * Declares the single call through which a component injects a MembershipFragment.
 */
package com.obnenex.apps.nybox.ui.membership;

public interface MembershipFragment_GeneratedInjector {
  void injectMembershipFragment(MembershipFragment membershipFragment);
}
