/*
 * Supplies an IOrderUseCase by passing an order repository to the shared UseCaseModule.INSTANCE.
 * get() resolves the repository through its provider on every call and forwards it to the static
 * providesIOrderUseCase, which rejects a null result. Since only the provider is stored, each
 * request goes back to the module.
 */
package com.obnenex.apps.nybox.di.modules;

import com.obnenex.apps.nybox.interactors.IOrderUseCase;
import com.obnenex.apps.nybox.interactors.repository.IOrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesIOrderUseCaseFactory
    implements Factory<IOrderUseCase> {
  private final Provider<IOrderRepository> orderRepositoryProvider;

  public UseCaseModule_ProvidesIOrderUseCaseFactory(
      Provider<IOrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public IOrderUseCase get() {
    return providesIOrderUseCase(orderRepositoryProvider.get());
  }

  /**
   * Builds a new factory on each call, storing the provider unchecked.
   */
  public static UseCaseModule_ProvidesIOrderUseCaseFactory create(Provider<IOrderRepository> orderRepositoryProvider) {
    return new UseCaseModule_ProvidesIOrderUseCaseFactory(orderRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providesIOrderUseCase(IOrderRepository)}. */
  public static IOrderUseCase providesIOrderUseCase(IOrderRepository orderRepository) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        UseCaseModule.INSTANCE.providesIOrderUseCase(orderRepository));
  }
}
