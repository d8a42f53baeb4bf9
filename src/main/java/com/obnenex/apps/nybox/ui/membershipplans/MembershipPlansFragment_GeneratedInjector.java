/*
 * Declares the call a component uses to inject a MembershipPlansFragment.
 */
package com.obnenex.apps.nybox.ui.membershipplans;

public interface MembershipPlansFragment_GeneratedInjector {
  void injectMembershipPlansFragment(MembershipPlansFragment membershipPlansFragment);
}
