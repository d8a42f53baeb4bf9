/*
 * Builds a MyOrdersViewModel for Dagger in two steps. The no-argument constructor creates the
 * instance, and then the order use case from the held provider is written into its field through
 * the members injector. The view model therefore never receives the use case as a constructor
 * argument.
 */
package com.obnenex.apps.nybox.ui.myorders;

import com.obnenex.apps.nybox.interactors.IOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrdersViewModel_Factory implements Factory<MyOrdersViewModel> {
  private final Provider<IOrderUseCase> iOrderUseCaseProvider;

  public MyOrdersViewModel_Factory(Provider<IOrderUseCase> iOrderUseCaseProvider) {
    this.iOrderUseCaseProvider = iOrderUseCaseProvider;
  }

  @Override
  public MyOrdersViewModel get() {
    MyOrdersViewModel instance = newInstance();
    // The provider is asked again on each get call, so whether view models share one use case
    // depends on how that provider is scoped.
    MyOrdersViewModel_MembersInjector.injectIOrderUseCase(instance, iOrderUseCaseProvider.get());
    return instance;
  }

  public static MyOrdersViewModel_Factory create(
      Provider<IOrderUseCase> iOrderUseCaseProvider) {
    return new MyOrdersViewModel_Factory(iOrderUseCaseProvider);
  }

  public static MyOrdersViewModel newInstance() {
    return new MyOrdersViewModel();
  }
}
