/*
 * Sets the customer use case and a SharedPreferencesUseCase on a NotificationViewModel.
 * injectMembers takes one value from each held provider and passes it to the static setters.
 * NotificationViewModel_Factory calls the same setters straight after construction, so both paths
 * leave the view model in the same state. The setters assign the view model's fields directly,
 * which means those fields must be visible from this class.
 */
package com.obnenex.apps.nybox.ui.notifications;

import com.obnenex.apps.nybox.interactors.ICustomerUseCase;
import com.obnenex.apps.nybox.interactors.SharedPreferencesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationViewModel_MembersInjector implements MembersInjector<NotificationViewModel> {
  private final Provider<ICustomerUseCase> iCustomerUseCaseProvider;

  private final Provider<SharedPreferencesUseCase> iSharedPreferencesUseCaseProvider;

  public NotificationViewModel_MembersInjector(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<SharedPreferencesUseCase> iSharedPreferencesUseCaseProvider) {
    this.iCustomerUseCaseProvider = iCustomerUseCaseProvider;
    this.iSharedPreferencesUseCaseProvider = iSharedPreferencesUseCaseProvider;
  }

  public static MembersInjector<NotificationViewModel> create(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<SharedPreferencesUseCase> iSharedPreferencesUseCaseProvider) {
    return new NotificationViewModel_MembersInjector(iCustomerUseCaseProvider, iSharedPreferencesUseCaseProvider);
  }

  @Override
  public void injectMembers(NotificationViewModel instance) {
    // The customer use case is set before the preferences one. If the second provider throws, the
    // view model is left holding only the customer use case.
    injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
    injectISharedPreferencesUseCase(instance, iSharedPreferencesUseCaseProvider.get());
  }

  /**
   * Static, so NotificationViewModel_Factory can reuse this assignment without creating an
   * injector instance.
   */
  public static void injectICustomerUseCase(NotificationViewModel instance,
      ICustomerUseCase iCustomerUseCase) {
    instance.iCustomerUseCase = iCustomerUseCase;
  }

  public static void injectISharedPreferencesUseCase(NotificationViewModel instance,
      SharedPreferencesUseCase iSharedPreferencesUseCase) {
    instance.iSharedPreferencesUseCase = iSharedPreferencesUseCase;
  }
}
