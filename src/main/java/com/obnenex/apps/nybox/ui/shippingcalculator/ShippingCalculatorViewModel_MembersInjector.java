/*
 * Assigns the calculator, country and shared-preferences fields of an existing
 * ShippingCalculatorViewModel. injectMembers reads one value from each provider kept since
 * construction and passes it to the matching static setter, which stores it in the field.
 * ShippingCalculatorViewModel_Factory calls the same setters right after it creates an instance.
 * create and the constructor do nothing beyond storing the providers.
 */
package com.obnenex.apps.nybox.ui.shippingcalculator;

import com.obnenex.apps.nybox.interactors.CalculatorUseCase;
import com.obnenex.apps.nybox.interactors.CountryUseCase;
import com.obnenex.apps.nybox.interactors.SharedPreferencesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingCalculatorViewModel_MembersInjector implements MembersInjector<ShippingCalculatorViewModel> {
  private final Provider<CalculatorUseCase> iCalculatorUseCaseProvider;

  private final Provider<CountryUseCase> iCountryUseCaseProvider;

  private final Provider<SharedPreferencesUseCase> iSharedPreferencesUseCaseProvider;

  public ShippingCalculatorViewModel_MembersInjector(
      Provider<CalculatorUseCase> iCalculatorUseCaseProvider,
      Provider<CountryUseCase> iCountryUseCaseProvider,
      Provider<SharedPreferencesUseCase> iSharedPreferencesUseCaseProvider) {
    this.iCalculatorUseCaseProvider = iCalculatorUseCaseProvider;
    this.iCountryUseCaseProvider = iCountryUseCaseProvider;
    this.iSharedPreferencesUseCaseProvider = iSharedPreferencesUseCaseProvider;
  }

  /**
   * Returns the interface type, so callers depend on MembersInjector rather than on this class.
   */
  public static MembersInjector<ShippingCalculatorViewModel> create(
      Provider<CalculatorUseCase> iCalculatorUseCaseProvider,
      Provider<CountryUseCase> iCountryUseCaseProvider,
      Provider<SharedPreferencesUseCase> iSharedPreferencesUseCaseProvider) {
    return new ShippingCalculatorViewModel_MembersInjector(iCalculatorUseCaseProvider, iCountryUseCaseProvider, iSharedPreferencesUseCaseProvider);
  }

  @Override
  public void injectMembers(ShippingCalculatorViewModel instance) {
    // The providers are queried in declaration order, once each per call. Any value, including
    // null, is assigned as is.
    injectICalculatorUseCase(instance, iCalculatorUseCaseProvider.get());
    injectICountryUseCase(instance, iCountryUseCaseProvider.get());
    injectISharedPreferencesUseCase(instance, iSharedPreferencesUseCaseProvider.get());
  }

  public static void injectICalculatorUseCase(ShippingCalculatorViewModel instance,
      CalculatorUseCase iCalculatorUseCase) {
    // A direct field write, so the field cannot be private to the view model. A repeat call
    // overwrites the previous value.
    instance.iCalculatorUseCase = iCalculatorUseCase;
  }

  public static void injectICountryUseCase(ShippingCalculatorViewModel instance,
      CountryUseCase iCountryUseCase) {
    instance.iCountryUseCase = iCountryUseCase;
  }

  public static void injectISharedPreferencesUseCase(ShippingCalculatorViewModel instance,
      SharedPreferencesUseCase iSharedPreferencesUseCase) {
    instance.iSharedPreferencesUseCase = iSharedPreferencesUseCase;
  }
}
