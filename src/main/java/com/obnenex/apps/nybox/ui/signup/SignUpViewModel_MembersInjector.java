/*
 * Sets the four use-case fields of an existing SignUpViewModel from Dagger providers.
 * injectMembers reads each provider once, in the order customer, validation, shared preferences,
 * crash helper, and passes each value to a static setter. SignUpViewModel_Factory.get() calls the
 * same static setters directly right after construction, so a change to a setter affects both
 * paths. The setters assign the fields by name, so those fields must stay visible to this package.
 */
package com.obnenex.apps.nybox.ui.signup;

import com.obnenex.apps.nybox.interactors.CrashHelperUseCase;
import com.obnenex.apps.nybox.interactors.ICustomerUseCase;
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase;
import com.obnenex.apps.nybox.interactors.IValidationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpViewModel_MembersInjector implements MembersInjector<SignUpViewModel> {
  private final Provider<ICustomerUseCase> iCustomerUseCaseProvider;

  private final Provider<IValidationUseCase> iValidationUseCaseProvider;

  private final Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider;

  private final Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider;

  public SignUpViewModel_MembersInjector(Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<IValidationUseCase> iValidationUseCaseProvider,
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider) {
    this.iCustomerUseCaseProvider = iCustomerUseCaseProvider;
    this.iValidationUseCaseProvider = iValidationUseCaseProvider;
    this.iSharedPreferencesUseCaseProvider = iSharedPreferencesUseCaseProvider;
    this.iCrashHelperUseCaseProvider = iCrashHelperUseCaseProvider;
  }

  /**
   * Takes the same four providers in the same order as the constructor; their types all differ, so
   * a swapped argument is a compile error.
   */
  public static MembersInjector<SignUpViewModel> create(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<IValidationUseCase> iValidationUseCaseProvider,
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider) {
    return new SignUpViewModel_MembersInjector(iCustomerUseCaseProvider, iValidationUseCaseProvider, iSharedPreferencesUseCaseProvider, iCrashHelperUseCaseProvider);
  }

  @Override
  public void injectMembers(SignUpViewModel instance) {
    // Each provider's get() is called exactly once per injectMembers call, and its value is passed
    // straight to the matching setter.
    injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
    injectIValidationUseCase(instance, iValidationUseCaseProvider.get());
    injectISharedPreferencesUseCase(instance, iSharedPreferencesUseCaseProvider.get());
    injectICrashHelperUseCase(instance, iCrashHelperUseCaseProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument is stored as given, and a
   * later call replaces whatever an earlier injection set.
   */
  public static void injectICustomerUseCase(SignUpViewModel instance,
      ICustomerUseCase iCustomerUseCase) {
    instance.iCustomerUseCase = iCustomerUseCase;
  }

  public static void injectIValidationUseCase(SignUpViewModel instance,
      IValidationUseCase iValidationUseCase) {
    instance.iValidationUseCase = iValidationUseCase;
  }

  public static void injectISharedPreferencesUseCase(SignUpViewModel instance,
      ISharedPreferencesUseCase iSharedPreferencesUseCase) {
    instance.iSharedPreferencesUseCase = iSharedPreferencesUseCase;
  }

  /**
   * The parameter type must be assignable to the field's declared type in SignUpViewModel, because
   * the assignment has no cast.
   */
  public static void injectICrashHelperUseCase(SignUpViewModel instance,
      CrashHelperUseCase iCrashHelperUseCase) {
    instance.iCrashHelperUseCase = iCrashHelperUseCase;
  }
}
