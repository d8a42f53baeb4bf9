/*
 * Sets the three use-case fields of an existing SettingsViewModel. injectMembers pulls one value
 * from each stored provider and passes it to the matching static setter, which assigns it straight
 * to the field. SettingsViewModel_Factory calls these same static setters after construction. The
 * static create method and the constructor only store the providers.
 */
package com.obnenex.apps.nybox.ui.settings;

import com.obnenex.apps.nybox.interactors.CrashHelperUseCase;
import com.obnenex.apps.nybox.interactors.ICustomerUseCase;
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider;

  private final Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider;

  private final Provider<ICustomerUseCase> iCustomerUseCaseProvider;

  public SettingsViewModel_MembersInjector(
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider,
      Provider<ICustomerUseCase> iCustomerUseCaseProvider) {
    this.iSharedPreferencesUseCaseProvider = iSharedPreferencesUseCaseProvider;
    this.iCrashHelperUseCaseProvider = iCrashHelperUseCaseProvider;
    this.iCustomerUseCaseProvider = iCustomerUseCaseProvider;
  }

  public static MembersInjector<SettingsViewModel> create(
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider,
      Provider<ICustomerUseCase> iCustomerUseCaseProvider) {
    return new SettingsViewModel_MembersInjector(iSharedPreferencesUseCaseProvider, iCrashHelperUseCaseProvider, iCustomerUseCaseProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    // Each provider is asked once per call, in the order shared preferences, crash helper, then
    // customer. The values are assigned without a null check.
    injectISharedPreferencesUseCase(instance, iSharedPreferencesUseCaseProvider.get());
    injectICrashHelperUseCase(instance, iCrashHelperUseCaseProvider.get());
    injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
  }

  public static void injectISharedPreferencesUseCase(SettingsViewModel instance,
      ISharedPreferencesUseCase iSharedPreferencesUseCase) {
    // Writes the field directly, so the field must be reachable from this package and cannot be
    // private.
    instance.iSharedPreferencesUseCase = iSharedPreferencesUseCase;
  }

  public static void injectICrashHelperUseCase(SettingsViewModel instance,
      CrashHelperUseCase iCrashHelperUseCase) {
    instance.iCrashHelperUseCase = iCrashHelperUseCase;
  }

  public static void injectICustomerUseCase(SettingsViewModel instance,
      ICustomerUseCase iCustomerUseCase) {
    // Calling a setter again replaces the earlier value.
    instance.iCustomerUseCase = iCustomerUseCase;
  }
}
