/*
 * Fills the two use-case fields of an existing BuyForMeDetailsViewModel. injectMembers takes one
 * object from each provider and assigns the order use case before the payment use case. The static
 * inject methods do the bare field writes, and BuyForMeDetailsViewModel_Factory calls them
 * directly after construction, so both paths set the fields in the same way.
 */
package com.obnenex.apps.nybox.ui.buyformedetails;

import com.obnenex.apps.nybox.interactors.IOrderUseCase;
import com.obnenex.apps.nybox.interactors.PaymentUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyForMeDetailsViewModel_MembersInjector implements MembersInjector<BuyForMeDetailsViewModel> {
  private final Provider<IOrderUseCase> iOrderUseCaseProvider;

  private final Provider<PaymentUseCase> iPaymentUseCaseProvider;

  public BuyForMeDetailsViewModel_MembersInjector(Provider<IOrderUseCase> iOrderUseCaseProvider,
      Provider<PaymentUseCase> iPaymentUseCaseProvider) {
    this.iOrderUseCaseProvider = iOrderUseCaseProvider;
    this.iPaymentUseCaseProvider = iPaymentUseCaseProvider;
  }

  public static MembersInjector<BuyForMeDetailsViewModel> create(
      Provider<IOrderUseCase> iOrderUseCaseProvider,
      Provider<PaymentUseCase> iPaymentUseCaseProvider) {
    return new BuyForMeDetailsViewModel_MembersInjector(iOrderUseCaseProvider, iPaymentUseCaseProvider);
  }

  @Override
  public void injectMembers(BuyForMeDetailsViewModel instance) {
    injectIOrderUseCase(instance, iOrderUseCaseProvider.get());
    injectIPaymentUseCase(instance, iPaymentUseCaseProvider.get());
  }

  /**
   * Plain field assignment with no null check, so the field must be reachable from this package.
   */
  public static void injectIOrderUseCase(BuyForMeDetailsViewModel instance,
      IOrderUseCase iOrderUseCase) {
    instance.iOrderUseCase = iOrderUseCase;
  }

  /**
   * Same direct write as above, for the payment use case; the passed value replaces whatever the
   * field held.
   */
  public static void injectIPaymentUseCase(BuyForMeDetailsViewModel instance,
      PaymentUseCase iPaymentUseCase) {
    instance.iPaymentUseCase = iPaymentUseCase;
  }
}
