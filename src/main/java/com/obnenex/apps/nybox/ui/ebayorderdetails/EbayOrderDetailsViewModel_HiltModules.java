/*
 * Registers EbayOrderDetailsViewModel with Hilt. KeyModule adds the view model's class name to a
 * string set. BindsModule maps that same string to the view model in a ViewModel map, so the two
 * literals must match exactly.
 */
package com.obnenex.apps.nybox.ui.ebayorderdetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EbayOrderDetailsViewModel_HiltModules {
  private EbayOrderDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obnenex.apps.nybox.ui.ebayorderdetails.EbayOrderDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding only maps the key to the existing EbayOrderDetailsViewModel binding and adds no
     * construction logic.
     */
    @Binds
    @IntoMap
    @StringKey("com.obnenex.apps.nybox.ui.ebayorderdetails.EbayOrderDetailsViewModel")
    public abstract ViewModel binds(EbayOrderDetailsViewModel vm);
  }
}
