/*
 * Turns a Provider of ICustomerRepository into CustomerUseCase objects. Each get pulls one
 * repository and constructs a use case around it, with no caching at this level.
 */
package com.obnenex.apps.nybox.interactors;

import com.obnenex.apps.nybox.interactors.repository.ICustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerUseCase_Factory implements Factory<CustomerUseCase> {
  private final Provider<ICustomerRepository> iCustomerRepositoryProvider;

  public CustomerUseCase_Factory(
      Provider<ICustomerRepository> iCustomerRepositoryProvider) {
    this.iCustomerRepositoryProvider = iCustomerRepositoryProvider;
  }

  @Override
  public CustomerUseCase get() {
    return newInstance(iCustomerRepositoryProvider.get());
  }

  public static CustomerUseCase_Factory create(
      Provider<ICustomerRepository> iCustomerRepositoryProvider) {
    return new CustomerUseCase_Factory(iCustomerRepositoryProvider);
  }

  /**
   * Static, so it works without any factory instance or Provider; it only wraps the constructor.
   */
  public static CustomerUseCase newInstance(ICustomerRepository iCustomerRepository) {
    return new CustomerUseCase(iCustomerRepository);
  }
}
