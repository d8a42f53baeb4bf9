/*
 * Supplies the ICountryRepository binding. get() obtains an IApiConnector from the provider and
 * forwards it to CountryRepositoryModule.INSTANCE, whose result must not be null. A caller with
 * its own connector can call the static providesICountryRepository without going through the
 * provider.
 */
package com.obnenex.apps.data.di.modules;

import com.obnenex.apps.data.api.base.IApiConnector;
import com.obnenex.apps.nybox.interactors.repository.ICountryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryRepositoryModule_ProvidesICountryRepositoryFactory implements Factory<ICountryRepository> {
  private final Provider<IApiConnector> apiConnectorProvider;

  public CountryRepositoryModule_ProvidesICountryRepositoryFactory(
      Provider<IApiConnector> apiConnectorProvider) {
    this.apiConnectorProvider = apiConnectorProvider;
  }

  @Override
  public ICountryRepository get() {
    // Each call resolves a fresh connector from the provider, and this factory keeps no state
    // between calls.
    return providesICountryRepository(apiConnectorProvider.get());
  }

  public static CountryRepositoryModule_ProvidesICountryRepositoryFactory create(
      Provider<IApiConnector> apiConnectorProvider) {
    return new CountryRepositoryModule_ProvidesICountryRepositoryFactory(apiConnectorProvider);
  }

  public static ICountryRepository providesICountryRepository(IApiConnector apiConnector) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException at
    // once.
    return Preconditions.checkNotNullFromProvides(CountryRepositoryModule.INSTANCE.providesICountryRepository(apiConnector));
  }
}
