/*
 * Registers BuyForMeRequestsViewModel for Hilt's view model lookup. KeyModule adds the class name
 * to a set of string keys, and BindsModule maps that same string to the view model as a ViewModel.
 * The key in both halves must be identical, or lookup by key fails to find the binding.
 */
package com.obnenex.apps.nybox.ui.buyformerequests;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BuyForMeRequestsViewModel_HiltModules {
  private BuyForMeRequestsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obnenex.apps.nybox.ui.buyformerequests.BuyForMeRequestsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obnenex.apps.nybox.ui.buyformerequests.BuyForMeRequestsViewModel")
    public abstract ViewModel binds(BuyForMeRequestsViewModel vm);
  }
}
