/*
 * Supplies the SharedPreferences binding. It needs no inputs, so one shared factory comes from a
 * lazy holder, and each get() asks SharedPrefHelperModule.INSTANCE for preferences that must not
 * be null.
 */
package com.obnenex.apps.data.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPrefHelperModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  @Override
  public SharedPreferences get() {
    return providesSharedPreferences();
  }

  public static SharedPrefHelperModule_ProvidesSharedPreferencesFactory create() {
    // Returns the same shared factory on every call.
    return InstanceHolder.INSTANCE;
  }

  public static SharedPreferences providesSharedPreferences() {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SharedPrefHelperModule.INSTANCE.providesSharedPreferences());
  }

  /**
   * The JVM builds INSTANCE only on the first read through create(), and only once.
   */
  private static final class InstanceHolder {
    private static final SharedPrefHelperModule_ProvidesSharedPreferencesFactory INSTANCE = new SharedPrefHelperModule_ProvidesSharedPreferencesFactory();
  }
}
