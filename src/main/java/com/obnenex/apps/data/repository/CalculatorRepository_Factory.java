/*
 * Builds CalculatorRepository objects for Dagger: the factory holds a provider of IApiConnector
 * and, on each request, takes a connector from it and passes it to the repository's constructor.
 */
package com.obnenex.apps.data.repository;

import com.obnenex.apps.data.api.base.IApiConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorRepository_Factory implements Factory<CalculatorRepository> {
  private final Provider<IApiConnector> iApiConnectorProvider;

  public CalculatorRepository_Factory(Provider<IApiConnector> iApiConnectorProvider) {
    this.iApiConnectorProvider = iApiConnectorProvider;
  }

  @Override
  public CalculatorRepository get() {
    // Nothing is cached here, so every get() asks the provider again and returns a new repository.
    return newInstance(iApiConnectorProvider.get());
  }

  public static CalculatorRepository_Factory create(
      Provider<IApiConnector> iApiConnectorProvider) {
    return new CalculatorRepository_Factory(iApiConnectorProvider);
  }

  public static CalculatorRepository newInstance(IApiConnector iApiConnector) {
    return new CalculatorRepository(iApiConnector);
  }
}
