/*
 * Supplies the ICampaignRepository binding. get() takes an IApiConnector from the provider and
 * passes it to CampaignRepositoryModule.INSTANCE, which builds the repository. The static
 * providesICampaignRepository does the same for a connector already in hand.
 */
package com.obnenex.apps.data.di.modules;

import com.obnenex.apps.data.api.base.IApiConnector;
import com.obnenex.apps.nybox.interactors.repository.ICampaignRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignRepositoryModule_ProvidesICampaignRepositoryFactory implements Factory<ICampaignRepository> {
  private final Provider<IApiConnector> apiConnectorProvider;

  public CampaignRepositoryModule_ProvidesICampaignRepositoryFactory(
      Provider<IApiConnector> apiConnectorProvider) {
    this.apiConnectorProvider = apiConnectorProvider;
  }

  @Override
  public ICampaignRepository get() {
    // There is no caching, so the provider and the module are both called again on every get().
    return providesICampaignRepository(apiConnectorProvider.get());
  }

  public static CampaignRepositoryModule_ProvidesICampaignRepositoryFactory create(
      Provider<IApiConnector> apiConnectorProvider) {
    return new CampaignRepositoryModule_ProvidesICampaignRepositoryFactory(apiConnectorProvider);
  }

  public static ICampaignRepository providesICampaignRepository(IApiConnector apiConnector) {
    // A null from the module becomes a NullPointerException here instead of reaching the code that
    // asked for the repository.
    return Preconditions.checkNotNullFromProvides(CampaignRepositoryModule.INSTANCE.providesICampaignRepository(apiConnector));
  }
}
