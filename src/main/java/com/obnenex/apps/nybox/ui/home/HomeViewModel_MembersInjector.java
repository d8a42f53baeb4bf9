/*
 * Fills the six use-case fields of a HomeViewModel that has already been constructed.
 * injectMembers resolves each stored provider once per call and passes the result to a public
 * static setter that assigns the field directly. HomeViewModel_Factory reuses those same setters
 * after it creates an instance. Because the fields are assigned directly from this package, the
 * fields on HomeViewModel cannot be private. Calling injectMembers twice on one instance
 * overwrites every field with fresh provider results.
 */
package com.obnenex.apps.nybox.ui.home;

import com.obnenex.apps.nybox.interactors.CrashHelperUseCase;
import com.obnenex.apps.nybox.interactors.ICampaignUseCase;
import com.obnenex.apps.nybox.interactors.ICustomerUseCase;
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase;
import com.obnenex.apps.nybox.interactors.ISocialUseCase;
import com.obnenex.apps.nybox.interactors.PackageUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  /**
   * Each provider is kept instead of its value, so every injectMembers call can yield a different
   * object if the binding is unscoped.
   */
  private final Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider;

  private final Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider;

  private final Provider<ICustomerUseCase> iCustomerUseCaseProvider;

  private final Provider<PackageUseCase> iPackageUseCaseProvider;

  private final Provider<ICampaignUseCase> iCampaignUseCaseProvider;

  private final Provider<ISocialUseCase> iSocialUseCaseProvider;

  public HomeViewModel_MembersInjector(
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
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

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<HomeViewModel> create(
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider,
      Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<PackageUseCase> iPackageUseCaseProvider,
      Provider<ICampaignUseCase> iCampaignUseCaseProvider,
      Provider<ISocialUseCase> iSocialUseCaseProvider) {
    return new HomeViewModel_MembersInjector(iSharedPreferencesUseCaseProvider, iCrashHelperUseCaseProvider, iCustomerUseCaseProvider, iPackageUseCaseProvider, iCampaignUseCaseProvider, iSocialUseCaseProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    injectISharedPreferencesUseCase(instance, iSharedPreferencesUseCaseProvider.get());
    injectICrashHelperUseCase(instance, iCrashHelperUseCaseProvider.get());
    injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
    injectIPackageUseCase(instance, iPackageUseCaseProvider.get());
    injectICampaignUseCase(instance, iCampaignUseCaseProvider.get());
    injectISocialUseCase(instance, iSocialUseCaseProvider.get());
  }

  /**
   * Static so the factory can inject values it has already resolved without building an injector.
   * No null check is made, so a null argument is stored as is.
   */
  public static void injectISharedPreferencesUseCase(HomeViewModel instance,
      ISharedPreferencesUseCase iSharedPreferencesUseCase) {
    instance.iSharedPreferencesUseCase = iSharedPreferencesUseCase;
  }

  public static void injectICrashHelperUseCase(HomeViewModel instance,
      CrashHelperUseCase iCrashHelperUseCase) {
    instance.iCrashHelperUseCase = iCrashHelperUseCase;
  }

  public static void injectICustomerUseCase(HomeViewModel instance,
      ICustomerUseCase iCustomerUseCase) {
    instance.iCustomerUseCase = iCustomerUseCase;
  }

  public static void injectIPackageUseCase(HomeViewModel instance, PackageUseCase iPackageUseCase) {
    instance.iPackageUseCase = iPackageUseCase;
  }

  public static void injectICampaignUseCase(HomeViewModel instance,
      ICampaignUseCase iCampaignUseCase) {
    instance.iCampaignUseCase = iCampaignUseCase;
  }

  /**
   * The social, campaign and package setters exist only for HomeViewModel; the login injector has
   * no counterparts.
   */
  public static void injectISocialUseCase(HomeViewModel instance, ISocialUseCase iSocialUseCase) {
    instance.iSocialUseCase = iSocialUseCase;
  }
}
