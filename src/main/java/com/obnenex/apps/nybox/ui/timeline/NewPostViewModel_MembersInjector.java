/*
 * Sets the two injectable fields of a NewPostViewModel that already exists. An instance built with
 * two providers does this in injectMembers, drawing one value from each provider and passing it to
 * the static setters. NewPostViewModel_Factory calls those same static setters directly after
 * construction, so both paths write the fields identically.
 */
package com.obnenex.apps.nybox.ui.timeline;

import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase;
import com.obnenex.apps.nybox.interactors.ISocialUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPostViewModel_MembersInjector implements MembersInjector<NewPostViewModel> {
  private final Provider<ISocialUseCase> iSocialUseCaseProvider;

  private final Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider;

  public NewPostViewModel_MembersInjector(Provider<ISocialUseCase> iSocialUseCaseProvider,
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider) {
    this.iSocialUseCaseProvider = iSocialUseCaseProvider;
    this.iSharedPreferencesUseCaseProvider = iSharedPreferencesUseCaseProvider;
  }

  public static MembersInjector<NewPostViewModel> create(
      Provider<ISocialUseCase> iSocialUseCaseProvider,
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider) {
    return new NewPostViewModel_MembersInjector(iSocialUseCaseProvider, iSharedPreferencesUseCaseProvider);
  }

  @Override
  public void injectMembers(NewPostViewModel instance) {
    injectISocialUseCase(instance, iSocialUseCaseProvider.get());
    injectISharedPreferencesUseCase(instance, iSharedPreferencesUseCaseProvider.get());
  }

  public static void injectISocialUseCase(NewPostViewModel instance,
      ISocialUseCase iSocialUseCase) {
    // Direct field write, which compiles only while iSocialUseCase is not private in
    // NewPostViewModel.
    instance.iSocialUseCase = iSocialUseCase;
  }

  public static void injectISharedPreferencesUseCase(NewPostViewModel instance,
      ISharedPreferencesUseCase iSharedPreferencesUseCase) {
    // Direct field write; the same package-visibility rule applies to iSharedPreferencesUseCase.
    instance.iSharedPreferencesUseCase = iSharedPreferencesUseCase;
  }
}
