/*
 * Builds NotificationDetailsViewModel instances for Dagger. Each get() call creates the view model
 * with its no-argument constructor, then sets its customer and social use-case fields through the
 * static setters of NotificationDetailsViewModel_MembersInjector. The factory keeps both providers
 * for its whole lifetime and asks each for a value on every get(). How often the use cases are
 * shared between view models therefore depends on how those providers are set up.
 */
package com.obnenex.apps.nybox.ui.notificationdetails;

import com.obnenex.apps.nybox.interactors.ICustomerUseCase;
import com.obnenex.apps.nybox.interactors.ISocialUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDetailsViewModel_Factory implements Factory<NotificationDetailsViewModel> {
  private final Provider<ICustomerUseCase> iCustomerUseCaseProvider;

  private final Provider<ISocialUseCase> iSocialUseCaseProvider;

  public NotificationDetailsViewModel_Factory(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<ISocialUseCase> iSocialUseCaseProvider) {
    this.iCustomerUseCaseProvider = iCustomerUseCaseProvider;
    this.iSocialUseCaseProvider = iSocialUseCaseProvider;
  }

  @Override
  public NotificationDetailsViewModel get() {
    // Construction has to come first because the use cases arrive by field injection, not through
    // the constructor. A caller that uses newInstance() alone gets a view model with neither use
    // case assigned.
    NotificationDetailsViewModel instance = newInstance();
    NotificationDetailsViewModel_MembersInjector.injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
    NotificationDetailsViewModel_MembersInjector.injectISocialUseCase(instance, iSocialUseCaseProvider.get());
    return instance;
  }

  public static NotificationDetailsViewModel_Factory create(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<ISocialUseCase> iSocialUseCaseProvider) {
    return new NotificationDetailsViewModel_Factory(iCustomerUseCaseProvider, iSocialUseCaseProvider);
  }

  public static NotificationDetailsViewModel newInstance() {
    return new NotificationDetailsViewModel();
  }
}
