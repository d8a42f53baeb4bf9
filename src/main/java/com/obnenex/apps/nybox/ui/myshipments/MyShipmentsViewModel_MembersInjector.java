/*
 * Writes the customer use case into a MyShipmentsViewModel field. injectMembers pulls a value from
 * the held provider and passes it to the static injectICustomerUseCase.
 * MyShipmentsViewModel_Factory also calls that static method directly after construction, so both
 * paths end in the same assignment.
 */
package com.obnenex.apps.nybox.ui.myshipments;

import com.obnenex.apps.nybox.interactors.ICustomerUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyShipmentsViewModel_MembersInjector implements MembersInjector<MyShipmentsViewModel> {
  private final Provider<ICustomerUseCase> iCustomerUseCaseProvider;

  public MyShipmentsViewModel_MembersInjector(Provider<ICustomerUseCase> iCustomerUseCaseProvider) {
    this.iCustomerUseCaseProvider = iCustomerUseCaseProvider;
  }

  public static MembersInjector<MyShipmentsViewModel> create(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider) {
    return new MyShipmentsViewModel_MembersInjector(iCustomerUseCaseProvider);
  }

  @Override
  public void injectMembers(MyShipmentsViewModel instance) {
    injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null from the provider is stored as is.
   * The field must stay non-private and reachable from this package.
   */
  public static void injectICustomerUseCase(MyShipmentsViewModel instance,
      ICustomerUseCase iCustomerUseCase) {
    instance.iCustomerUseCase = iCustomerUseCase;
  }
}
