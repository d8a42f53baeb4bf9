/*
 * Serves KeyModule's key string as a Dagger Factory; get() delegates to provide(), which rejects a
 * null result via checkNotNullFromProvides. With no state to hold, create() returns one shared
 * instance, created when InstanceHolder is first loaded.
 */
package com.obnenex.apps.nybox.ui.buyformerequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyForMeRequestsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BuyForMeRequestsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BuyForMeRequestsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BuyForMeRequestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuyForMeRequestsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
