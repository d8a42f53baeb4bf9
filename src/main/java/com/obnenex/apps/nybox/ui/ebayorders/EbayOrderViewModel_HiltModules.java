/*
 * Registers EbayOrderViewModel with Hilt. KeyModule adds its class name to a string set.
 * BindsModule places the view model in a ViewModel map under that same string, so both literals
 * must be kept equal.
 */
package com.obnenex.apps.nybox.ui.ebayorders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EbayOrderViewModel_HiltModules {
  private EbayOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obnenex.apps.nybox.ui.ebayorders.EbayOrderViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only maps the key to the existing EbayOrderViewModel binding; it constructs nothing.
     */
    @Binds
    @IntoMap
    @StringKey("com.obnenex.apps.nybox.ui.ebayorders.EbayOrderViewModel")
    public abstract ViewModel binds(EbayOrderViewModel vm);
  }
}
