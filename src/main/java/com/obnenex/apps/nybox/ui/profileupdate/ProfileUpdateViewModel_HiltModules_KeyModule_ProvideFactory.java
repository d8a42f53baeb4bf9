/*
 * Dagger factory that hands out the class-name key from
 * ProfileUpdateViewModel_HiltModules.KeyModule, shared as one lazily created instance.
 */
package com.obnenex.apps.nybox.ui.profileupdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if KeyModule.provide() returns null, instead of passing null on to the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileUpdateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create() is first called.
   */
  private static final class InstanceHolder {
    private static final ProfileUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileUpdateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
