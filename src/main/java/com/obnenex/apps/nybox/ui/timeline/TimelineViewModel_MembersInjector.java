/*
 * Sets the two injectable fields of an existing TimelineViewModel. An instance constructed with
 * providers does this in injectMembers, drawing one value from each provider and passing it to the
 * static setters. TimelineViewModel_Factory calls the same static setters straight after
 * construction, so both routes write the fields alike.
 */
package com.obnenex.apps.nybox.ui.timeline;

import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase;
import com.obnenex.apps.nybox.interactors.ISocialUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimelineViewModel_MembersInjector implements MembersInjector<TimelineViewModel> {
  private final Provider<ISocialUseCase> iSocialUseCaseProvider;

  private final Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider;

  public TimelineViewModel_MembersInjector(Provider<ISocialUseCase> iSocialUseCaseProvider,
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider) {
    this.iSocialUseCaseProvider = iSocialUseCaseProvider;
    this.iSharedPreferencesUseCaseProvider = iSharedPreferencesUseCaseProvider;
  }

  public static MembersInjector<TimelineViewModel> create(
      Provider<ISocialUseCase> iSocialUseCaseProvider,
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider) {
    return new TimelineViewModel_MembersInjector(iSocialUseCaseProvider, iSharedPreferencesUseCaseProvider);
  }

  @Override
  public void injectMembers(TimelineViewModel instance) {
    // The social use case is written before shared preferences. There is no null check, so a
    // provider returning null leaves that field null.
    injectISocialUseCase(instance, iSocialUseCaseProvider.get());
    injectISharedPreferencesUseCase(instance, iSharedPreferencesUseCaseProvider.get());
  }

  public static void injectISocialUseCase(TimelineViewModel instance,
      ISocialUseCase iSocialUseCase) {
    // Direct field write, valid only while iSocialUseCase is not private in TimelineViewModel.
    instance.iSocialUseCase = iSocialUseCase;
  }

  public static void injectISharedPreferencesUseCase(TimelineViewModel instance,
      ISharedPreferencesUseCase iSharedPreferencesUseCase) {
    // Direct field write under the same package-visibility requirement for
    // iSharedPreferencesUseCase.
    instance.iSharedPreferencesUseCase = iSharedPreferencesUseCase;
  }
}
