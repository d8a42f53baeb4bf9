/*
 * Yields PaymentUseCase objects: get calls the payment repository Provider, then newInstance
 * constructs the use case with that repository.
 */
package com.obnenex.apps.nybox.interactors;

import com.obnenex.apps.nybox.interactors.repository.IPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentUseCase_Factory implements Factory<PaymentUseCase> {
  private final Provider<IPaymentRepository> iPaymentRepositoryProvider;

  public PaymentUseCase_Factory(Provider<IPaymentRepository> iPaymentRepositoryProvider) {
    this.iPaymentRepositoryProvider = iPaymentRepositoryProvider;
  }

  @Override
  public PaymentUseCase get() {
    // The repository is fetched here rather than in the constructor, so building the factory does
    // not yet resolve a repository.
    return newInstance(iPaymentRepositoryProvider.get());
  }

  public static PaymentUseCase_Factory create(
      Provider<IPaymentRepository> iPaymentRepositoryProvider) {
    return new PaymentUseCase_Factory(iPaymentRepositoryProvider);
  }

  public static PaymentUseCase newInstance(IPaymentRepository iPaymentRepository) {
    return new PaymentUseCase(iPaymentRepository);
  }
}
