/*
 * Exposes KeyModule.provide as a Factory of String, shared through a single instance that is
 * created on the first create() call. Both get() and the static provide() return the module's key
 * string after a non-null check.
 */
package com.obnenex.apps.nybox.ui.shippingcalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShippingCalculatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShippingCalculatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ShippingCalculatorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShippingCalculatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShippingCalculatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
