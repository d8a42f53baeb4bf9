/*
 * Injects the order, validation and payment use cases into an existing BuyForMeOrderViewModel.
 * injectMembers draws one value from each stored provider and passes it to the matching static
 * setter. BuyForMeOrderViewModel_Factory skips injectMembers and calls those setters itself right
 * after construction. The setters assign fields straight on the instance, so those fields must
 * remain visible to this package.
 */
package com.obnenex.apps.nybox.ui.buy_for_me_order;

import com.obnenex.apps.nybox.interactors.IOrderUseCase;
import com.obnenex.apps.nybox.interactors.IPaymentUseCase;
import com.obnenex.apps.nybox.interactors.ValidationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyForMeOrderViewModel_MembersInjector implements MembersInjector<BuyForMeOrderViewModel> {
  private final Provider<IOrderUseCase> iOrderUseCaseProvider;

  private final Provider<ValidationUseCase> iValidationUseCaseProvider;

  private final Provider<IPaymentUseCase> iPaymentUseCaseProvider;

  public BuyForMeOrderViewModel_MembersInjector(Provider<IOrderUseCase> iOrderUseCaseProvider,
      Provider<ValidationUseCase> iValidationUseCaseProvider,
      Provider<IPaymentUseCase> iPaymentUseCaseProvider) {
    this.iOrderUseCaseProvider = iOrderUseCaseProvider;
    this.iValidationUseCaseProvider = iValidationUseCaseProvider;
    this.iPaymentUseCaseProvider = iPaymentUseCaseProvider;
  }

  public static MembersInjector<BuyForMeOrderViewModel> create(
      Provider<IOrderUseCase> iOrderUseCaseProvider,
      Provider<ValidationUseCase> iValidationUseCaseProvider,
      Provider<IPaymentUseCase> iPaymentUseCaseProvider) {
    return new BuyForMeOrderViewModel_MembersInjector(iOrderUseCaseProvider, iValidationUseCaseProvider, iPaymentUseCaseProvider);
  }

  @Override
  public void injectMembers(BuyForMeOrderViewModel instance) {
    // Fields are set one after another in the order order, validation, payment, so a provider that
    // throws leaves the later fields unset.
    injectIOrderUseCase(instance, iOrderUseCaseProvider.get());
    injectIValidationUseCase(instance, iValidationUseCaseProvider.get());
    injectIPaymentUseCase(instance, iPaymentUseCaseProvider.get());
  }

  /**
   * Replaces any earlier value, and the argument is stored as given, null included.
   */
  public static void injectIOrderUseCase(BuyForMeOrderViewModel instance,
      IOrderUseCase iOrderUseCase) {
    instance.iOrderUseCase = iOrderUseCase;
  }

  public static void injectIValidationUseCase(BuyForMeOrderViewModel instance,
      ValidationUseCase iValidationUseCase) {
    instance.iValidationUseCase = iValidationUseCase;
  }

  public static void injectIPaymentUseCase(BuyForMeOrderViewModel instance,
      IPaymentUseCase iPaymentUseCase) {
    instance.iPaymentUseCase = iPaymentUseCase;
  }
}
