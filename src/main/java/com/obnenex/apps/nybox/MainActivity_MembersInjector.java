/*
 * Fills two use-case fields on a MainActivity: injectMembers() takes one value from each held
 * provider and passes it to a static setter that writes the field directly. The shared-preferences
 * field is always set before the customer field.
 */
package com.obnenex.apps.nybox;

import com.obnenex.apps.nybox.interactors.ICustomerUseCase;
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider;

  private final Provider<ICustomerUseCase> iCustomerUseCaseProvider;

  public MainActivity_MembersInjector(
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<ICustomerUseCase> iCustomerUseCaseProvider) {
    this.iSharedPreferencesUseCaseProvider = iSharedPreferencesUseCaseProvider;
    this.iCustomerUseCaseProvider = iCustomerUseCaseProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<ICustomerUseCase> iCustomerUseCaseProvider) {
    return new MainActivity_MembersInjector(iSharedPreferencesUseCaseProvider, iCustomerUseCaseProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Values are fetched on every call and never stored in the injector, so a second injection
    // reassigns both fields.
    injectISharedPreferencesUseCase(instance, iSharedPreferencesUseCaseProvider.get());
    injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
  }

  /**
   * Writing instance's field from this class works only because the field is not private and both
   * classes share this package; a null argument is stored as given.
   */
  public static void injectISharedPreferencesUseCase(MainActivity instance,
      ISharedPreferencesUseCase iSharedPreferencesUseCase) {
    instance.iSharedPreferencesUseCase = iSharedPreferencesUseCase;
  }

  public static void injectICustomerUseCase(MainActivity instance,
      ICustomerUseCase iCustomerUseCase) {
    instance.iCustomerUseCase = iCustomerUseCase;
  }
}
