/*
 * Serves KeyModule's key string as a Dagger Factory; get() delegates to provide(), which rejects a
 * null result through checkNotNullFromProvides. The factory has no state, so create() returns one
 * shared instance, built when InstanceHolder is first loaded.
 */
package com.obnenex.apps.nybox.ui.creditcardlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreditCardListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreditCardListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreditCardListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreditCardListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditCardListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
