/*
 * Dagger factory for the KeyModule string. Both get and provide return the view model's class name
 * after Dagger's non-null check. The create method returns one shared factory.
 */
package com.obnenex.apps.nybox.ui.ebayorders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EbayOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EbayOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EbayOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder on first access, so INSTANCE is created lazily and once.
   */
  private static final class InstanceHolder {
    private static final EbayOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EbayOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
