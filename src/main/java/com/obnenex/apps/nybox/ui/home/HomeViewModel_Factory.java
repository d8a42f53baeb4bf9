/*
 * Builds ready HomeViewModel instances for Dagger. get() calls the no-argument constructor, then
 * pulls one value from each of six stored providers. It hands each value to the matching static
 * setter on HomeViewModel_MembersInjector, which writes it straight into the view model's field.
 * The providers are fixed at construction, through either the constructor or the static create
 * method, and are never replaced. Every instance from one factory therefore draws on the same
 * sources. No constructor injection happens, so HomeViewModel must keep a no-argument constructor.
 */
package com.obnenex.apps.nybox.ui.home;

import com.obnenex.apps.nybox.interactors.CrashHelperUseCase;
import com.obnenex.apps.nybox.interactors.ICampaignUseCase;
import com.obnenex.apps.nybox.interactors.ICustomerUseCase;
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase;
import com.obnenex.apps.nybox.interactors.ISocialUseCase;
import com.obnenex.apps.nybox.interactors.PackageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Providers are held unresolved, so each get() call asks them again. Whether that yields a
   * shared or a new object depends on how each provider is bound.
   */
  private final Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider;

  private final Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider;

  private final Provider<ICustomerUseCase> iCustomerUseCaseProvider;

  private final Provider<PackageUseCase> iPackageUseCaseProvider;

  private final Provider<ICampaignUseCase> iCampaignUseCaseProvider;

  private final Provider<ISocialUseCase> iSocialUseCaseProvider;

  public HomeViewModel_Factory(Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider,
      Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<PackageUseCase> iPackageUseCaseProvider,
      Provider<ICampaignUseCase> iCampaignUseCaseProvider,
      Provider<ISocialUseCase> iSocialUseCaseProvider) {
    this.iSharedPreferencesUseCaseProvider = iSharedPreferencesUseCaseProvider;
    this.iCrashHelperUseCaseProvider = iCrashHelperUseCaseProvider;
    this.iCustomerUseCaseProvider = iCustomerUseCaseProvider;
    this.iPackageUseCaseProvider = iPackageUseCaseProvider;
    this.iCampaignUseCaseProvider = iCampaignUseCaseProvider;
    this.iSocialUseCaseProvider = iSocialUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // The object is built first and filled afterwards, so HomeViewModel's constructor runs before
    // any of the six fields has been injected.
    HomeViewModel instance = newInstance();
    // Setters run in this fixed order. If a provider throws, the later fields stay unset and the
    // instance is never returned.
    HomeViewModel_MembersInjector.injectISharedPreferencesUseCase(instance, iSharedPreferencesUseCaseProvider.get());
    HomeViewModel_MembersInjector.injectICrashHelperUseCase(instance, iCrashHelperUseCaseProvider.get());
    HomeViewModel_MembersInjector.injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
    HomeViewModel_MembersInjector.injectIPackageUseCase(instance, iPackageUseCaseProvider.get());
    HomeViewModel_MembersInjector.injectICampaignUseCase(instance, iCampaignUseCaseProvider.get());
    HomeViewModel_MembersInjector.injectISocialUseCase(instance, iSocialUseCaseProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider,
      Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<PackageUseCase> iPackageUseCaseProvider,
      Provider<ICampaignUseCase> iCampaignUseCaseProvider,
      Provider<ISocialUseCase> iSocialUseCaseProvider) {
    return new HomeViewModel_Factory(iSharedPreferencesUseCaseProvider, iCrashHelperUseCaseProvider, iCustomerUseCaseProvider, iPackageUseCaseProvider, iCampaignUseCaseProvider, iSocialUseCaseProvider);
  }

  /**
   * Kept apart from get() so callers can obtain a bare instance with no fields injected.
   */
  public static HomeViewModel newInstance() {
    return new HomeViewModel();
  }
}
