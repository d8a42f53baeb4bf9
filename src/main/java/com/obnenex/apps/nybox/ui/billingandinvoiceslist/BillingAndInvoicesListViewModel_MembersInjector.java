/*
 * Sets the customer use case on an existing BillingAndInvoicesListViewModel. injectMembers pulls a
 * value from the provider and hands it to the static injectICustomerUseCase, which the factory
 * also calls directly after construction.
 */
package com.obnenex.apps.nybox.ui.billingandinvoiceslist;

import com.obnenex.apps.nybox.interactors.ICustomerUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingAndInvoicesListViewModel_MembersInjector implements MembersInjector<BillingAndInvoicesListViewModel> {
  private final Provider<ICustomerUseCase> iCustomerUseCaseProvider;

  public BillingAndInvoicesListViewModel_MembersInjector(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider) {
    this.iCustomerUseCaseProvider = iCustomerUseCaseProvider;
  }

  public static MembersInjector<BillingAndInvoicesListViewModel> create(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider) {
    return new BillingAndInvoicesListViewModel_MembersInjector(iCustomerUseCaseProvider);
  }

  @Override
  public void injectMembers(BillingAndInvoicesListViewModel instance) {
    injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the view model's iCustomerUseCase must stay visible within this
   * package and must not be final.
   */
  public static void injectICustomerUseCase(BillingAndInvoicesListViewModel instance,
      ICustomerUseCase iCustomerUseCase) {
    instance.iCustomerUseCase = iCustomerUseCase;
  }
}
