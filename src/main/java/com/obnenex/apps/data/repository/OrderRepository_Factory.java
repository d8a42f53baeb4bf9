/*
 * Produces OrderRepository objects for Dagger: get() takes an IApiConnector from the held provider
 * and passes it to newInstance(), which calls the constructor.
 */
package com.obnenex.apps.data.repository;

import com.obnenex.apps.data.api.base.IApiConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<IApiConnector> iApiConnectorProvider;

  public OrderRepository_Factory(Provider<IApiConnector> iApiConnectorProvider) {
    this.iApiConnectorProvider = iApiConnectorProvider;
  }

  @Override
  public OrderRepository get() {
    return newInstance(iApiConnectorProvider.get());
  }

  public static OrderRepository_Factory create(Provider<IApiConnector> iApiConnectorProvider) {
    // A new factory is created on each create() call rather than a shared one being returned.
    return new OrderRepository_Factory(iApiConnectorProvider);
  }

  public static OrderRepository newInstance(IApiConnector iApiConnector) {
    return new OrderRepository(iApiConnector);
  }
}
