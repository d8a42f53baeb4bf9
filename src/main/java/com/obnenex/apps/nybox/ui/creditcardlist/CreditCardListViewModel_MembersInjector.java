/*
 * Assigns the ICustomerUseCase field of an existing CreditCardListViewModel. injectMembers takes a
 * value from the provider each time it runs and passes it to the static injectICustomerUseCase.
 * CreditCardListViewModel_Factory also calls that method right after construction, so both paths
 * set the field the same way.
 */
package com.obnenex.apps.nybox.ui.creditcardlist;

import com.obnenex.apps.nybox.interactors.ICustomerUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardListViewModel_MembersInjector implements MembersInjector<CreditCardListViewModel> {
  private final Provider<ICustomerUseCase> iCustomerUseCaseProvider;

  public CreditCardListViewModel_MembersInjector(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider) {
    this.iCustomerUseCaseProvider = iCustomerUseCaseProvider;
  }

  public static MembersInjector<CreditCardListViewModel> create(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider) {
    return new CreditCardListViewModel_MembersInjector(iCustomerUseCaseProvider);
  }

  @Override
  public void injectMembers(CreditCardListViewModel instance) {
    injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
  }

  /**
   * Direct field write with no null check; the field must be reachable from this package.
   */
  public static void injectICustomerUseCase(CreditCardListViewModel instance,
      ICustomerUseCase iCustomerUseCase) {
    instance.iCustomerUseCase = iCustomerUseCase;
  }
}
