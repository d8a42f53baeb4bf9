/*
 * Builds SettingsViewModel objects. get() makes an empty instance with the no-argument
 * constructor, then sets three fields from the stored providers by calling the static setters of
 * SettingsViewModel_MembersInjector. The factory keeps only the providers it was built with, so
 * each get() asks every provider again and returns a new view model.
 */
package com.obnenex.apps.nybox.ui.settings;

import com.obnenex.apps.nybox.interactors.CrashHelperUseCase;
import com.obnenex.apps.nybox.interactors.ICustomerUseCase;
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider;

  private final Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider;

  private final Provider<ICustomerUseCase> iCustomerUseCaseProvider;

  public SettingsViewModel_Factory(
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider,
      Provider<ICustomerUseCase> iCustomerUseCaseProvider) {
    this.iSharedPreferencesUseCaseProvider = iSharedPreferencesUseCaseProvider;
    this.iCrashHelperUseCaseProvider = iCrashHelperUseCaseProvider;
    this.iCustomerUseCaseProvider = iCustomerUseCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Field injection comes after construction because the setters need an existing instance to
    // write into. No value is checked for null, so a provider that returns null leaves its field
    // null.
    SettingsViewModel instance = newInstance();
    SettingsViewModel_MembersInjector.injectISharedPreferencesUseCase(instance, iSharedPreferencesUseCaseProvider.get());
    SettingsViewModel_MembersInjector.injectICrashHelperUseCase(instance, iCrashHelperUseCaseProvider.get());
    SettingsViewModel_MembersInjector.injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
    return instance;
  }

  public static SettingsViewModel_Factory create(
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider,
      Provider<ICustomerUseCase> iCustomerUseCaseProvider) {
    return new SettingsViewModel_Factory(iSharedPreferencesUseCaseProvider, iCrashHelperUseCaseProvider, iCustomerUseCaseProvider);
  }

  /**
   * Uses the no-argument constructor, so a caller that uses only newInstance gets a view model
   * whose three use-case fields are not set.
   */
  public static SettingsViewModel newInstance() {
    return new SettingsViewModel();
  }
}
