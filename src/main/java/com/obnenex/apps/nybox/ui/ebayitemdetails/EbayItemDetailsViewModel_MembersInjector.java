/*
 * Sets the injected use-case fields on an EbayItemDetailsViewModel that already exists.
 * injectMembers takes one value from each provider and passes it to the matching static setter.
 * EbayItemDetailsViewModel_Factory calls the same setters directly after it constructs an
 * instance.
 */
package com.obnenex.apps.nybox.ui.ebayitemdetails;

import com.obnenex.apps.nybox.interactors.IOrderUseCase;
import com.obnenex.apps.nybox.interactors.PaymentUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EbayItemDetailsViewModel_MembersInjector implements MembersInjector<EbayItemDetailsViewModel> {
  private final Provider<IOrderUseCase> iOrderUseCaseProvider;

  private final Provider<PaymentUseCase> iPaymentUseCaseProvider;

  public EbayItemDetailsViewModel_MembersInjector(Provider<IOrderUseCase> iOrderUseCaseProvider,
      Provider<PaymentUseCase> iPaymentUseCaseProvider) {
    this.iOrderUseCaseProvider = iOrderUseCaseProvider;
    this.iPaymentUseCaseProvider = iPaymentUseCaseProvider;
  }

  public static MembersInjector<EbayItemDetailsViewModel> create(
      Provider<IOrderUseCase> iOrderUseCaseProvider,
      Provider<PaymentUseCase> iPaymentUseCaseProvider) {
    return new EbayItemDetailsViewModel_MembersInjector(iOrderUseCaseProvider, iPaymentUseCaseProvider);
  }

  @Override
  public void injectMembers(EbayItemDetailsViewModel instance) {
    // The providers are called on every injectMembers call, so injecting the same instance twice
    // replaces both fields with whatever the providers return then.
    injectIOrderUseCase(instance, iOrderUseCaseProvider.get());
    injectIPaymentUseCase(instance, iPaymentUseCaseProvider.get());
  }

  public static void injectIOrderUseCase(EbayItemDetailsViewModel instance,
      IOrderUseCase iOrderUseCase) {
    // The field is assigned from another class, so the language requires that it is not private.
    instance.iOrderUseCase = iOrderUseCase;
  }

  public static void injectIPaymentUseCase(EbayItemDetailsViewModel instance,
      PaymentUseCase iPaymentUseCase) {
    // No null check is made, so a null from the provider is stored as is.
    instance.iPaymentUseCase = iPaymentUseCase;
  }
}
