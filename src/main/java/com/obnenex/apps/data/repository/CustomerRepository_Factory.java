/*
 * Makes CustomerRepository objects for Dagger by fetching an IApiConnector from the stored
 * provider and passing it to the repository constructor through newInstance().
 */
package com.obnenex.apps.data.repository;

import com.obnenex.apps.data.api.base.IApiConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerRepository_Factory implements Factory<CustomerRepository> {
  private final Provider<IApiConnector> iApiConnectorProvider;

  public CustomerRepository_Factory(Provider<IApiConnector> iApiConnectorProvider) {
    this.iApiConnectorProvider = iApiConnectorProvider;
  }

  @Override
  public CustomerRepository get() {
    // The provider is read on each call and no repository is cached, so repeated get() calls
    // return different objects.
    return newInstance(iApiConnectorProvider.get());
  }

  public static CustomerRepository_Factory create(Provider<IApiConnector> iApiConnectorProvider) {
    return new CustomerRepository_Factory(iApiConnectorProvider);
  }

  public static CustomerRepository newInstance(IApiConnector iApiConnector) {
    return new CustomerRepository(iApiConnector);
  }
}
