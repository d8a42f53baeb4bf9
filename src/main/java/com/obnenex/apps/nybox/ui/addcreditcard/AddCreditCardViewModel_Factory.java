/*
 * Builds AddCreditCardViewModel objects in two steps. Because the view model has a no-argument
 * constructor, get first creates it and then fills its customer and validation use-case fields. It
 * does this through the static setters of AddCreditCardViewModel_MembersInjector, taking each
 * value fresh from its Provider.
 */
package com.obnenex.apps.nybox.ui.addcreditcard;

import com.obnenex.apps.nybox.interactors.ICustomerUseCase;
import com.obnenex.apps.nybox.interactors.IValidationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCreditCardViewModel_Factory implements Factory<AddCreditCardViewModel> {
  private final Provider<ICustomerUseCase> iCustomerUseCaseProvider;

  private final Provider<IValidationUseCase> iValidationUseCaseProvider;

  public AddCreditCardViewModel_Factory(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<IValidationUseCase> iValidationUseCaseProvider) {
    this.iCustomerUseCaseProvider = iCustomerUseCaseProvider;
    this.iValidationUseCaseProvider = iValidationUseCaseProvider;
  }

  @Override
  public AddCreditCardViewModel get() {
    // Construction comes before the field writes, so until both lines below run, the two use-case
    // fields hold whatever the constructor left in them.
    AddCreditCardViewModel instance = newInstance();
    AddCreditCardViewModel_MembersInjector.injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
    AddCreditCardViewModel_MembersInjector.injectIValidationUseCase(instance, iValidationUseCaseProvider.get());
    return instance;
  }

  public static AddCreditCardViewModel_Factory create(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<IValidationUseCase> iValidationUseCaseProvider) {
    return new AddCreditCardViewModel_Factory(iCustomerUseCaseProvider, iValidationUseCaseProvider);
  }

  /**
   * Only constructs; a view model obtained this way alone has neither use case set.
   */
  public static AddCreditCardViewModel newInstance() {
    return new AddCreditCardViewModel();
  }
}
