/*
 * Supplies the view model key string from KeyModule.provide and rejects null with Dagger's
 * precondition check; create returns one shared factory instance.
 */
package com.obnenex.apps.nybox.ui.billingandinvoiceslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingAndInvoicesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BillingAndInvoicesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BillingAndInvoicesListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the shared instance until create first touches it, and class
   * initialization runs that step only once.
   */
  private static final class InstanceHolder {
    private static final BillingAndInvoicesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillingAndInvoicesListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
