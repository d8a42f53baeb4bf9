/*
 * Supplies SharedPrefHelper objects for Dagger; the helper takes no dependencies, so get() calls
 * newInstance(), which uses the no-argument constructor.
 */
package com.obnenex.apps.data.repository;

import dagger.internal.Factory;

public final class SharedPrefHelper_Factory implements Factory<SharedPrefHelper> {
  @Override
  public SharedPrefHelper get() {
    return newInstance();
  }

  public static SharedPrefHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedPrefHelper newInstance() {
    return new SharedPrefHelper();
  }

  /**
   * This holder class is initialized once, so all create() calls share one factory.
   */
  private static final class InstanceHolder {
    private static final SharedPrefHelper_Factory INSTANCE = new SharedPrefHelper_Factory();
  }
}
