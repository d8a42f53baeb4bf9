/*
 * Supplies OrderUseCase objects, each built by get from a repository freshly requested from the
 * held Provider.
 */
package com.obnenex.apps.nybox.interactors;

import com.obnenex.apps.nybox.interactors.repository.IOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderUseCase_Factory implements Factory<OrderUseCase> {
  private final Provider<IOrderRepository> iOrderRepositoryProvider;

  public OrderUseCase_Factory(Provider<IOrderRepository> iOrderRepositoryProvider) {
    this.iOrderRepositoryProvider = iOrderRepositoryProvider;
  }

  @Override
  public OrderUseCase get() {
    // A failure or null from the Provider passes straight through to the constructor, because this
    // class adds no check of its own.
    return newInstance(iOrderRepositoryProvider.get());
  }

  public static OrderUseCase_Factory create(
      Provider<IOrderRepository> iOrderRepositoryProvider) {
    return new OrderUseCase_Factory(iOrderRepositoryProvider);
  }

  public static OrderUseCase newInstance(IOrderRepository iOrderRepository) {
    return new OrderUseCase(iOrderRepository);
  }
}
