/*
 * Builds ApiConnector objects that are ready to use. get() creates one through newInstance() and
 * then fills its sharedPrefHelper field from the provider by way of ApiConnector_MembersInjector,
 * so each call returns a new, populated connector.
 */
package com.obnenex.apps.data.api.base;

import com.obnenex.apps.data.repository.SharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiConnector_Factory implements Factory<ApiConnector> {
  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public ApiConnector_Factory(Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public ApiConnector get() {
    // The object from newInstance() has no sharedPrefHelper yet, and the next line must run before
    // it is returned.
    ApiConnector instance = newInstance();
    ApiConnector_MembersInjector.injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
    return instance;
  }

  public static ApiConnector_Factory create(Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new ApiConnector_Factory(sharedPrefHelperProvider);
  }

  /**
   * Returns a bare connector, so a caller that skips get() must inject the field itself.
   */
  public static ApiConnector newInstance() {
    return new ApiConnector();
  }
}
