/*
 * Registers AddCreditCardViewModel with Hilt under its fully qualified class name. BindsModule
 * puts the view model into a string-keyed ViewModel map, and KeyModule contributes the same string
 * to a set of keys. The private constructors stop either holder class from being instantiated.
 */
package com.obnenex.apps.nybox.ui.addcreditcard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddCreditCardViewModel_HiltModules {
  private AddCreditCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obnenex.apps.nybox.ui.addcreditcard.AddCreditCardViewModel")
    public abstract ViewModel binds(AddCreditCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obnenex.apps.nybox.ui.addcreditcard.AddCreditCardViewModel";
    }
  }
}
