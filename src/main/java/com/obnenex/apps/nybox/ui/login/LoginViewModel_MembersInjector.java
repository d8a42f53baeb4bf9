/*
 * Assigns the four use-case fields of an existing LoginViewModel. injectMembers pulls one value
 * from each stored provider and passes it to a public static setter that writes the field
 * directly. LoginViewModel_Factory calls the same setters after it builds an instance. Because the
 * fields are assigned from this package, the target fields are not private.
 */
package com.obnenex.apps.nybox.ui.login;

import com.obnenex.apps.nybox.interactors.CrashHelperUseCase;
import com.obnenex.apps.nybox.interactors.ICustomerUseCase;
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase;
import com.obnenex.apps.nybox.interactors.IValidationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  /**
   * Providers are stored unresolved, so each injectMembers call fetches current values from them.
   */
  private final Provider<ICustomerUseCase> iCustomerUseCaseProvider;

  private final Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider;

  private final Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider;

  private final Provider<IValidationUseCase> iValidationUseCaseProvider;

  public LoginViewModel_MembersInjector(Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider,
      Provider<IValidationUseCase> iValidationUseCaseProvider) {
    this.iCustomerUseCaseProvider = iCustomerUseCaseProvider;
    this.iSharedPreferencesUseCaseProvider = iSharedPreferencesUseCaseProvider;
    this.iCrashHelperUseCaseProvider = iCrashHelperUseCaseProvider;
    this.iValidationUseCaseProvider = iValidationUseCaseProvider;
  }

  /**
   * Exposes only the MembersInjector interface to callers.
   */
  public static MembersInjector<LoginViewModel> create(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider,
      Provider<IValidationUseCase> iValidationUseCaseProvider) {
    return new LoginViewModel_MembersInjector(iCustomerUseCaseProvider, iSharedPreferencesUseCaseProvider, iCrashHelperUseCaseProvider, iValidationUseCaseProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
    injectISharedPreferencesUseCase(instance, iSharedPreferencesUseCaseProvider.get());
    injectICrashHelperUseCase(instance, iCrashHelperUseCaseProvider.get());
    injectIValidationUseCase(instance, iValidationUseCaseProvider.get());
  }

  /**
   * Static and independent of any injector instance; the argument is stored without a null check.
   */
  public static void injectICustomerUseCase(LoginViewModel instance,
      ICustomerUseCase iCustomerUseCase) {
    instance.iCustomerUseCase = iCustomerUseCase;
  }

  public static void injectISharedPreferencesUseCase(LoginViewModel instance,
      ISharedPreferencesUseCase iSharedPreferencesUseCase) {
    instance.iSharedPreferencesUseCase = iSharedPreferencesUseCase;
  }

  public static void injectICrashHelperUseCase(LoginViewModel instance,
      CrashHelperUseCase iCrashHelperUseCase) {
    instance.iCrashHelperUseCase = iCrashHelperUseCase;
  }

  /**
   * The validation use case is the only dependency here that HomeViewModel's injector does not
   * also set.
   */
  public static void injectIValidationUseCase(LoginViewModel instance,
      IValidationUseCase iValidationUseCase) {
    instance.iValidationUseCase = iValidationUseCase;
  }
}
