/*
 * Provides SocialUseCase objects by resolving an ISocialRepository from the held Provider on each
 * get and constructing the use case with it.
 */
package com.obnenex.apps.nybox.interactors;

import com.obnenex.apps.nybox.interactors.repository.ISocialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialUseCase_Factory implements Factory<SocialUseCase> {
  private final Provider<ISocialRepository> iSocialRepositoryProvider;

  public SocialUseCase_Factory(Provider<ISocialRepository> iSocialRepositoryProvider) {
    this.iSocialRepositoryProvider = iSocialRepositoryProvider;
  }

  @Override
  public SocialUseCase get() {
    // Each call returns a new use case; whether the repository is also new depends on the
    // Provider.
    return newInstance(iSocialRepositoryProvider.get());
  }

  public static SocialUseCase_Factory create(
      Provider<ISocialRepository> iSocialRepositoryProvider) {
    return new SocialUseCase_Factory(iSocialRepositoryProvider);
  }

  public static SocialUseCase newInstance(ISocialRepository iSocialRepository) {
    return new SocialUseCase(iSocialRepository);
  }
}
