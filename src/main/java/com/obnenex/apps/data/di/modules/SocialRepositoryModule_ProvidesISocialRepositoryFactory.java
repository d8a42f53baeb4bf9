/*
 * Supplies the ISocialRepository binding. get() obtains an IApiConnector from its provider and
 * passes it to SocialRepositoryModule.INSTANCE, rejecting a null result. The static
 * providesISocialRepository serves callers that already hold a connector and do not need the
 * provider.
 */
package com.obnenex.apps.data.di.modules;

import com.obnenex.apps.data.api.base.IApiConnector;
import com.obnenex.apps.nybox.interactors.repository.ISocialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialRepositoryModule_ProvidesISocialRepositoryFactory implements Factory<ISocialRepository> {
  private final Provider<IApiConnector> apiConnectorProvider;

  public SocialRepositoryModule_ProvidesISocialRepositoryFactory(
      Provider<IApiConnector> apiConnectorProvider) {
    this.apiConnectorProvider = apiConnectorProvider;
  }

  @Override
  public ISocialRepository get() {
    // Nothing is cached, so every get() fetches a connector and calls the module again.
    return providesISocialRepository(apiConnectorProvider.get());
  }

  public static SocialRepositoryModule_ProvidesISocialRepositoryFactory create(
      Provider<IApiConnector> apiConnectorProvider) {
    return new SocialRepositoryModule_ProvidesISocialRepositoryFactory(apiConnectorProvider);
  }

  public static ISocialRepository providesISocialRepository(IApiConnector apiConnector) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never see a null repository.
    return Preconditions.checkNotNullFromProvides(SocialRepositoryModule.INSTANCE.providesISocialRepository(apiConnector));
  }
}
