/*
 * Supplies the ICustomerRepository binding. get() pulls an IApiConnector from the provider and
 * passes it to CustomerRepositoryModule.INSTANCE, rejecting a null result. The static
 * providesICustomerRepository serves callers that already hold a connector.
 */
package com.obnenex.apps.data.di.modules;

import com.obnenex.apps.data.api.base.IApiConnector;
import com.obnenex.apps.nybox.interactors.repository.ICustomerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerRepositoryModule_ProvidesICustomerRepositoryFactory implements Factory<ICustomerRepository> {
  private final Provider<IApiConnector> apiConnectorProvider;

  public CustomerRepositoryModule_ProvidesICustomerRepositoryFactory(
      Provider<IApiConnector> apiConnectorProvider) {
    this.apiConnectorProvider = apiConnectorProvider;
  }

  @Override
  public ICustomerRepository get() {
    // No value is cached, so every get() queries the provider and calls the module again.
    return providesICustomerRepository(apiConnectorProvider.get());
  }

  public static CustomerRepositoryModule_ProvidesICustomerRepositoryFactory create(
      Provider<IApiConnector> apiConnectorProvider) {
    return new CustomerRepositoryModule_ProvidesICustomerRepositoryFactory(apiConnectorProvider);
  }

  public static ICustomerRepository providesICustomerRepository(IApiConnector apiConnector) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing repository fails here and not later.
    return Preconditions.checkNotNullFromProvides(CustomerRepositoryModule.INSTANCE.providesICustomerRepository(apiConnector));
  }
}
