/*
 * Builds ShippingCalculatorViewModel objects. get() creates one with the no-argument constructor,
 * then fills its calculator, country and shared-preferences fields by passing each provider's
 * current value to the static setters of ShippingCalculatorViewModel_MembersInjector. The factory
 * keeps only the three providers, so every get() yields a new instance and queries each provider
 * again.
 */
package com.obnenex.apps.nybox.ui.shippingcalculator;

import com.obnenex.apps.nybox.interactors.CalculatorUseCase;
import com.obnenex.apps.nybox.interactors.CountryUseCase;
import com.obnenex.apps.nybox.interactors.SharedPreferencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingCalculatorViewModel_Factory implements Factory<ShippingCalculatorViewModel> {
  private final Provider<CalculatorUseCase> iCalculatorUseCaseProvider;

  private final Provider<CountryUseCase> iCountryUseCaseProvider;

  private final Provider<SharedPreferencesUseCase> iSharedPreferencesUseCaseProvider;

  public ShippingCalculatorViewModel_Factory(
      Provider<CalculatorUseCase> iCalculatorUseCaseProvider,
      Provider<CountryUseCase> iCountryUseCaseProvider,
      Provider<SharedPreferencesUseCase> iSharedPreferencesUseCaseProvider) {
    this.iCalculatorUseCaseProvider = iCalculatorUseCaseProvider;
    this.iCountryUseCaseProvider = iCountryUseCaseProvider;
    this.iSharedPreferencesUseCaseProvider = iSharedPreferencesUseCaseProvider;
  }

  @Override
  public ShippingCalculatorViewModel get() {
    // The setters run after construction because they assign into the new instance's fields. No
    // value is checked for null.
    ShippingCalculatorViewModel instance = newInstance();
    ShippingCalculatorViewModel_MembersInjector.injectICalculatorUseCase(instance, iCalculatorUseCaseProvider.get());
    ShippingCalculatorViewModel_MembersInjector.injectICountryUseCase(instance, iCountryUseCaseProvider.get());
    ShippingCalculatorViewModel_MembersInjector.injectISharedPreferencesUseCase(instance, iSharedPreferencesUseCaseProvider.get());
    return instance;
  }

  /**
   * A static entry point that only wraps the providers. Nothing is obtained from them until get()
   * runs.
   */
  public static ShippingCalculatorViewModel_Factory create(
      Provider<CalculatorUseCase> iCalculatorUseCaseProvider,
      Provider<CountryUseCase> iCountryUseCaseProvider,
      Provider<SharedPreferencesUseCase> iSharedPreferencesUseCaseProvider) {
    return new ShippingCalculatorViewModel_Factory(iCalculatorUseCaseProvider, iCountryUseCaseProvider, iSharedPreferencesUseCaseProvider);
  }

  /**
   * Returns an instance with none of the three use-case fields set.
   */
  public static ShippingCalculatorViewModel newInstance() {
    return new ShippingCalculatorViewModel();
  }
}
