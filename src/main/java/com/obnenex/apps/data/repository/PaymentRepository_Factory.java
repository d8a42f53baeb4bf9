/*
 * Creates PaymentRepository objects for Dagger by reading an IApiConnector from the held provider
 * and passing it to the one-argument constructor in newInstance().
 */
package com.obnenex.apps.data.repository;

import com.obnenex.apps.data.api.base.IApiConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  private final Provider<IApiConnector> iApiConnectorProvider;

  public PaymentRepository_Factory(Provider<IApiConnector> iApiConnectorProvider) {
    this.iApiConnectorProvider = iApiConnectorProvider;
  }

  @Override
  public PaymentRepository get() {
    // The provider is asked again on every get(), and a new repository is returned each time.
    return newInstance(iApiConnectorProvider.get());
  }

  public static PaymentRepository_Factory create(Provider<IApiConnector> iApiConnectorProvider) {
    return new PaymentRepository_Factory(iApiConnectorProvider);
  }

  public static PaymentRepository newInstance(IApiConnector iApiConnector) {
    return new PaymentRepository(iApiConnector);
  }
}
