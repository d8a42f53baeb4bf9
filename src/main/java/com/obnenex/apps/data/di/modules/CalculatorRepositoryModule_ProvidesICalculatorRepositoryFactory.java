/*
 * Supplies the ICalculatorRepository binding. get() pulls an IApiConnector from its provider,
 * hands it to CalculatorRepositoryModule.INSTANCE and rejects a null result. A caller that already
 * holds a connector can use the static providesICalculatorRepository directly and skip the
 * provider.
 */
package com.obnenex.apps.data.di.modules;

import com.obnenex.apps.data.api.base.IApiConnector;
import com.obnenex.apps.nybox.interactors.repository.ICalculatorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalculatorRepositoryModule_ProvidesICalculatorRepositoryFactory implements Factory<ICalculatorRepository> {
  private final Provider<IApiConnector> apiConnectorProvider;

  public CalculatorRepositoryModule_ProvidesICalculatorRepositoryFactory(
      Provider<IApiConnector> apiConnectorProvider) {
    this.apiConnectorProvider = apiConnectorProvider;
  }

  @Override
  public ICalculatorRepository get() {
    // Nothing is cached, so each get() fetches a connector and calls the module again.
    return providesICalculatorRepository(apiConnectorProvider.get());
  }

  public static CalculatorRepositoryModule_ProvidesICalculatorRepositoryFactory create(
      Provider<IApiConnector> apiConnectorProvider) {
    return new CalculatorRepositoryModule_ProvidesICalculatorRepositoryFactory(apiConnectorProvider);
  }

  public static ICalculatorRepository providesICalculatorRepository(IApiConnector apiConnector) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // consumer never receives a null repository.
    return Preconditions.checkNotNullFromProvides(CalculatorRepositoryModule.INSTANCE.providesICalculatorRepository(apiConnector));
  }
}
