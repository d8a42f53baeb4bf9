/*
 * Builds a SplashViewModel for Dagger by calling its no-argument constructor and then setting
 * three fields from providers held since construction: shared preferences, crash helper and
 * customer use case. Each get() reads every provider again and passes the values to the static
 * setters of SplashViewModel_MembersInjector.
 */
package com.obnenex.apps.nybox.ui.splash;

import com.obnenex.apps.nybox.interactors.CrashHelperUseCase;
import com.obnenex.apps.nybox.interactors.CustomerUseCase;
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider;

  private final Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider;

  /**
   * Typed as CustomerUseCase rather than ICustomerUseCase, unlike the sign-up factory, so the
   * graph must supply that exact type.
   */
  private final Provider<CustomerUseCase> iCustomerUseCaseProvider;

  public SplashViewModel_Factory(Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider,
      Provider<CustomerUseCase> iCustomerUseCaseProvider) {
    this.iSharedPreferencesUseCaseProvider = iSharedPreferencesUseCaseProvider;
    this.iCrashHelperUseCaseProvider = iCrashHelperUseCaseProvider;
    this.iCustomerUseCaseProvider = iCustomerUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // The fields are assigned only after the constructor returns, so the constructor itself cannot
    // rely on them.
    SplashViewModel instance = newInstance();
    SplashViewModel_MembersInjector.injectISharedPreferencesUseCase(instance, iSharedPreferencesUseCaseProvider.get());
    SplashViewModel_MembersInjector.injectICrashHelperUseCase(instance, iCrashHelperUseCaseProvider.get());
    SplashViewModel_MembersInjector.injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider,
      Provider<CustomerUseCase> iCustomerUseCaseProvider) {
    return new SplashViewModel_Factory(iSharedPreferencesUseCaseProvider, iCrashHelperUseCaseProvider, iCustomerUseCaseProvider);
  }

  public static SplashViewModel newInstance() {
    return new SplashViewModel();
  }
}
