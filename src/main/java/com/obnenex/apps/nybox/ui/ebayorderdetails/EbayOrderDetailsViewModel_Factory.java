/*
 * Builds EbayOrderDetailsViewModel instances for Dagger. The get method constructs the view model
 * with no arguments and then sets its single order use-case field. It uses the members injector's
 * static setter and takes the value from the provider.
 */
package com.obnenex.apps.nybox.ui.ebayorderdetails;

import com.obnenex.apps.nybox.interactors.IOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EbayOrderDetailsViewModel_Factory implements Factory<EbayOrderDetailsViewModel> {
  private final Provider<IOrderUseCase> iOrderUseCaseProvider;

  public EbayOrderDetailsViewModel_Factory(Provider<IOrderUseCase> iOrderUseCaseProvider) {
    this.iOrderUseCaseProvider = iOrderUseCaseProvider;
  }

  @Override
  public EbayOrderDetailsViewModel get() {
    // Until the next line runs, iOrderUseCase is null, so the constructor cannot rely on it.
    EbayOrderDetailsViewModel instance = newInstance();
    // A new value is requested from the provider for each view model built.
    EbayOrderDetailsViewModel_MembersInjector.injectIOrderUseCase(instance, iOrderUseCaseProvider.get());
    return instance;
  }

  public static EbayOrderDetailsViewModel_Factory create(
      Provider<IOrderUseCase> iOrderUseCaseProvider) {
    return new EbayOrderDetailsViewModel_Factory(iOrderUseCaseProvider);
  }

  public static EbayOrderDetailsViewModel newInstance() {
    return new EbayOrderDetailsViewModel();
  }
}
