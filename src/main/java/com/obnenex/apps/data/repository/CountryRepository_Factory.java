/*
 * Creates CountryRepository objects for Dagger: get() asks the held provider for an IApiConnector
 * and hands it to newInstance(), which calls the one-argument constructor.
 */
package com.obnenex.apps.data.repository;

import com.obnenex.apps.data.api.base.IApiConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryRepository_Factory implements Factory<CountryRepository> {
  private final Provider<IApiConnector> iApiConnectorProvider;

  public CountryRepository_Factory(Provider<IApiConnector> iApiConnectorProvider) {
    this.iApiConnectorProvider = iApiConnectorProvider;
  }

  @Override
  public CountryRepository get() {
    return newInstance(iApiConnectorProvider.get());
  }

  public static CountryRepository_Factory create(Provider<IApiConnector> iApiConnectorProvider) {
    // Every create() call makes a separate factory object; none is reused between calls.
    return new CountryRepository_Factory(iApiConnectorProvider);
  }

  public static CountryRepository newInstance(IApiConnector iApiConnector) {
    return new CountryRepository(iApiConnector);
  }
}
