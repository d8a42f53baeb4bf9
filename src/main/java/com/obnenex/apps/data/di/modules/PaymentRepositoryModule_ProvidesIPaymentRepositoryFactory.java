/*
 * Supplies the IPaymentRepository binding. get() pulls an IApiConnector from the provider and
 * forwards it to PaymentRepositoryModule.INSTANCE, whose result is checked for null. The static
 * providesIPaymentRepository lets a caller that already has a connector reach the module directly.
 */
package com.obnenex.apps.data.di.modules;

import com.obnenex.apps.data.api.base.IApiConnector;
import com.obnenex.apps.nybox.interactors.repository.IPaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentRepositoryModule_ProvidesIPaymentRepositoryFactory implements Factory<IPaymentRepository> {
  private final Provider<IApiConnector> apiConnectorProvider;

  public PaymentRepositoryModule_ProvidesIPaymentRepositoryFactory(
      Provider<IApiConnector> apiConnectorProvider) {
    this.apiConnectorProvider = apiConnectorProvider;
  }

  @Override
  public IPaymentRepository get() {
    // The factory keeps only the provider, so each call resolves a new connector and calls the
    // module again.
    return providesIPaymentRepository(apiConnectorProvider.get());
  }

  public static PaymentRepositoryModule_ProvidesIPaymentRepositoryFactory create(
      Provider<IApiConnector> apiConnectorProvider) {
    return new PaymentRepositoryModule_ProvidesIPaymentRepositoryFactory(apiConnectorProvider);
  }

  public static IPaymentRepository providesIPaymentRepository(IApiConnector apiConnector) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PaymentRepositoryModule.INSTANCE.providesIPaymentRepository(apiConnector));
  }
}
