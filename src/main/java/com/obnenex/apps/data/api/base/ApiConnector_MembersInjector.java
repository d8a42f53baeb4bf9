/*
 * Sets the sharedPrefHelper field on an ApiConnector that already exists. injectMembers takes the
 * value from the provider it holds, while the static injectSharedPrefHelper takes a value passed
 * in, which is the path ApiConnector_Factory uses.
 */
package com.obnenex.apps.data.api.base;

import com.obnenex.apps.data.repository.SharedPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiConnector_MembersInjector implements MembersInjector<ApiConnector> {
  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public ApiConnector_MembersInjector(Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  public static MembersInjector<ApiConnector> create(
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new ApiConnector_MembersInjector(sharedPrefHelperProvider);
  }

  @Override
  public void injectMembers(ApiConnector instance) {
    // The provider is queried on every call, so the value stored is whatever it returns at that
    // moment.
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
  }

  public static void injectSharedPrefHelper(ApiConnector instance,
      SharedPrefHelper sharedPrefHelper) {
    // This writes the field directly, so the field must stay visible within this package. Nothing
    // checks the argument, so a null is stored as given.
    instance.sharedPrefHelper = sharedPrefHelper;
  }
}
