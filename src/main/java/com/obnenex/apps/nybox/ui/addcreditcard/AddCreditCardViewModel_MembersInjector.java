/*
 * Sets the two use-case fields of an AddCreditCardViewModel. An instance holds one Provider per
 * field, and injectMembers fetches from each Provider and writes the result. The static inject
 * methods each do a single write, and AddCreditCardViewModel_Factory calls them after constructing
 * the view model.
 */
package com.obnenex.apps.nybox.ui.addcreditcard;

import com.obnenex.apps.nybox.interactors.ICustomerUseCase;
import com.obnenex.apps.nybox.interactors.IValidationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCreditCardViewModel_MembersInjector implements MembersInjector<AddCreditCardViewModel> {
  private final Provider<ICustomerUseCase> iCustomerUseCaseProvider;

  private final Provider<IValidationUseCase> iValidationUseCaseProvider;

  public AddCreditCardViewModel_MembersInjector(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<IValidationUseCase> iValidationUseCaseProvider) {
    this.iCustomerUseCaseProvider = iCustomerUseCaseProvider;
    this.iValidationUseCaseProvider = iValidationUseCaseProvider;
  }

  public static MembersInjector<AddCreditCardViewModel> create(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<IValidationUseCase> iValidationUseCaseProvider) {
    return new AddCreditCardViewModel_MembersInjector(iCustomerUseCaseProvider, iValidationUseCaseProvider);
  }

  @Override
  public void injectMembers(AddCreditCardViewModel instance) {
    // The customer use case is written before the validation one, and each get may yield a new
    // object depending on its Provider.
    injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
    injectIValidationUseCase(instance, iValidationUseCaseProvider.get());
  }

  public static void injectICustomerUseCase(AddCreditCardViewModel instance,
      ICustomerUseCase iCustomerUseCase) {
    // Writes the field directly, so the field must stay non-private in AddCreditCardViewModel,
    // which this works because it lives in the same package.
    instance.iCustomerUseCase = iCustomerUseCase;
  }

  /**
   * Same direct assignment as above, for the validation use case; calling it again simply replaces
   * the earlier value.
   */
  public static void injectIValidationUseCase(AddCreditCardViewModel instance,
      IValidationUseCase iValidationUseCase) {
    instance.iValidationUseCase = iValidationUseCase;
  }
}
