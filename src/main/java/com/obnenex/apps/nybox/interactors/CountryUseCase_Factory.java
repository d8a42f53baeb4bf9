/*
 * Makes CountryUseCase objects from a country repository Provider kept in a final field; get
 * resolves the repository and delegates to newInstance.
 */
package com.obnenex.apps.nybox.interactors;

import com.obnenex.apps.nybox.interactors.repository.ICountryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryUseCase_Factory implements Factory<CountryUseCase> {
  private final Provider<ICountryRepository> iCountryRepositoryProvider;

  public CountryUseCase_Factory(Provider<ICountryRepository> iCountryRepositoryProvider) {
    this.iCountryRepositoryProvider = iCountryRepositoryProvider;
  }

  @Override
  public CountryUseCase get() {
    return newInstance(iCountryRepositoryProvider.get());
  }

  /**
   * create and the public constructor do the same thing, while the static newInstance lets a
   * caller that already has a repository skip the Provider.
   */
  public static CountryUseCase_Factory create(
      Provider<ICountryRepository> iCountryRepositoryProvider) {
    return new CountryUseCase_Factory(iCountryRepositoryProvider);
  }

  public static CountryUseCase newInstance(ICountryRepository iCountryRepository) {
    return new CountryUseCase(iCountryRepository);
  }
}
