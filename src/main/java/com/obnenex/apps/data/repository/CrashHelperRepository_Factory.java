/*
 * Supplies CrashHelperRepository objects for Dagger; with no dependencies, newInstance() calls the
 * no-argument constructor and get() just delegates to it.
 */
package com.obnenex.apps.data.repository;

import dagger.internal.Factory;

public final class CrashHelperRepository_Factory implements Factory<CrashHelperRepository> {
  @Override
  public CrashHelperRepository get() {
    return newInstance();
  }

  public static CrashHelperRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrashHelperRepository newInstance() {
    return new CrashHelperRepository();
  }

  /**
   * The JVM initializes this holder class once, so every create() returns the same factory.
   */
  private static final class InstanceHolder {
    private static final CrashHelperRepository_Factory INSTANCE = new CrashHelperRepository_Factory();
  }
}
