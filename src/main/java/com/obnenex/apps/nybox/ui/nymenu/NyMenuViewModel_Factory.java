/*
 * Builds NyMenuViewModel instances for Dagger. get() creates the view model with its no-argument
 * constructor. It then assigns the shared-preferences use case first and the customer use case
 * second, through the static setters of NyMenuViewModel_MembersInjector. The factory holds both
 * providers for its lifetime and queries each once per get().
 */
package com.obnenex.apps.nybox.ui.nymenu;

import com.obnenex.apps.nybox.interactors.ICustomerUseCase;
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NyMenuViewModel_Factory implements Factory<NyMenuViewModel> {
  private final Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider;

  private final Provider<ICustomerUseCase> iCustomerUseCaseProvider;

  public NyMenuViewModel_Factory(
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<ICustomerUseCase> iCustomerUseCaseProvider) {
    this.iSharedPreferencesUseCaseProvider = iSharedPreferencesUseCaseProvider;
    this.iCustomerUseCaseProvider = iCustomerUseCaseProvider;
  }

  @Override
  public NyMenuViewModel get() {
    // The view model takes nothing through its constructor, so both use cases are set after
    // creation. newInstance() alone yields a view model with neither of them assigned.
    NyMenuViewModel instance = newInstance();
    NyMenuViewModel_MembersInjector.injectISharedPreferencesUseCase(instance, iSharedPreferencesUseCaseProvider.get());
    NyMenuViewModel_MembersInjector.injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
    return instance;
  }

  public static NyMenuViewModel_Factory create(
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<ICustomerUseCase> iCustomerUseCaseProvider) {
    return new NyMenuViewModel_Factory(iSharedPreferencesUseCaseProvider, iCustomerUseCaseProvider);
  }

  public static NyMenuViewModel newInstance() {
    return new NyMenuViewModel();
  }
}
