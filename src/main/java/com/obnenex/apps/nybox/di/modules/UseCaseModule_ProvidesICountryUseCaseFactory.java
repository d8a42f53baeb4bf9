/*
 * Supplies an ICountryUseCase by passing a country repository to the shared
 * UseCaseModule.INSTANCE. get() looks up the repository through its provider on each call and
 * forwards it to the static providesICountryUseCase, which refuses a null result. The factory
 * stores nothing but the provider, so repeated calls reach the module each time.
 */
package com.obnenex.apps.nybox.di.modules;

import com.obnenex.apps.nybox.interactors.ICountryUseCase;
import com.obnenex.apps.nybox.interactors.repository.ICountryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesICountryUseCaseFactory
    implements Factory<ICountryUseCase> {
  private final Provider<ICountryRepository> countryRepositoryProvider;

  public UseCaseModule_ProvidesICountryUseCaseFactory(
      Provider<ICountryRepository> countryRepositoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public ICountryUseCase get() {
    return providesICountryUseCase(countryRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; no argument checks.
   */
  public static UseCaseModule_ProvidesICountryUseCaseFactory create(
      Provider<ICountryRepository> countryRepositoryProvider) {
    return new UseCaseModule_ProvidesICountryUseCaseFactory(countryRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providesICountryUseCase(ICountryRepository)}. */
  public static ICountryUseCase providesICountryUseCase(
      ICountryRepository countryRepository) {
    // NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        UseCaseModule.INSTANCE.providesICountryUseCase(countryRepository));
  }
}
