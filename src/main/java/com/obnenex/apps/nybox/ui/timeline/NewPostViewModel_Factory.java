/*
 * Builds NewPostViewModel instances for Dagger. get() first creates a bare view model through
 * newInstance, then fills its social and shared-preferences use cases by calling the static
 * setters of NewPostViewModel_MembersInjector. Each of those values comes from its Provider at
 * that moment. create only stores the two providers for later use.
 */
package com.obnenex.apps.nybox.ui.timeline;

import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase;
import com.obnenex.apps.nybox.interactors.ISocialUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPostViewModel_Factory implements Factory<NewPostViewModel> {
  private final Provider<ISocialUseCase> iSocialUseCaseProvider;

  private final Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider;

  public NewPostViewModel_Factory(Provider<ISocialUseCase> iSocialUseCaseProvider,
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider) {
    this.iSocialUseCaseProvider = iSocialUseCaseProvider;
    this.iSharedPreferencesUseCaseProvider = iSharedPreferencesUseCaseProvider;
  }

  @Override
  public NewPostViewModel get() {
    NewPostViewModel instance = newInstance();
    // Both fields are set after construction because newInstance uses the no-argument constructor.
    // Every get() asks both providers again, so whether callers share one use case is decided by
    // the providers, not by this factory.
    NewPostViewModel_MembersInjector.injectISocialUseCase(instance, iSocialUseCaseProvider.get());
    NewPostViewModel_MembersInjector.injectISharedPreferencesUseCase(instance, iSharedPreferencesUseCaseProvider.get());
    return instance;
  }

  public static NewPostViewModel_Factory create(
      Provider<ISocialUseCase> iSocialUseCaseProvider,
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider) {
    return new NewPostViewModel_Factory(iSocialUseCaseProvider, iSharedPreferencesUseCaseProvider);
  }

  public static NewPostViewModel newInstance() {
    // Bare object with both use-case fields still unset; callers of this static method must inject
    // them themselves.
    return new NewPostViewModel();
  }
}
