/*
 * Serves KeyModule's key string as a Dagger Factory; get() and the static provide() both return
 * it, and checkNotNullFromProvides fails fast if it is null. The factory holds no state, so
 * create() returns one shared instance, built when InstanceHolder is first loaded.
 */
package com.obnenex.apps.nybox.ui.buyformedetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyForMeDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BuyForMeDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BuyForMeDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BuyForMeDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuyForMeDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
