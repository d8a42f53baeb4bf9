/*
 * Builds BuyForMeOrderViewModel instances for Dagger from three providers, for the order,
 * validation and payment use cases. get constructs the view model with its no-argument constructor
 * and then fills each dependency through the members injector's static setters. This way
 * construction and injection share one code path with BuyForMeOrderViewModel_MembersInjector.
 */
package com.obnenex.apps.nybox.ui.buy_for_me_order;

import com.obnenex.apps.nybox.interactors.IOrderUseCase;
import com.obnenex.apps.nybox.interactors.IPaymentUseCase;
import com.obnenex.apps.nybox.interactors.ValidationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyForMeOrderViewModel_Factory implements Factory<BuyForMeOrderViewModel> {
  private final Provider<IOrderUseCase> iOrderUseCaseProvider;

  /**
   * Typed to the concrete ValidationUseCase class, unlike the two interface-typed providers beside
   * it.
   */
  private final Provider<ValidationUseCase> iValidationUseCaseProvider;

  private final Provider<IPaymentUseCase> iPaymentUseCaseProvider;

  public BuyForMeOrderViewModel_Factory(Provider<IOrderUseCase> iOrderUseCaseProvider,
      Provider<ValidationUseCase> iValidationUseCaseProvider,
      Provider<IPaymentUseCase> iPaymentUseCaseProvider) {
    this.iOrderUseCaseProvider = iOrderUseCaseProvider;
    this.iValidationUseCaseProvider = iValidationUseCaseProvider;
    this.iPaymentUseCaseProvider = iPaymentUseCaseProvider;
  }

  @Override
  public BuyForMeOrderViewModel get() {
    BuyForMeOrderViewModel instance = newInstance();
    // On every call the providers are queried in the order order, validation, payment, and none of
    // the fields is set while the constructor runs.
    BuyForMeOrderViewModel_MembersInjector.injectIOrderUseCase(instance, iOrderUseCaseProvider.get());
    BuyForMeOrderViewModel_MembersInjector.injectIValidationUseCase(instance, iValidationUseCaseProvider.get());
    BuyForMeOrderViewModel_MembersInjector.injectIPaymentUseCase(instance, iPaymentUseCaseProvider.get());
    return instance;
  }

  public static BuyForMeOrderViewModel_Factory create(
      Provider<IOrderUseCase> iOrderUseCaseProvider,
      Provider<ValidationUseCase> iValidationUseCaseProvider,
      Provider<IPaymentUseCase> iPaymentUseCaseProvider) {
    return new BuyForMeOrderViewModel_Factory(iOrderUseCaseProvider, iValidationUseCaseProvider, iPaymentUseCaseProvider);
  }

  public static BuyForMeOrderViewModel newInstance() {
    return new BuyForMeOrderViewModel();
  }
}
