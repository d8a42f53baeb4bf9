/*
 * Creates PostCommentListDialogViewModel objects for Dagger. get() builds an empty view model via
 * newInstance, then hands it to the static setters of
 * PostCommentListDialogViewModel_MembersInjector, one for the social use case and one for shared
 * preferences. Each value is fetched from its Provider during that call.
 */
package com.obnenex.apps.nybox.ui.timeline;

import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase;
import com.obnenex.apps.nybox.interactors.ISocialUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostCommentListDialogViewModel_Factory implements Factory<PostCommentListDialogViewModel> {
  private final Provider<ISocialUseCase> iSocialUseCaseProvider;

  private final Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider;

  public PostCommentListDialogViewModel_Factory(Provider<ISocialUseCase> iSocialUseCaseProvider,
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider) {
    this.iSocialUseCaseProvider = iSocialUseCaseProvider;
    this.iSharedPreferencesUseCaseProvider = iSharedPreferencesUseCaseProvider;
  }

  @Override
  public PostCommentListDialogViewModel get() {
    PostCommentListDialogViewModel instance = newInstance();
    // Injection follows construction because the no-argument constructor takes no dependencies.
    // Each get() queries both providers again, so whether instances share a use case depends on
    // the providers.
    PostCommentListDialogViewModel_MembersInjector.injectISocialUseCase(instance, iSocialUseCaseProvider.get());
    PostCommentListDialogViewModel_MembersInjector.injectISharedPreferencesUseCase(instance, iSharedPreferencesUseCaseProvider.get());
    return instance;
  }

  public static PostCommentListDialogViewModel_Factory create(
      Provider<ISocialUseCase> iSocialUseCaseProvider,
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider) {
    // Stores the providers without calling them; no dependency is fetched until get() runs.
    return new PostCommentListDialogViewModel_Factory(iSocialUseCaseProvider, iSharedPreferencesUseCaseProvider);
  }

  public static PostCommentListDialogViewModel newInstance() {
    return new PostCommentListDialogViewModel();
  }
}
