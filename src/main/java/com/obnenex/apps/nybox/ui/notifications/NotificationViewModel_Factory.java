/*
 * Builds NotificationViewModel instances for Dagger. get() creates the view model with its
 * no-argument constructor. It then assigns the customer use case and a SharedPreferencesUseCase
 * through the static setters of NotificationViewModel_MembersInjector. The factory keeps both
 * providers for its lifetime and asks each for a value on every get(). The assignment order
 * matches what injectMembers does for the same view model.
 */
package com.obnenex.apps.nybox.ui.notifications;

import com.obnenex.apps.nybox.interactors.ICustomerUseCase;
import com.obnenex.apps.nybox.interactors.SharedPreferencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<ICustomerUseCase> iCustomerUseCaseProvider;

  private final Provider<SharedPreferencesUseCase> iSharedPreferencesUseCaseProvider;

  public NotificationViewModel_Factory(Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<SharedPreferencesUseCase> iSharedPreferencesUseCaseProvider) {
    this.iCustomerUseCaseProvider = iCustomerUseCaseProvider;
    this.iSharedPreferencesUseCaseProvider = iSharedPreferencesUseCaseProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Construction comes first because the use cases arrive by field injection, not through the
    // constructor. newInstance() on its own returns a view model with neither use case assigned.
    NotificationViewModel instance = newInstance();
    NotificationViewModel_MembersInjector.injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
    NotificationViewModel_MembersInjector.injectISharedPreferencesUseCase(instance, iSharedPreferencesUseCaseProvider.get());
    return instance;
  }

  public static NotificationViewModel_Factory create(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<SharedPreferencesUseCase> iSharedPreferencesUseCaseProvider) {
    return new NotificationViewModel_Factory(iCustomerUseCaseProvider, iSharedPreferencesUseCaseProvider);
  }

  public static NotificationViewModel newInstance() {
    return new NotificationViewModel();
  }
}
