/*
 * Builds a SignUpViewModel for Dagger by calling its no-argument constructor and then setting four
 * use-case fields from four providers held since construction. Each get() asks every provider for
 * a value again, so the dependencies are fetched when a view model is created, not when the
 * factory is built. The fields are set through the static setters of
 * SignUpViewModel_MembersInjector, so both classes fill the fields the same way.
 */
package com.obnenex.apps.nybox.ui.signup;

import com.obnenex.apps.nybox.interactors.CrashHelperUseCase;
import com.obnenex.apps.nybox.interactors.ICustomerUseCase;
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase;
import com.obnenex.apps.nybox.interactors.IValidationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<ICustomerUseCase> iCustomerUseCaseProvider;

  private final Provider<IValidationUseCase> iValidationUseCaseProvider;

  private final Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider;

  private final Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider;

  public SignUpViewModel_Factory(Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<IValidationUseCase> iValidationUseCaseProvider,
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider) {
    this.iCustomerUseCaseProvider = iCustomerUseCaseProvider;
    this.iValidationUseCaseProvider = iValidationUseCaseProvider;
    this.iSharedPreferencesUseCaseProvider = iSharedPreferencesUseCaseProvider;
    this.iCrashHelperUseCaseProvider = iCrashHelperUseCaseProvider;
  }

  @Override
  public SignUpViewModel get() {
    // The constructor takes no arguments, and this factory sets the four fields only after it
    // returns, so SignUpViewModel's constructor cannot rely on them.
    SignUpViewModel instance = newInstance();
    SignUpViewModel_MembersInjector.injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
    SignUpViewModel_MembersInjector.injectIValidationUseCase(instance, iValidationUseCaseProvider.get());
    SignUpViewModel_MembersInjector.injectISharedPreferencesUseCase(instance, iSharedPreferencesUseCaseProvider.get());
    SignUpViewModel_MembersInjector.injectICrashHelperUseCase(instance, iCrashHelperUseCaseProvider.get());
    return instance;
  }

  public static SignUpViewModel_Factory create(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<IValidationUseCase> iValidationUseCaseProvider,
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider) {
    // The four parameters have distinct provider types, so passing them in the wrong order fails
    // to compile instead of wiring the wrong dependency.
    return new SignUpViewModel_Factory(iCustomerUseCaseProvider, iValidationUseCaseProvider, iSharedPreferencesUseCaseProvider, iCrashHelperUseCaseProvider);
  }

  /**
   * Returns an instance with none of the four fields set by this class; get() fills them
   * afterwards.
   */
  public static SignUpViewModel newInstance() {
    return new SignUpViewModel();
  }
}
