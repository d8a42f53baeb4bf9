/*
 * Builds CreditCardListViewModel instances for Dagger. get() constructs the view model with no
 * arguments, then sets its ICustomerUseCase field through CreditCardListViewModel_MembersInjector,
 * asking the provider for a value on every call. The constructor and create() do nothing but keep
 * the provider for later get() calls.
 */
package com.obnenex.apps.nybox.ui.creditcardlist;

import com.obnenex.apps.nybox.interactors.ICustomerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardListViewModel_Factory implements Factory<CreditCardListViewModel> {
  private final Provider<ICustomerUseCase> iCustomerUseCaseProvider;

  public CreditCardListViewModel_Factory(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider) {
    this.iCustomerUseCaseProvider = iCustomerUseCaseProvider;
  }

  @Override
  public CreditCardListViewModel get() {
    CreditCardListViewModel instance = newInstance();
    CreditCardListViewModel_MembersInjector.injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
    return instance;
  }

  public static CreditCardListViewModel_Factory create(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider) {
    return new CreditCardListViewModel_Factory(iCustomerUseCaseProvider);
  }

  /**
   * Builds without injection; the customer use case stays unset on this path.
   */
  public static CreditCardListViewModel newInstance() {
    return new CreditCardListViewModel();
  }
}
