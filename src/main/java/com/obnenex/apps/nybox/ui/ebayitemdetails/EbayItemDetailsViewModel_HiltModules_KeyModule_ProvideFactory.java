/*
 * Dagger factory for the KeyModule string. Both get and provide return the view model's class name
 * after Dagger's non-null check. The create method returns one shared factory held in a nested
 * holder class.
 */
package com.obnenex.apps.nybox.ui.ebayitemdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EbayItemDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EbayItemDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EbayItemDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java initialises the holder class on first access, so INSTANCE is built on the first create
   * call.
   */
  private static final class InstanceHolder {
    private static final EbayItemDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EbayItemDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
