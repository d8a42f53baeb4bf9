/*
 * Builds MyInboxViewModel instances. get() creates one with the no-argument constructor, then sets
 * its package, payment and preferences use-case fields through the static setters of
 * MyInboxViewModel_MembersInjector. Each value is fetched from its Provider during that get()
 * call, not when the factory is made.
 */
package com.obnenex.apps.nybox.ui.myinbox;

import com.obnenex.apps.nybox.interactors.PackageUseCase;
import com.obnenex.apps.nybox.interactors.PaymentUseCase;
import com.obnenex.apps.nybox.interactors.SharedPreferencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInboxViewModel_Factory implements Factory<MyInboxViewModel> {
  /**
   * The providers are typed as PackageUseCase, PaymentUseCase and SharedPreferencesUseCase
   * themselves, so the graph must supply bindings for exactly these types.
   */
  private final Provider<PackageUseCase> iPackageUseCaseProvider;

  private final Provider<PaymentUseCase> iPaymentUseCaseProvider;

  private final Provider<SharedPreferencesUseCase> iSharedPreferencesUseCaseProvider;

  public MyInboxViewModel_Factory(Provider<PackageUseCase> iPackageUseCaseProvider,
      Provider<PaymentUseCase> iPaymentUseCaseProvider,
      Provider<SharedPreferencesUseCase> iSharedPreferencesUseCaseProvider) {
    this.iPackageUseCaseProvider = iPackageUseCaseProvider;
    this.iPaymentUseCaseProvider = iPaymentUseCaseProvider;
    this.iSharedPreferencesUseCaseProvider = iSharedPreferencesUseCaseProvider;
  }

  @Override
  public MyInboxViewModel get() {
    // The providers are called in the order package, payment, preferences. If one throws, the
    // partly filled instance is dropped.
    MyInboxViewModel instance = newInstance();
    MyInboxViewModel_MembersInjector.injectIPackageUseCase(instance, iPackageUseCaseProvider.get());
    MyInboxViewModel_MembersInjector.injectIPaymentUseCase(instance, iPaymentUseCaseProvider.get());
    MyInboxViewModel_MembersInjector.injectISharedPreferencesUseCase(instance, iSharedPreferencesUseCaseProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them.
   */
  public static MyInboxViewModel_Factory create(
      Provider<PackageUseCase> iPackageUseCaseProvider,
      Provider<PaymentUseCase> iPaymentUseCaseProvider,
      Provider<SharedPreferencesUseCase> iSharedPreferencesUseCaseProvider) {
    return new MyInboxViewModel_Factory(iPackageUseCaseProvider, iPaymentUseCaseProvider, iSharedPreferencesUseCaseProvider);
  }

  /**
   * Returns a view model whose use-case fields have not been injected.
   */
  public static MyInboxViewModel newInstance() {
    return new MyInboxViewModel();
  }
}
