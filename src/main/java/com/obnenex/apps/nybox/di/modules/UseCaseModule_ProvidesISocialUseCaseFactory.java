/*
 * Supplies an ISocialUseCase by passing a social repository to the shared UseCaseModule.INSTANCE.
 * get() pulls the repository from its provider on each call and routes it through the static
 * providesISocialUseCase, which rejects a null result. The provider is the only state, so nothing
 * is reused between calls.
 */
package com.obnenex.apps.nybox.di.modules;

import com.obnenex.apps.nybox.interactors.ISocialUseCase;
import com.obnenex.apps.nybox.interactors.repository.ISocialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesISocialUseCaseFactory
    implements Factory<ISocialUseCase> {
  private final Provider<ISocialRepository> iSocialRepositoryProvider;

  public UseCaseModule_ProvidesISocialUseCaseFactory(
      Provider<ISocialRepository> iSocialRepositoryProvider) {
    this.iSocialRepositoryProvider = iSocialRepositoryProvider;
  }

  @Override
  public ISocialUseCase get() {
    return providesISocialUseCase(iSocialRepositoryProvider.get());
  }

  /**
   * Same as the constructor; a null provider only fails later, in get().
   */
  public static UseCaseModule_ProvidesISocialUseCaseFactory create(
      Provider<ISocialRepository> iSocialRepositoryProvider) {
    return new UseCaseModule_ProvidesISocialUseCaseFactory(iSocialRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providesISocialUseCase(ISocialRepository)}. */
  public static ISocialUseCase providesISocialUseCase(
      ISocialRepository iSocialRepository) {
    // NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        UseCaseModule.INSTANCE.providesISocialUseCase(iSocialRepository));
  }
}
