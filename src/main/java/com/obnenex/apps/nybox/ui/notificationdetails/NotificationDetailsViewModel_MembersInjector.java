/*
 * Assigns the customer and social use cases to a NotificationDetailsViewModel's fields.
 * injectMembers takes one value from each provider and hands it to the static setters.
 * NotificationDetailsViewModel_Factory also calls those setters directly, right after it
 * constructs an instance. The setters write the view model's fields directly, so those fields
 * cannot be private.
 */
package com.obnenex.apps.nybox.ui.notificationdetails;

import com.obnenex.apps.nybox.interactors.ICustomerUseCase;
import com.obnenex.apps.nybox.interactors.ISocialUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDetailsViewModel_MembersInjector implements MembersInjector<NotificationDetailsViewModel> {
  private final Provider<ICustomerUseCase> iCustomerUseCaseProvider;

  private final Provider<ISocialUseCase> iSocialUseCaseProvider;

  public NotificationDetailsViewModel_MembersInjector(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<ISocialUseCase> iSocialUseCaseProvider) {
    this.iCustomerUseCaseProvider = iCustomerUseCaseProvider;
    this.iSocialUseCaseProvider = iSocialUseCaseProvider;
  }

  public static MembersInjector<NotificationDetailsViewModel> create(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<ISocialUseCase> iSocialUseCaseProvider) {
    return new NotificationDetailsViewModel_MembersInjector(iCustomerUseCaseProvider, iSocialUseCaseProvider);
  }

  @Override
  public void injectMembers(NotificationDetailsViewModel instance) {
    // The customer use case is assigned before the social one. If the second provider throws, the
    // view model keeps the customer use case but has no social use case set.
    injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
    injectISocialUseCase(instance, iSocialUseCaseProvider.get());
  }

  /**
   * Static, so the factory can inject without creating a MembersInjector instance.
   */
  public static void injectICustomerUseCase(NotificationDetailsViewModel instance,
      ICustomerUseCase iCustomerUseCase) {
    instance.iCustomerUseCase = iCustomerUseCase;
  }

  public static void injectISocialUseCase(NotificationDetailsViewModel instance,
      ISocialUseCase iSocialUseCase) {
    instance.iSocialUseCase = iSocialUseCase;
  }
}
