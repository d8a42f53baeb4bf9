/*
 * Fills the four use-case fields of an existing ProfileUpdateViewModel. injectMembers pulls one
 * value from each stored provider and hands it to the matching static setter.
 * ProfileUpdateViewModel_Factory calls those same setters directly after construction, so both
 * paths set the fields the same way.
 */
package com.obnenex.apps.nybox.ui.profileupdate;

import com.obnenex.apps.nybox.interactors.CrashHelperUseCase;
import com.obnenex.apps.nybox.interactors.ICustomerUseCase;
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase;
import com.obnenex.apps.nybox.interactors.IValidationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileUpdateViewModel_MembersInjector implements MembersInjector<ProfileUpdateViewModel> {
  private final Provider<ICustomerUseCase> iCustomerUseCaseProvider;

  private final Provider<IValidationUseCase> iValidationUseCaseProvider;

  private final Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider;

  private final Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider;

  public ProfileUpdateViewModel_MembersInjector(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<IValidationUseCase> iValidationUseCaseProvider,
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider) {
    this.iCustomerUseCaseProvider = iCustomerUseCaseProvider;
    this.iValidationUseCaseProvider = iValidationUseCaseProvider;
    this.iSharedPreferencesUseCaseProvider = iSharedPreferencesUseCaseProvider;
    this.iCrashHelperUseCaseProvider = iCrashHelperUseCaseProvider;
  }

  /**
   * Only wraps the providers; no provider is queried until injectMembers runs.
   */
  public static MembersInjector<ProfileUpdateViewModel> create(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<IValidationUseCase> iValidationUseCaseProvider,
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider) {
    return new ProfileUpdateViewModel_MembersInjector(iCustomerUseCaseProvider, iValidationUseCaseProvider, iSharedPreferencesUseCaseProvider, iCrashHelperUseCaseProvider);
  }

  /**
   * The order is customer, validation, shared preferences, then crash helper. A provider that
   * throws stops the sequence, leaving earlier fields set and later ones untouched. Calling this
   * again overwrites every field with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(ProfileUpdateViewModel instance) {
    injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
    injectIValidationUseCase(instance, iValidationUseCaseProvider.get());
    injectISharedPreferencesUseCase(instance, iSharedPreferencesUseCaseProvider.get());
    injectICrashHelperUseCase(instance, iCrashHelperUseCaseProvider.get());
  }

  /**
   * Writes the field directly from another class, which requires the field to be non-private in
   * ProfileUpdateViewModel. There is no null check, so a null argument is stored.
   */
  public static void injectICustomerUseCase(ProfileUpdateViewModel instance,
      ICustomerUseCase iCustomerUseCase) {
    instance.iCustomerUseCase = iCustomerUseCase;
  }

  public static void injectIValidationUseCase(ProfileUpdateViewModel instance,
      IValidationUseCase iValidationUseCase) {
    instance.iValidationUseCase = iValidationUseCase;
  }

  public static void injectISharedPreferencesUseCase(ProfileUpdateViewModel instance,
      ISharedPreferencesUseCase iSharedPreferencesUseCase) {
    instance.iSharedPreferencesUseCase = iSharedPreferencesUseCase;
  }

  /**
   * Sets the crash-helper field, which is the last one injectMembers fills.
   */
  public static void injectICrashHelperUseCase(ProfileUpdateViewModel instance,
      CrashHelperUseCase iCrashHelperUseCase) {
    instance.iCrashHelperUseCase = iCrashHelperUseCase;
  }
}
