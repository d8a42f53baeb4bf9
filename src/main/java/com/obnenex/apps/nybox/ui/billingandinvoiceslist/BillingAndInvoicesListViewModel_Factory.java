/*
 * Builds BillingAndInvoicesListViewModel instances for Dagger. get creates an empty view model
 * with the no-argument constructor, then sets its customer use case from the stored provider
 * through field injection.
 */
package com.obnenex.apps.nybox.ui.billingandinvoiceslist;

import com.obnenex.apps.nybox.interactors.ICustomerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingAndInvoicesListViewModel_Factory implements Factory<BillingAndInvoicesListViewModel> {
  private final Provider<ICustomerUseCase> iCustomerUseCaseProvider;

  public BillingAndInvoicesListViewModel_Factory(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider) {
    this.iCustomerUseCaseProvider = iCustomerUseCaseProvider;
  }

  @Override
  public BillingAndInvoicesListViewModel get() {
    BillingAndInvoicesListViewModel instance = newInstance();
    // The use case is fetched from the provider on every get, and the field is set only after
    // construction, so the constructor must not rely on it.
    BillingAndInvoicesListViewModel_MembersInjector.injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
    return instance;
  }

  public static BillingAndInvoicesListViewModel_Factory create(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider) {
    return new BillingAndInvoicesListViewModel_Factory(iCustomerUseCaseProvider);
  }

  public static BillingAndInvoicesListViewModel newInstance() {
    return new BillingAndInvoicesListViewModel();
  }
}
