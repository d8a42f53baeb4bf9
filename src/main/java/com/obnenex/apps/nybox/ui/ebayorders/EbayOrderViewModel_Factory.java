/*
 * Builds EbayOrderViewModel instances for Dagger. The get method constructs the view model with no
 * arguments. It then sets the order and validation use-case fields through the members injector's
 * static setters, taking a value from each provider on every call.
 */
package com.obnenex.apps.nybox.ui.ebayorders;

import com.obnenex.apps.nybox.interactors.IOrderUseCase;
import com.obnenex.apps.nybox.interactors.IValidationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EbayOrderViewModel_Factory implements Factory<EbayOrderViewModel> {
  private final Provider<IOrderUseCase> iOrderUseCaseProvider;

  private final Provider<IValidationUseCase> iValidationUseCaseProvider;

  public EbayOrderViewModel_Factory(Provider<IOrderUseCase> iOrderUseCaseProvider,
      Provider<IValidationUseCase> iValidationUseCaseProvider) {
    this.iOrderUseCaseProvider = iOrderUseCaseProvider;
    this.iValidationUseCaseProvider = iValidationUseCaseProvider;
  }

  @Override
  public EbayOrderViewModel get() {
    // Both use-case fields remain null here, so the constructor cannot use them.
    EbayOrderViewModel instance = newInstance();
    // The order use case is set before the validation use case; each provider is queried once per
    // get call.
    EbayOrderViewModel_MembersInjector.injectIOrderUseCase(instance, iOrderUseCaseProvider.get());
    EbayOrderViewModel_MembersInjector.injectIValidationUseCase(instance, iValidationUseCaseProvider.get());
    return instance;
  }

  public static EbayOrderViewModel_Factory create(
      Provider<IOrderUseCase> iOrderUseCaseProvider,
      Provider<IValidationUseCase> iValidationUseCaseProvider) {
    return new EbayOrderViewModel_Factory(iOrderUseCaseProvider, iValidationUseCaseProvider);
  }

  public static EbayOrderViewModel newInstance() {
    return new EbayOrderViewModel();
  }
}
