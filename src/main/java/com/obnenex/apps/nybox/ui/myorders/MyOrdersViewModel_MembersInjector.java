/*
 * Writes the order use case into a MyOrdersViewModel field. injectMembers takes a value from the
 * held provider and hands it to the static injectIOrderUseCase, and the factory also calls that
 * static method directly after it constructs the view model.
 */
package com.obnenex.apps.nybox.ui.myorders;

import com.obnenex.apps.nybox.interactors.IOrderUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrdersViewModel_MembersInjector implements MembersInjector<MyOrdersViewModel> {
  private final Provider<IOrderUseCase> iOrderUseCaseProvider;

  public MyOrdersViewModel_MembersInjector(Provider<IOrderUseCase> iOrderUseCaseProvider) {
    this.iOrderUseCaseProvider = iOrderUseCaseProvider;
  }

  public static MembersInjector<MyOrdersViewModel> create(
      Provider<IOrderUseCase> iOrderUseCaseProvider) {
    return new MyOrdersViewModel_MembersInjector(iOrderUseCaseProvider);
  }

  @Override
  public void injectMembers(MyOrdersViewModel instance) {
    injectIOrderUseCase(instance, iOrderUseCaseProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the field has to stay non-private
   * and visible within this package.
   */
  public static void injectIOrderUseCase(MyOrdersViewModel instance, IOrderUseCase iOrderUseCase) {
    instance.iOrderUseCase = iOrderUseCase;
  }
}
