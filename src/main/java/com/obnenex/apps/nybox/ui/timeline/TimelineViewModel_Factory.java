/*
 * Produces TimelineViewModel instances for Dagger. get() constructs an empty view model through
 * newInstance, then sets its social and shared-preferences use cases with the static setters of
 * TimelineViewModel_MembersInjector. Each value is pulled from its Provider during that call,
 * while create only keeps the two providers.
 */
package com.obnenex.apps.nybox.ui.timeline;

import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase;
import com.obnenex.apps.nybox.interactors.ISocialUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimelineViewModel_Factory implements Factory<TimelineViewModel> {
  private final Provider<ISocialUseCase> iSocialUseCaseProvider;

  private final Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider;

  public TimelineViewModel_Factory(Provider<ISocialUseCase> iSocialUseCaseProvider,
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider) {
    this.iSocialUseCaseProvider = iSocialUseCaseProvider;
    this.iSharedPreferencesUseCaseProvider = iSharedPreferencesUseCaseProvider;
  }

  @Override
  public TimelineViewModel get() {
    TimelineViewModel instance = newInstance();
    // Fields are injected after construction since the constructor takes no arguments. Every get()
    // calls both providers again, so reuse of a use case across view models depends on those
    // providers.
    TimelineViewModel_MembersInjector.injectISocialUseCase(instance, iSocialUseCaseProvider.get());
    TimelineViewModel_MembersInjector.injectISharedPreferencesUseCase(instance, iSharedPreferencesUseCaseProvider.get());
    return instance;
  }

  public static TimelineViewModel_Factory create(
      Provider<ISocialUseCase> iSocialUseCaseProvider,
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider) {
    return new TimelineViewModel_Factory(iSocialUseCaseProvider, iSharedPreferencesUseCaseProvider);
  }

  public static TimelineViewModel newInstance() {
    // Returns a view model whose use-case fields are not yet set.
    return new TimelineViewModel();
  }
}
