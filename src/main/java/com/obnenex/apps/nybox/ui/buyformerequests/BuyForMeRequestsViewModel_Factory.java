/*
 * Builds BuyForMeRequestsViewModel instances for Dagger. get() constructs one with no arguments
 * and then sets its single IOrderUseCase field through BuyForMeRequestsViewModel_MembersInjector,
 * taking a new value from the provider on each call. The constructor and create() only store the
 * provider.
 */
package com.obnenex.apps.nybox.ui.buyformerequests;

import com.obnenex.apps.nybox.interactors.IOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyForMeRequestsViewModel_Factory implements Factory<BuyForMeRequestsViewModel> {
  private final Provider<IOrderUseCase> iOrderUseCaseProvider;

  public BuyForMeRequestsViewModel_Factory(Provider<IOrderUseCase> iOrderUseCaseProvider) {
    this.iOrderUseCaseProvider = iOrderUseCaseProvider;
  }

  @Override
  public BuyForMeRequestsViewModel get() {
    BuyForMeRequestsViewModel instance = newInstance();
    BuyForMeRequestsViewModel_MembersInjector.injectIOrderUseCase(instance, iOrderUseCaseProvider.get());
    return instance;
  }

  public static BuyForMeRequestsViewModel_Factory create(
      Provider<IOrderUseCase> iOrderUseCaseProvider) {
    return new BuyForMeRequestsViewModel_Factory(iOrderUseCaseProvider);
  }

  /**
   * Builds without injection; the order use case is left unset by this path.
   */
  public static BuyForMeRequestsViewModel newInstance() {
    return new BuyForMeRequestsViewModel();
  }
}
