/*
 * Assigns the IOrderUseCase field of an existing BuyForMeRequestsViewModel. injectMembers asks the
 * provider for a value each time it runs and hands it to the static injectIOrderUseCase.
 * BuyForMeRequestsViewModel_Factory also calls that method directly after construction.
 */
package com.obnenex.apps.nybox.ui.buyformerequests;

import com.obnenex.apps.nybox.interactors.IOrderUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyForMeRequestsViewModel_MembersInjector implements MembersInjector<BuyForMeRequestsViewModel> {
  private final Provider<IOrderUseCase> iOrderUseCaseProvider;

  public BuyForMeRequestsViewModel_MembersInjector(Provider<IOrderUseCase> iOrderUseCaseProvider) {
    this.iOrderUseCaseProvider = iOrderUseCaseProvider;
  }

  public static MembersInjector<BuyForMeRequestsViewModel> create(
      Provider<IOrderUseCase> iOrderUseCaseProvider) {
    return new BuyForMeRequestsViewModel_MembersInjector(iOrderUseCaseProvider);
  }

  @Override
  public void injectMembers(BuyForMeRequestsViewModel instance) {
    injectIOrderUseCase(instance, iOrderUseCaseProvider.get());
  }

  /**
   * Plain field assignment with no null check, so it needs package access to the field.
   */
  public static void injectIOrderUseCase(BuyForMeRequestsViewModel instance,
      IOrderUseCase iOrderUseCase) {
    instance.iOrderUseCase = iOrderUseCase;
  }
}
