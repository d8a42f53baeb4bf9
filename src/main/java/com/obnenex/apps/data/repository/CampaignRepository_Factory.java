/*
 * Supplies CampaignRepository objects for Dagger by pairing a stored IApiConnector provider with
 * the repository constructor. get() reads the provider and then calls newInstance() with the
 * connector it returned.
 */
package com.obnenex.apps.data.repository;

import com.obnenex.apps.data.api.base.IApiConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignRepository_Factory implements Factory<CampaignRepository> {
  private final Provider<IApiConnector> iApiConnectorProvider;

  public CampaignRepository_Factory(Provider<IApiConnector> iApiConnectorProvider) {
    this.iApiConnectorProvider = iApiConnectorProvider;
  }

  @Override
  public CampaignRepository get() {
    // Each call builds a new CampaignRepository; the factory keeps no earlier result.
    return newInstance(iApiConnectorProvider.get());
  }

  public static CampaignRepository_Factory create(
      Provider<IApiConnector> iApiConnectorProvider) {
    return new CampaignRepository_Factory(iApiConnectorProvider);
  }

  public static CampaignRepository newInstance(IApiConnector iApiConnector) {
    return new CampaignRepository(iApiConnector);
  }
}
