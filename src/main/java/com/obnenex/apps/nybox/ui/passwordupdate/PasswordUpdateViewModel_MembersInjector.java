/*
 * Fills the two use-case fields of an existing PasswordUpdateViewModel. injectMembers sets both
 * fields at once from the stored providers, or the static setters can set one field at a time.
 * PasswordUpdateViewModel_Factory also calls those setters after construction.
 */
package com.obnenex.apps.nybox.ui.passwordupdate;

import com.obnenex.apps.nybox.interactors.ICustomerUseCase;
import com.obnenex.apps.nybox.interactors.IValidationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordUpdateViewModel_MembersInjector implements MembersInjector<PasswordUpdateViewModel> {
  private final Provider<ICustomerUseCase> iCustomerUseCaseProvider;

  private final Provider<IValidationUseCase> iValidationUseCaseProvider;

  public PasswordUpdateViewModel_MembersInjector(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<IValidationUseCase> iValidationUseCaseProvider) {
    this.iCustomerUseCaseProvider = iCustomerUseCaseProvider;
    this.iValidationUseCaseProvider = iValidationUseCaseProvider;
  }

  public static MembersInjector<PasswordUpdateViewModel> create(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<IValidationUseCase> iValidationUseCaseProvider) {
    return new PasswordUpdateViewModel_MembersInjector(iCustomerUseCaseProvider, iValidationUseCaseProvider);
  }

  /**
   * Queries the customer provider first and then the validation provider. If the second one fails,
   * the first field is already set.
   */
  @Override
  public void injectMembers(PasswordUpdateViewModel instance) {
    injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
    injectIValidationUseCase(instance, iValidationUseCaseProvider.get());
  }

  /**
   * Assigns the field directly from another class, so the field in PasswordUpdateViewModel must
   * not be private. There is no null check, so a null argument is stored as is.
   */
  public static void injectICustomerUseCase(PasswordUpdateViewModel instance,
      ICustomerUseCase iCustomerUseCase) {
    instance.iCustomerUseCase = iCustomerUseCase;
  }

  public static void injectIValidationUseCase(PasswordUpdateViewModel instance,
      IValidationUseCase iValidationUseCase) {
    instance.iValidationUseCase = iValidationUseCase;
  }
}
