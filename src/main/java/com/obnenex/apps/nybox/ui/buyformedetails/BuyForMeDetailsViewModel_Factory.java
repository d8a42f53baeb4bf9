/*
 * Builds BuyForMeDetailsViewModel instances for Dagger. get() calls the no-argument constructor,
 * then takes one IOrderUseCase and one PaymentUseCase from the stored providers and writes them
 * into the view model through the static setters of BuyForMeDetailsViewModel_MembersInjector. The
 * fields are filled only after construction, so the view model's constructor cannot rely on them.
 */
package com.obnenex.apps.nybox.ui.buyformedetails;

import com.obnenex.apps.nybox.interactors.IOrderUseCase;
import com.obnenex.apps.nybox.interactors.PaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyForMeDetailsViewModel_Factory implements Factory<BuyForMeDetailsViewModel> {
  private final Provider<IOrderUseCase> iOrderUseCaseProvider;

  private final Provider<PaymentUseCase> iPaymentUseCaseProvider;

  public BuyForMeDetailsViewModel_Factory(Provider<IOrderUseCase> iOrderUseCaseProvider,
      Provider<PaymentUseCase> iPaymentUseCaseProvider) {
    this.iOrderUseCaseProvider = iOrderUseCaseProvider;
    this.iPaymentUseCaseProvider = iPaymentUseCaseProvider;
  }

  @Override
  public BuyForMeDetailsViewModel get() {
    // Each get() call makes a new view model and asks both providers again.
    BuyForMeDetailsViewModel instance = newInstance();
    BuyForMeDetailsViewModel_MembersInjector.injectIOrderUseCase(instance, iOrderUseCaseProvider.get());
    BuyForMeDetailsViewModel_MembersInjector.injectIPaymentUseCase(instance, iPaymentUseCaseProvider.get());
    return instance;
  }

  public static BuyForMeDetailsViewModel_Factory create(
      Provider<IOrderUseCase> iOrderUseCaseProvider,
      Provider<PaymentUseCase> iPaymentUseCaseProvider) {
    return new BuyForMeDetailsViewModel_Factory(iOrderUseCaseProvider, iPaymentUseCaseProvider);
  }

  /**
   * Builds without injection, so the two use-case fields stay unset unless the inject methods run
   * afterwards.
   */
  public static BuyForMeDetailsViewModel newInstance() {
    return new BuyForMeDetailsViewModel();
  }
}
