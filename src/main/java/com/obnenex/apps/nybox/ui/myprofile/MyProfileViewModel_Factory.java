/*
 * Creates MyProfileViewModel for Dagger from four providers: the customer, shared preferences,
 * crash helper and validation use cases. get constructs the view model with no arguments and then
 * sets each field through MyProfileViewModel_MembersInjector, so every dependency arrives only
 * after construction. create is a static route to the same constructor, and newInstance builds a
 * view model with none of its fields injected.
 */
package com.obnenex.apps.nybox.ui.myprofile;

import com.obnenex.apps.nybox.interactors.CrashHelperUseCase;
import com.obnenex.apps.nybox.interactors.ICustomerUseCase;
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase;
import com.obnenex.apps.nybox.interactors.IValidationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  private final Provider<ICustomerUseCase> iCustomerUseCaseProvider;

  private final Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider;

  /**
   * Unlike the other three providers, this one is typed to the concrete CrashHelperUseCase class
   * rather than to an interface.
   */
  private final Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider;

  private final Provider<IValidationUseCase> iValidationUseCaseProvider;

  public MyProfileViewModel_Factory(Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider,
      Provider<IValidationUseCase> iValidationUseCaseProvider) {
    this.iCustomerUseCaseProvider = iCustomerUseCaseProvider;
    this.iSharedPreferencesUseCaseProvider = iSharedPreferencesUseCaseProvider;
    this.iCrashHelperUseCaseProvider = iCrashHelperUseCaseProvider;
    this.iValidationUseCaseProvider = iValidationUseCaseProvider;
  }

  @Override
  public MyProfileViewModel get() {
    // The constructor finishes before any of the four fields is assigned here, so it cannot rely
    // on these use cases.
    MyProfileViewModel instance = newInstance();
    // Fields are filled in this fixed order with one provider call each. If a provider throws, the
    // later fields stay unset and no instance is returned.
    MyProfileViewModel_MembersInjector.injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
    MyProfileViewModel_MembersInjector.injectISharedPreferencesUseCase(instance, iSharedPreferencesUseCaseProvider.get());
    MyProfileViewModel_MembersInjector.injectICrashHelperUseCase(instance, iCrashHelperUseCaseProvider.get());
    MyProfileViewModel_MembersInjector.injectIValidationUseCase(instance, iValidationUseCaseProvider.get());
    return instance;
  }

  public static MyProfileViewModel_Factory create(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider,
      Provider<IValidationUseCase> iValidationUseCaseProvider) {
    return new MyProfileViewModel_Factory(iCustomerUseCaseProvider, iSharedPreferencesUseCaseProvider, iCrashHelperUseCaseProvider, iValidationUseCaseProvider);
  }

  /**
   * Returns a view model without its use cases; a caller has to inject them afterwards, as get
   * does.
   */
  public static MyProfileViewModel newInstance() {
    return new MyProfileViewModel();
  }
}
