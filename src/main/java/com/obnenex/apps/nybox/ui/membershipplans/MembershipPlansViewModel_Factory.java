/*
 * Builds MembershipPlansViewModel instances. Each get() creates one through the no-argument
 * constructor, then sets its single preferences use-case field through
 * MembershipPlansViewModel_MembersInjector, fetching the value from the stored Provider at that
 * moment.
 */
package com.obnenex.apps.nybox.ui.membershipplans;

import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipPlansViewModel_Factory implements Factory<MembershipPlansViewModel> {
  private final Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider;

  public MembershipPlansViewModel_Factory(
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider) {
    this.iSharedPreferencesUseCaseProvider = iSharedPreferencesUseCaseProvider;
  }

  @Override
  public MembershipPlansViewModel get() {
    MembershipPlansViewModel instance = newInstance();
    MembershipPlansViewModel_MembersInjector.injectISharedPreferencesUseCase(instance, iSharedPreferencesUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the provider without calling it; the value is fetched only in get().
   */
  public static MembershipPlansViewModel_Factory create(
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider) {
    return new MembershipPlansViewModel_Factory(iSharedPreferencesUseCaseProvider);
  }

  /**
   * Returns the view model with its field not yet injected.
   */
  public static MembershipPlansViewModel newInstance() {
    return new MembershipPlansViewModel();
  }
}
