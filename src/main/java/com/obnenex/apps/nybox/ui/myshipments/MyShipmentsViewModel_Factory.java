/*
 * Builds a MyShipmentsViewModel for Dagger. The no-argument constructor creates the instance, and
 * then the customer use case from the held provider is assigned through
 * MyShipmentsViewModel_MembersInjector. Because the dependency arrives after construction, code in
 * the constructor cannot use it.
 */
package com.obnenex.apps.nybox.ui.myshipments;

import com.obnenex.apps.nybox.interactors.ICustomerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyShipmentsViewModel_Factory implements Factory<MyShipmentsViewModel> {
  private final Provider<ICustomerUseCase> iCustomerUseCaseProvider;

  public MyShipmentsViewModel_Factory(Provider<ICustomerUseCase> iCustomerUseCaseProvider) {
    this.iCustomerUseCaseProvider = iCustomerUseCaseProvider;
  }

  @Override
  public MyShipmentsViewModel get() {
    MyShipmentsViewModel instance = newInstance();
    // A new provider call is made for each view model, so sharing of the customer use case between
    // instances depends on that provider's scope.
    MyShipmentsViewModel_MembersInjector.injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
    return instance;
  }

  public static MyShipmentsViewModel_Factory create(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider) {
    return new MyShipmentsViewModel_Factory(iCustomerUseCaseProvider);
  }

  public static MyShipmentsViewModel newInstance() {
    return new MyShipmentsViewModel();
  }
}
