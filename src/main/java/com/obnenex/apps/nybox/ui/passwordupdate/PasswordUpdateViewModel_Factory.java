/*
 * Builds PasswordUpdateViewModel instances for Dagger. get() makes a bare object through
 * newInstance() and then fills its two use-case fields by calling the static setters of
 * PasswordUpdateViewModel_MembersInjector with values taken from the stored providers.
 */
package com.obnenex.apps.nybox.ui.passwordupdate;

import com.obnenex.apps.nybox.interactors.ICustomerUseCase;
import com.obnenex.apps.nybox.interactors.IValidationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordUpdateViewModel_Factory implements Factory<PasswordUpdateViewModel> {
  private final Provider<ICustomerUseCase> iCustomerUseCaseProvider;

  private final Provider<IValidationUseCase> iValidationUseCaseProvider;

  public PasswordUpdateViewModel_Factory(Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<IValidationUseCase> iValidationUseCaseProvider) {
    this.iCustomerUseCaseProvider = iCustomerUseCaseProvider;
    this.iValidationUseCaseProvider = iValidationUseCaseProvider;
  }

  /**
   * Each call constructs a new view model. The customer provider is queried before the validation
   * provider, and if either throws, the partly filled instance is never returned.
   */
  @Override
  public PasswordUpdateViewModel get() {
    PasswordUpdateViewModel instance = newInstance();
    PasswordUpdateViewModel_MembersInjector.injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
    PasswordUpdateViewModel_MembersInjector.injectIValidationUseCase(instance, iValidationUseCaseProvider.get());
    return instance;
  }

  public static PasswordUpdateViewModel_Factory create(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<IValidationUseCase> iValidationUseCaseProvider) {
    return new PasswordUpdateViewModel_Factory(iCustomerUseCaseProvider, iValidationUseCaseProvider);
  }

  /**
   * Uses the no-argument constructor only, so both use-case fields stay unset until a caller
   * injects them.
   */
  public static PasswordUpdateViewModel newInstance() {
    return new PasswordUpdateViewModel();
  }
}
