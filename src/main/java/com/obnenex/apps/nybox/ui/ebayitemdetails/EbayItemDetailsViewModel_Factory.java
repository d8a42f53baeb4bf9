/*
 * Builds EbayItemDetailsViewModel instances for Dagger. The get method creates the view model with
 * its no-argument constructor. It then sets the order and payment use-case fields through the
 * members injector's static setters, taking each value from its provider.
 */
package com.obnenex.apps.nybox.ui.ebayitemdetails;

import com.obnenex.apps.nybox.interactors.IOrderUseCase;
import com.obnenex.apps.nybox.interactors.PaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EbayItemDetailsViewModel_Factory implements Factory<EbayItemDetailsViewModel> {
  private final Provider<IOrderUseCase> iOrderUseCaseProvider;

  private final Provider<PaymentUseCase> iPaymentUseCaseProvider;

  public EbayItemDetailsViewModel_Factory(Provider<IOrderUseCase> iOrderUseCaseProvider,
      Provider<PaymentUseCase> iPaymentUseCaseProvider) {
    this.iOrderUseCaseProvider = iOrderUseCaseProvider;
    this.iPaymentUseCaseProvider = iPaymentUseCaseProvider;
  }

  @Override
  public EbayItemDetailsViewModel get() {
    // The fields are set only after construction, so the view model's constructor and field
    // initialisers see both use cases as null.
    EbayItemDetailsViewModel instance = newInstance();
    // Each get call asks both providers again, so any sharing of use-case instances comes from how
    // the providers are scoped.
    EbayItemDetailsViewModel_MembersInjector.injectIOrderUseCase(instance, iOrderUseCaseProvider.get());
    EbayItemDetailsViewModel_MembersInjector.injectIPaymentUseCase(instance, iPaymentUseCaseProvider.get());
    return instance;
  }

  public static EbayItemDetailsViewModel_Factory create(
      Provider<IOrderUseCase> iOrderUseCaseProvider,
      Provider<PaymentUseCase> iPaymentUseCaseProvider) {
    return new EbayItemDetailsViewModel_Factory(iOrderUseCaseProvider, iPaymentUseCaseProvider);
  }

  public static EbayItemDetailsViewModel newInstance() {
    return new EbayItemDetailsViewModel();
  }
}
