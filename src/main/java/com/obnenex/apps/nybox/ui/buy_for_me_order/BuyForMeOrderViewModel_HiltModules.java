/*
 * Registers BuyForMeOrderViewModel with Hilt's view model lookup. BindsModule binds it into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule contributes that same name
 * to a string set.
 */
package com.obnenex.apps.nybox.ui.buy_for_me_order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Modules that register {@link BuyForMeOrderViewModel} in the view model map and its key set.
 */
public final class BuyForMeOrderViewModel_HiltModules {
  private BuyForMeOrderViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key and the value KeyModule.provide returns must be kept identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.obnenex.apps.nybox.ui.buy_for_me_order.BuyForMeOrderViewModel")
    public abstract ViewModel binds(BuyForMeOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obnenex.apps.nybox.ui.buy_for_me_order.BuyForMeOrderViewModel";
    }
  }
}
