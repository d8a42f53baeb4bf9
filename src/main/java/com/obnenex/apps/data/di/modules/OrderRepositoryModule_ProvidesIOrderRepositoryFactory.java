/*
 * Supplies the IOrderRepository binding. get() takes an IApiConnector from its provider and hands
 * it to OrderRepositoryModule.INSTANCE, which returns the repository. The static
 * providesIOrderRepository offers the same path for a connector that is already available.
 */
package com.obnenex.apps.data.di.modules;

import com.obnenex.apps.data.api.base.IApiConnector;
import com.obnenex.apps.nybox.interactors.repository.IOrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderRepositoryModule_ProvidesIOrderRepositoryFactory implements Factory<IOrderRepository> {
  private final Provider<IApiConnector> apiConnectorProvider;

  public OrderRepositoryModule_ProvidesIOrderRepositoryFactory(
      Provider<IApiConnector> apiConnectorProvider) {
    this.apiConnectorProvider = apiConnectorProvider;
  }

  @Override
  public IOrderRepository get() {
    // Each call asks the provider and the module afresh, because this factory holds nothing except
    // the provider.
    return providesIOrderRepository(apiConnectorProvider.get());
  }

  public static OrderRepositoryModule_ProvidesIOrderRepositoryFactory create(
      Provider<IApiConnector> apiConnectorProvider) {
    return new OrderRepositoryModule_ProvidesIOrderRepositoryFactory(apiConnectorProvider);
  }

  public static IOrderRepository providesIOrderRepository(IApiConnector apiConnector) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(OrderRepositoryModule.INSTANCE.providesIOrderRepository(apiConnector));
  }
}
