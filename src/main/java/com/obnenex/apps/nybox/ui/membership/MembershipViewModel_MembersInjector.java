/*
 * Fills the three use-case fields of an existing MembershipViewModel. injectMembers asks each
 * Provider for a value and passes it to a static setter. MembershipViewModel_Factory.get calls the
 * same setters directly, so both paths assign the fields in the same order. The setters write the
 * fields directly, so those fields must stay non-private and visible within this package.
 */
package com.obnenex.apps.nybox.ui.membership;

import com.obnenex.apps.nybox.interactors.ICustomerUseCase;
import com.obnenex.apps.nybox.interactors.IPaymentUseCase;
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipViewModel_MembersInjector implements MembersInjector<MembershipViewModel> {
  private final Provider<ICustomerUseCase> iCustomerUseCaseProvider;

  private final Provider<IPaymentUseCase> iPaymentUseCaseProvider;

  private final Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider;

  public MembershipViewModel_MembersInjector(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<IPaymentUseCase> iPaymentUseCaseProvider,
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider) {
    this.iCustomerUseCaseProvider = iCustomerUseCaseProvider;
    this.iPaymentUseCaseProvider = iPaymentUseCaseProvider;
    this.iSharedPreferencesUseCaseProvider = iSharedPreferencesUseCaseProvider;
  }

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<MembershipViewModel> create(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<IPaymentUseCase> iPaymentUseCaseProvider,
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider) {
    return new MembershipViewModel_MembersInjector(iCustomerUseCaseProvider, iPaymentUseCaseProvider, iSharedPreferencesUseCaseProvider);
  }

  /**
   * Each call fetches fresh values from the providers and overwrites any fields set before. A
   * provider that throws stops the assignments after it, leaving those fields as they were.
   */
  @Override
  public void injectMembers(MembershipViewModel instance) {
    injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
    injectIPaymentUseCase(instance, iPaymentUseCaseProvider.get());
    injectISharedPreferencesUseCase(instance, iSharedPreferencesUseCaseProvider.get());
  }

  /**
   * Assigns whatever is given, including null, with no check.
   */
  public static void injectICustomerUseCase(MembershipViewModel instance,
      ICustomerUseCase iCustomerUseCase) {
    instance.iCustomerUseCase = iCustomerUseCase;
  }

  public static void injectIPaymentUseCase(MembershipViewModel instance,
      IPaymentUseCase iPaymentUseCase) {
    instance.iPaymentUseCase = iPaymentUseCase;
  }

  public static void injectISharedPreferencesUseCase(MembershipViewModel instance,
      ISharedPreferencesUseCase iSharedPreferencesUseCase) {
    instance.iSharedPreferencesUseCase = iSharedPreferencesUseCase;
  }
}
