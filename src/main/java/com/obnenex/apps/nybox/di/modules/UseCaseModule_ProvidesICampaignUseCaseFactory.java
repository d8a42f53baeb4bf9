/*
 * Supplies an ICampaignUseCase from a campaign repository by calling the shared
 * UseCaseModule.INSTANCE, so only the repository provider is stored. Each get() resolves the
 * repository anew and goes through the static providesICampaignUseCase, which fails on a null
 * result. The static method needs no factory object and can take a repository directly.
 */
package com.obnenex.apps.nybox.di.modules;

import com.obnenex.apps.nybox.interactors.ICampaignUseCase;
import com.obnenex.apps.nybox.interactors.repository.ICampaignRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesICampaignUseCaseFactory
    implements Factory<ICampaignUseCase> {
  private final Provider<ICampaignRepository> campaignRepositoryProvider;

  public UseCaseModule_ProvidesICampaignUseCaseFactory(
      Provider<ICampaignRepository> campaignRepositoryProvider) {
    // A null provider is accepted here and surfaces as NullPointerException on the first get().
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public ICampaignUseCase get() {
    return providesICampaignUseCase(campaignRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesICampaignUseCaseFactory create(
      Provider<ICampaignRepository> campaignRepositoryProvider) {
    return new UseCaseModule_ProvidesICampaignUseCaseFactory(campaignRepositoryProvider);
  }

  /**
   * Proxies {@link UseCaseModule#providesICampaignUseCase(ICampaignRepository)}.
   */
  public static ICampaignUseCase providesICampaignUseCase(
      ICampaignRepository campaignRepository) {
    // Rejects a null use case with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        UseCaseModule.INSTANCE.providesICampaignUseCase(campaignRepository));
  }
}
