/*
 * Builds ProfileUpdateViewModel instances for Dagger. get() creates a bare object through
 * newInstance() and then fills four fields (the customer, validation, shared-preferences and
 * crash-helper use cases) through the static setters of ProfileUpdateViewModel_MembersInjector,
 * using values from the stored providers. create() and the constructor only store the providers;
 * nothing is resolved until get() runs.
 */
package com.obnenex.apps.nybox.ui.profileupdate;

import com.obnenex.apps.nybox.interactors.CrashHelperUseCase;
import com.obnenex.apps.nybox.interactors.ICustomerUseCase;
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase;
import com.obnenex.apps.nybox.interactors.IValidationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUpdateViewModel_Factory implements Factory<ProfileUpdateViewModel> {
  private final Provider<ICustomerUseCase> iCustomerUseCaseProvider;

  private final Provider<IValidationUseCase> iValidationUseCaseProvider;

  private final Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider;

  private final Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider;

  public ProfileUpdateViewModel_Factory(Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<IValidationUseCase> iValidationUseCaseProvider,
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider) {
    this.iCustomerUseCaseProvider = iCustomerUseCaseProvider;
    this.iValidationUseCaseProvider = iValidationUseCaseProvider;
    this.iSharedPreferencesUseCaseProvider = iSharedPreferencesUseCaseProvider;
    this.iCrashHelperUseCaseProvider = iCrashHelperUseCaseProvider;
  }

  /**
   * Returns a new view model on every call. Providers are queried in field order, customer first
   * and crash helper last. If, for example, the third provider throws, the two earlier fields are
   * set but the instance is never returned.
   */
  @Override
  public ProfileUpdateViewModel get() {
    ProfileUpdateViewModel instance = newInstance();
    ProfileUpdateViewModel_MembersInjector.injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
    ProfileUpdateViewModel_MembersInjector.injectIValidationUseCase(instance, iValidationUseCaseProvider.get());
    ProfileUpdateViewModel_MembersInjector.injectISharedPreferencesUseCase(instance, iSharedPreferencesUseCaseProvider.get());
    ProfileUpdateViewModel_MembersInjector.injectICrashHelperUseCase(instance, iCrashHelperUseCaseProvider.get());
    return instance;
  }

  public static ProfileUpdateViewModel_Factory create(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<IValidationUseCase> iValidationUseCaseProvider,
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider) {
    return new ProfileUpdateViewModel_Factory(iCustomerUseCaseProvider, iValidationUseCaseProvider, iSharedPreferencesUseCaseProvider, iCrashHelperUseCaseProvider);
  }

  /**
   * Runs the no-argument constructor only, so all four fields are unset until something injects
   * them.
   */
  public static ProfileUpdateViewModel newInstance() {
    return new ProfileUpdateViewModel();
  }
}
