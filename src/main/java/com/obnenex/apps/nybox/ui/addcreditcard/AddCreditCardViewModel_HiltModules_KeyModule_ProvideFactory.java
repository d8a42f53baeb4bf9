/*
 * Supplies the view model's key string through one shared, stateless factory. provide calls
 * KeyModule.provide and passes the result through Preconditions.checkNotNullFromProvides, so a
 * null from the module throws there rather than being returned.
 */
package com.obnenex.apps.nybox.ui.addcreditcard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCreditCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddCreditCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddCreditCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddCreditCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCreditCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
