/*
 * Pairs two Dagger modules so Hilt can find this view model. BindsModule puts it into the
 * ViewModel map under its class-name string, and KeyModule adds the same string to a set of keys.
 */
package com.obnenex.apps.nybox.ui.billingandinvoiceslist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Modules that register {@link BillingAndInvoicesListViewModel} in the view model map and its key set.
 */
public final class BillingAndInvoicesListViewModel_HiltModules {
  private BillingAndInvoicesListViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Keep this key identical to the string KeyModule.provide returns, since both identify this
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.obnenex.apps.nybox.ui.billingandinvoiceslist.BillingAndInvoicesListViewModel")
    public abstract ViewModel binds(BillingAndInvoicesListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obnenex.apps.nybox.ui.billingandinvoiceslist.BillingAndInvoicesListViewModel";
    }
  }
}
