/*
 * Builds a new BraintreeClientTokenProvider for Dagger on each get call. The constructor only
 * stores the Activity Provider; get asks that Provider for an Activity and passes it through
 * newInstance, so each result is bound to whatever Activity the Provider supplies at that moment.
 */
package com.obnenex.apps.nybox.helpers;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BraintreeClientTokenProvider_Factory implements Factory<BraintreeClientTokenProvider> {
  private final Provider<Activity> contextProvider;

  public BraintreeClientTokenProvider_Factory(Provider<Activity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BraintreeClientTokenProvider get() {
    return newInstance(contextProvider.get());
  }

  public static BraintreeClientTokenProvider_Factory create(Provider<Activity> contextProvider) {
    return new BraintreeClientTokenProvider_Factory(contextProvider);
  }

  public static BraintreeClientTokenProvider newInstance(Activity context) {
    return new BraintreeClientTokenProvider(context);
  }
}
