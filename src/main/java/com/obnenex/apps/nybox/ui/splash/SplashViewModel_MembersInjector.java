/*
 * Sets the three dependency fields of an existing SplashViewModel. injectMembers reads the
 * shared-preferences, crash-helper and customer providers in that order and passes each value to a
 * static setter. SplashViewModel_Factory.get() calls the same setters directly after construction.
 * The setters assign the fields by name, so those fields must stay reachable from this package.
 */
package com.obnenex.apps.nybox.ui.splash;

import com.obnenex.apps.nybox.interactors.CrashHelperUseCase;
import com.obnenex.apps.nybox.interactors.CustomerUseCase;
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider;

  private final Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider;

  private final Provider<CustomerUseCase> iCustomerUseCaseProvider;

  public SplashViewModel_MembersInjector(
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider,
      Provider<CustomerUseCase> iCustomerUseCaseProvider) {
    this.iSharedPreferencesUseCaseProvider = iSharedPreferencesUseCaseProvider;
    this.iCrashHelperUseCaseProvider = iCrashHelperUseCaseProvider;
    this.iCustomerUseCaseProvider = iCustomerUseCaseProvider;
  }

  /**
   * Takes the same three providers in the same order as the constructor; their types all differ,
   * so a swapped argument is a compile error.
   */
  public static MembersInjector<SplashViewModel> create(
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider,
      Provider<CustomerUseCase> iCustomerUseCaseProvider) {
    return new SplashViewModel_MembersInjector(iSharedPreferencesUseCaseProvider, iCrashHelperUseCaseProvider, iCustomerUseCaseProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    injectISharedPreferencesUseCase(instance, iSharedPreferencesUseCaseProvider.get());
    injectICrashHelperUseCase(instance, iCrashHelperUseCaseProvider.get());
    injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
  }

  public static void injectISharedPreferencesUseCase(SplashViewModel instance,
      ISharedPreferencesUseCase iSharedPreferencesUseCase) {
    // Plain assignment with no check: null is stored as given, and a second call overwrites the
    // first value.
    instance.iSharedPreferencesUseCase = iSharedPreferencesUseCase;
  }

  public static void injectICrashHelperUseCase(SplashViewModel instance,
      CrashHelperUseCase iCrashHelperUseCase) {
    instance.iCrashHelperUseCase = iCrashHelperUseCase;
  }

  /**
   * Accepts CustomerUseCase, matching the factory's provider type; the field in SplashViewModel
   * must accept that type for this assignment to compile.
   */
  public static void injectICustomerUseCase(SplashViewModel instance,
      CustomerUseCase iCustomerUseCase) {
    instance.iCustomerUseCase = iCustomerUseCase;
  }
}
