/*
 * Exposes KeyModule.provide as a Factory of the key string, with a null check on the provided
 * value. A single instance is kept in a nested holder class, created on the first call to create()
 * and shared by every later call.
 */
package com.obnenex.apps.nybox.ui.membershipplans;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MembershipPlansViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MembershipPlansViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MembershipPlansViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MembershipPlansViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MembershipPlansViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
