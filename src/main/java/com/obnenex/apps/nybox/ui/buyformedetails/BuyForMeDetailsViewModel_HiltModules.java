/*
 * Registers BuyForMeDetailsViewModel for Hilt's view model lookup in two halves. KeyModule adds
 * the class name to a set of string keys, and BindsModule puts the view model into a ViewModel map
 * under that same string. The two strings must match exactly, or a lookup by key finds no binding.
 */
package com.obnenex.apps.nybox.ui.buyformedetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BuyForMeDetailsViewModel_HiltModules {
  private BuyForMeDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obnenex.apps.nybox.ui.buyformedetails.BuyForMeDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obnenex.apps.nybox.ui.buyformedetails.BuyForMeDetailsViewModel")
    public abstract ViewModel binds(BuyForMeDetailsViewModel vm);
  }
}
