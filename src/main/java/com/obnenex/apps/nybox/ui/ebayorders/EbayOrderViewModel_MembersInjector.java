/*
 * Sets the order and validation use-case fields on an EbayOrderViewModel that already exists.
 * injectMembers takes one value from each provider and hands it to the matching static setter.
 * EbayOrderViewModel_Factory calls those setters directly after construction.
 */
package com.obnenex.apps.nybox.ui.ebayorders;

import com.obnenex.apps.nybox.interactors.IOrderUseCase;
import com.obnenex.apps.nybox.interactors.IValidationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EbayOrderViewModel_MembersInjector implements MembersInjector<EbayOrderViewModel> {
  private final Provider<IOrderUseCase> iOrderUseCaseProvider;

  private final Provider<IValidationUseCase> iValidationUseCaseProvider;

  public EbayOrderViewModel_MembersInjector(Provider<IOrderUseCase> iOrderUseCaseProvider,
      Provider<IValidationUseCase> iValidationUseCaseProvider) {
    this.iOrderUseCaseProvider = iOrderUseCaseProvider;
    this.iValidationUseCaseProvider = iValidationUseCaseProvider;
  }

  public static MembersInjector<EbayOrderViewModel> create(
      Provider<IOrderUseCase> iOrderUseCaseProvider,
      Provider<IValidationUseCase> iValidationUseCaseProvider) {
    return new EbayOrderViewModel_MembersInjector(iOrderUseCaseProvider, iValidationUseCaseProvider);
  }

  @Override
  public void injectMembers(EbayOrderViewModel instance) {
    // Both providers are called again on each injectMembers call, so a second injection replaces
    // both fields.
    injectIOrderUseCase(instance, iOrderUseCaseProvider.get());
    injectIValidationUseCase(instance, iValidationUseCaseProvider.get());
  }

  public static void injectIOrderUseCase(EbayOrderViewModel instance, IOrderUseCase iOrderUseCase) {
    // The field is assigned from another class, so the language requires that it is not private.
    instance.iOrderUseCase = iOrderUseCase;
  }

  public static void injectIValidationUseCase(EbayOrderViewModel instance,
      IValidationUseCase iValidationUseCase) {
    // The value is stored without a null check; a null from the provider leaves the field null.
    instance.iValidationUseCase = iValidationUseCase;
  }
}
