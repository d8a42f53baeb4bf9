/*
 * Registers ShippingCalculatorViewModel under its fully qualified class name twice. BindsModule
 * binds it into a String-keyed map of ViewModel, and KeyModule adds the same name to a set of
 * strings.
 */
package com.obnenex.apps.nybox.ui.shippingcalculator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShippingCalculatorViewModel_HiltModules {
  /**
   * The private constructor keeps this outer holder from being instantiated.
   */
  private ShippingCalculatorViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obnenex.apps.nybox.ui.shippingcalculator.ShippingCalculatorViewModel")
    public abstract ViewModel binds(ShippingCalculatorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obnenex.apps.nybox.ui.shippingcalculator.ShippingCalculatorViewModel";
    }
  }
}
