/*
 * Produces CampaignUseCase objects on demand. It holds a Provider for the campaign repository, and
 * on each get it resolves a repository and passes it to the use case's constructor through
 * newInstance.
 */
package com.obnenex.apps.nybox.interactors;

import com.obnenex.apps.nybox.interactors.repository.ICampaignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignUseCase_Factory implements Factory<CampaignUseCase> {
  private final Provider<ICampaignRepository> iCampaignRepositoryProvider;

  public CampaignUseCase_Factory(
      Provider<ICampaignRepository> iCampaignRepositoryProvider) {
    this.iCampaignRepositoryProvider = iCampaignRepositoryProvider;
  }

  @Override
  public CampaignUseCase get() {
    // Nothing is stored after construction, so two get calls return two distinct use cases.
    return newInstance(iCampaignRepositoryProvider.get());
  }

  public static CampaignUseCase_Factory create(
      Provider<ICampaignRepository> iCampaignRepositoryProvider) {
    return new CampaignUseCase_Factory(iCampaignRepositoryProvider);
  }

  public static CampaignUseCase newInstance(ICampaignRepository iCampaignRepository) {
    return new CampaignUseCase(iCampaignRepository);
  }
}
