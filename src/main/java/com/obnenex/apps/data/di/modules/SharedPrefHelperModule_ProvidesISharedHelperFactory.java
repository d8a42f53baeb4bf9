/*
 * Supplies the ISharedPrefHelper binding. It has no inputs, so one shared factory instance comes
 * from a lazily loaded holder, and each get() asks SharedPrefHelperModule.INSTANCE for a helper
 * that must not be null.
 */
package com.obnenex.apps.data.di.modules;

import com.obnenex.apps.nybox.interactors.repository.ISharedPrefHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPrefHelperModule_ProvidesISharedHelperFactory implements Factory<ISharedPrefHelper> {
  @Override
  public ISharedPrefHelper get() {
    return providesISharedHelper();
  }

  public static SharedPrefHelperModule_ProvidesISharedHelperFactory create() {
    // Hands back the single shared factory, since there is no per-instance state to keep.
    return InstanceHolder.INSTANCE;
  }

  public static ISharedPrefHelper providesISharedHelper() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SharedPrefHelperModule.INSTANCE.providesISharedHelper());
  }

  /**
   * The holder class is initialised, and its instance built, only when create() first touches it,
   * and the JVM does this once.
   */
  private static final class InstanceHolder {
    private static final SharedPrefHelperModule_ProvidesISharedHelperFactory INSTANCE = new SharedPrefHelperModule_ProvidesISharedHelperFactory();
  }
}
