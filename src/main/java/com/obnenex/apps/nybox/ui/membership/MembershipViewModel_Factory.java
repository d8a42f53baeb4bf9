/*
 * Builds MembershipViewModel instances for the dependency graph. Each get() creates the view model
 * with its no-argument constructor, then fills its three use-case fields through the static
 * setters of MembershipViewModel_MembersInjector, taking each value from its own Provider. Every
 * get() asks each provider again, so whether two view models share a use case depends on how the
 * providers are scoped.
 */
package com.obnenex.apps.nybox.ui.membership;

import com.obnenex.apps.nybox.interactors.ICustomerUseCase;
import com.obnenex.apps.nybox.interactors.IPaymentUseCase;
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipViewModel_Factory implements Factory<MembershipViewModel> {
  private final Provider<ICustomerUseCase> iCustomerUseCaseProvider;

  private final Provider<IPaymentUseCase> iPaymentUseCaseProvider;

  private final Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider;

  public MembershipViewModel_Factory(Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<IPaymentUseCase> iPaymentUseCaseProvider,
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider) {
    this.iCustomerUseCaseProvider = iCustomerUseCaseProvider;
    this.iPaymentUseCaseProvider = iPaymentUseCaseProvider;
    this.iSharedPreferencesUseCaseProvider = iSharedPreferencesUseCaseProvider;
  }

  @Override
  public MembershipViewModel get() {
    // The constructor takes no dependencies, so the use cases are supplied afterwards by the three
    // setter calls below.
    MembershipViewModel instance = newInstance();
    // Providers are asked in a fixed order: customer, payment, then preferences. If one throws,
    // the partly injected instance is never returned.
    MembershipViewModel_MembersInjector.injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
    MembershipViewModel_MembersInjector.injectIPaymentUseCase(instance, iPaymentUseCaseProvider.get());
    MembershipViewModel_MembersInjector.injectISharedPreferencesUseCase(instance, iSharedPreferencesUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling any of them; values are fetched only in get().
   */
  public static MembershipViewModel_Factory create(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<IPaymentUseCase> iPaymentUseCaseProvider,
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider) {
    return new MembershipViewModel_Factory(iCustomerUseCaseProvider, iPaymentUseCaseProvider, iSharedPreferencesUseCaseProvider);
  }

  /**
   * Returns a bare view model with none of its use-case fields injected.
   */
  public static MembershipViewModel newInstance() {
    return new MembershipViewModel();
  }
}
