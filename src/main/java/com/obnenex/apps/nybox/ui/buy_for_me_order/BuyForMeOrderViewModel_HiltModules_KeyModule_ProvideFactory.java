/*
 * Provides the buy-for-me view model key string, passing KeyModule's value through Dagger's null
 * check; create hands out one shared factory held in InstanceHolder.
 */
package com.obnenex.apps.nybox.ui.buy_for_me_order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyForMeOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BuyForMeOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws instead of returning null if KeyModule.provide ever yields null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BuyForMeOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BuyForMeOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuyForMeOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
