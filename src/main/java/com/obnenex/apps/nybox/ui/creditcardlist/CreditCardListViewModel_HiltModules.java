/*
 * Registers CreditCardListViewModel for Hilt's view model lookup. KeyModule contributes the class
 * name to a set of string keys, and BindsModule maps that same string to the view model as a
 * ViewModel. The two strings must match exactly, or the keyed lookup finds no binding.
 */
package com.obnenex.apps.nybox.ui.creditcardlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreditCardListViewModel_HiltModules {
  private CreditCardListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obnenex.apps.nybox.ui.creditcardlist.CreditCardListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obnenex.apps.nybox.ui.creditcardlist.CreditCardListViewModel")
    public abstract ViewModel binds(CreditCardListViewModel vm);
  }
}
