/*
 * Creates SharedPreferencesUseCase objects around an ISharedPrefHelper. The helper comes from the
 * stored Provider each time get runs, and newInstance then passes it to the constructor.
 */
package com.obnenex.apps.nybox.interactors;

import com.obnenex.apps.nybox.interactors.repository.ISharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesUseCase_Factory implements Factory<SharedPreferencesUseCase> {
  private final Provider<ISharedPrefHelper> iSharedPrefHelperProvider;

  public SharedPreferencesUseCase_Factory(
      Provider<ISharedPrefHelper> iSharedPrefHelperProvider) {
    this.iSharedPrefHelperProvider = iSharedPrefHelperProvider;
  }

  @Override
  public SharedPreferencesUseCase get() {
    // Nothing is cached, so whether several use cases share one helper depends on what the
    // Provider returns.
    return newInstance(iSharedPrefHelperProvider.get());
  }

  public static SharedPreferencesUseCase_Factory create(
      Provider<ISharedPrefHelper> iSharedPrefHelperProvider) {
    return new SharedPreferencesUseCase_Factory(iSharedPrefHelperProvider);
  }

  public static SharedPreferencesUseCase newInstance(ISharedPrefHelper iSharedPrefHelper) {
    return new SharedPreferencesUseCase(iSharedPrefHelper);
  }
}
