/*
 * Serves the string from KeyModule as a Dagger Factory. get() and provide() both call
 * KeyModule.provide() and reject a null result through Preconditions.checkNotNullFromProvides.
 * create() always returns the same stateless instance, which a nested holder class creates on
 * first access.
 */
package com.obnenex.apps.nybox.ui.nymenu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NyMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NyMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NyMenuViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NyMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NyMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
