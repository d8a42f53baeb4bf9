/*
 * Sets the shared-preferences and customer use cases on an NyMenuViewModel. injectMembers draws
 * one value from each held provider and passes it to the static setters. NyMenuViewModel_Factory
 * calls the same setters, in the same order, right after construction. Each setter writes a
 * view-model field directly, so those fields must be reachable from this class.
 */
package com.obnenex.apps.nybox.ui.nymenu;

import com.obnenex.apps.nybox.interactors.ICustomerUseCase;
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NyMenuViewModel_MembersInjector implements MembersInjector<NyMenuViewModel> {
  private final Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider;

  private final Provider<ICustomerUseCase> iCustomerUseCaseProvider;

  public NyMenuViewModel_MembersInjector(
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<ICustomerUseCase> iCustomerUseCaseProvider) {
    this.iSharedPreferencesUseCaseProvider = iSharedPreferencesUseCaseProvider;
    this.iCustomerUseCaseProvider = iCustomerUseCaseProvider;
  }

  public static MembersInjector<NyMenuViewModel> create(
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<ICustomerUseCase> iCustomerUseCaseProvider) {
    return new NyMenuViewModel_MembersInjector(iSharedPreferencesUseCaseProvider, iCustomerUseCaseProvider);
  }

  @Override
  public void injectMembers(NyMenuViewModel instance) {
    // The preferences use case is assigned before the customer one. A failure in the customer
    // provider leaves the view model with only the preferences use case set.
    injectISharedPreferencesUseCase(instance, iSharedPreferencesUseCaseProvider.get());
    injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
  }

  /**
   * Static, so the factory can set this field on a fresh instance without creating an injector.
   */
  public static void injectISharedPreferencesUseCase(NyMenuViewModel instance,
      ISharedPreferencesUseCase iSharedPreferencesUseCase) {
    instance.iSharedPreferencesUseCase = iSharedPreferencesUseCase;
  }

  public static void injectICustomerUseCase(NyMenuViewModel instance,
      ICustomerUseCase iCustomerUseCase) {
    instance.iCustomerUseCase = iCustomerUseCase;
  }
}
