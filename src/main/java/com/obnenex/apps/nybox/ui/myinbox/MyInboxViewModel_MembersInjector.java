/*
 * Fills the package, payment and preferences use-case fields of an existing MyInboxViewModel.
 * injectMembers fetches each value from its Provider and passes it to a static setter.
 * MyInboxViewModel_Factory.get calls the same setters directly, so both routes assign the fields
 * in the same order. Because the setters write the fields directly, those fields must stay
 * accessible from this package.
 */
package com.obnenex.apps.nybox.ui.myinbox;

import com.obnenex.apps.nybox.interactors.PackageUseCase;
import com.obnenex.apps.nybox.interactors.PaymentUseCase;
import com.obnenex.apps.nybox.interactors.SharedPreferencesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInboxViewModel_MembersInjector implements MembersInjector<MyInboxViewModel> {
  private final Provider<PackageUseCase> iPackageUseCaseProvider;

  private final Provider<PaymentUseCase> iPaymentUseCaseProvider;

  private final Provider<SharedPreferencesUseCase> iSharedPreferencesUseCaseProvider;

  public MyInboxViewModel_MembersInjector(Provider<PackageUseCase> iPackageUseCaseProvider,
      Provider<PaymentUseCase> iPaymentUseCaseProvider,
      Provider<SharedPreferencesUseCase> iSharedPreferencesUseCaseProvider) {
    this.iPackageUseCaseProvider = iPackageUseCaseProvider;
    this.iPaymentUseCaseProvider = iPaymentUseCaseProvider;
    this.iSharedPreferencesUseCaseProvider = iSharedPreferencesUseCaseProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<MyInboxViewModel> create(
      Provider<PackageUseCase> iPackageUseCaseProvider,
      Provider<PaymentUseCase> iPaymentUseCaseProvider,
      Provider<SharedPreferencesUseCase> iSharedPreferencesUseCaseProvider) {
    return new MyInboxViewModel_MembersInjector(iPackageUseCaseProvider, iPaymentUseCaseProvider, iSharedPreferencesUseCaseProvider);
  }

  /**
   * Every call asks each provider again and overwrites earlier values. If a provider throws, the
   * fields after it keep their previous values.
   */
  @Override
  public void injectMembers(MyInboxViewModel instance) {
    injectIPackageUseCase(instance, iPackageUseCaseProvider.get());
    injectIPaymentUseCase(instance, iPaymentUseCaseProvider.get());
    injectISharedPreferencesUseCase(instance, iSharedPreferencesUseCaseProvider.get());
  }

  /**
   * Assigns the argument as is, with no null check.
   */
  public static void injectIPackageUseCase(MyInboxViewModel instance,
      PackageUseCase iPackageUseCase) {
    instance.iPackageUseCase = iPackageUseCase;
  }

  public static void injectIPaymentUseCase(MyInboxViewModel instance,
      PaymentUseCase iPaymentUseCase) {
    instance.iPaymentUseCase = iPaymentUseCase;
  }

  public static void injectISharedPreferencesUseCase(MyInboxViewModel instance,
      SharedPreferencesUseCase iSharedPreferencesUseCase) {
    instance.iSharedPreferencesUseCase = iSharedPreferencesUseCase;
  }
}
