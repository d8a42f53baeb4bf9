/*
 * Sets the preferences use-case field on an existing MembershipPlansViewModel. injectMembers
 * fetches the value from the Provider and hands it to the static setter, which
 * MembershipPlansViewModel_Factory also calls directly.
 */
package com.obnenex.apps.nybox.ui.membershipplans;

import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipPlansViewModel_MembersInjector implements MembersInjector<MembershipPlansViewModel> {
  private final Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider;

  public MembershipPlansViewModel_MembersInjector(
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider) {
    this.iSharedPreferencesUseCaseProvider = iSharedPreferencesUseCaseProvider;
  }

  public static MembersInjector<MembershipPlansViewModel> create(
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider) {
    return new MembershipPlansViewModel_MembersInjector(iSharedPreferencesUseCaseProvider);
  }

  /**
   * Each call fetches from the provider again and overwrites the field.
   */
  @Override
  public void injectMembers(MembershipPlansViewModel instance) {
    injectISharedPreferencesUseCase(instance, iSharedPreferencesUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private; a null argument is assigned as given.
   */
  public static void injectISharedPreferencesUseCase(MembershipPlansViewModel instance,
      ISharedPreferencesUseCase iSharedPreferencesUseCase) {
    instance.iSharedPreferencesUseCase = iSharedPreferencesUseCase;
  }
}
