/*
 * Builds LoginViewModel instances for Dagger by calling its no-argument constructor, then
 * assigning four use cases through LoginViewModel_MembersInjector's static setters, with one
 * provider lookup each. The providers are supplied once, through the constructor or create, and
 * stay fixed. Each get() makes a new view model and queries every provider again. The injection
 * order here is customer, shared preferences, crash helper, validation, which differs from the
 * home factory's order.
 */
package com.obnenex.apps.nybox.ui.login;

import com.obnenex.apps.nybox.interactors.CrashHelperUseCase;
import com.obnenex.apps.nybox.interactors.ICustomerUseCase;
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase;
import com.obnenex.apps.nybox.interactors.IValidationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<ICustomerUseCase> iCustomerUseCaseProvider;

  private final Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider;

  private final Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider;

  private final Provider<IValidationUseCase> iValidationUseCaseProvider;

  public LoginViewModel_Factory(Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider,
      Provider<IValidationUseCase> iValidationUseCaseProvider) {
    this.iCustomerUseCaseProvider = iCustomerUseCaseProvider;
    this.iSharedPreferencesUseCaseProvider = iSharedPreferencesUseCaseProvider;
    this.iCrashHelperUseCaseProvider = iCrashHelperUseCaseProvider;
    this.iValidationUseCaseProvider = iValidationUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Fields are assigned only after construction, so LoginViewModel's constructor cannot rely on
    // any of them.
    LoginViewModel instance = newInstance();
    LoginViewModel_MembersInjector.injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
    LoginViewModel_MembersInjector.injectISharedPreferencesUseCase(instance, iSharedPreferencesUseCaseProvider.get());
    LoginViewModel_MembersInjector.injectICrashHelperUseCase(instance, iCrashHelperUseCaseProvider.get());
    LoginViewModel_MembersInjector.injectIValidationUseCase(instance, iValidationUseCaseProvider.get());
    // If any provider throws, the exception propagates and the partly filled instance is
    // discarded.
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider,
      Provider<IValidationUseCase> iValidationUseCaseProvider) {
    return new LoginViewModel_Factory(iCustomerUseCaseProvider, iSharedPreferencesUseCaseProvider, iCrashHelperUseCaseProvider, iValidationUseCaseProvider);
  }

  /**
   * Returns an instance with no fields injected; get() uses it before the setters run.
   */
  public static LoginViewModel newInstance() {
    return new LoginViewModel();
  }
}
