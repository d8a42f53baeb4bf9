/*
 * Supplies the ICrashHelperRepository binding. It needs no inputs, so a single factory instance is
 * shared through a lazily initialised holder, and each get() asks CrashHelperModule.INSTANCE for a
 * result that must not be null.
 */
package com.obnenex.apps.data.di.modules;

import com.obnenex.apps.nybox.interactors.repository.ICrashHelperRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrashHelperModule_ProvidesICrashHelperModuleFactory implements Factory<ICrashHelperRepository> {
  @Override
  public ICrashHelperRepository get() {
    return providesICrashHelperModule();
  }

  public static CrashHelperModule_ProvidesICrashHelperModuleFactory create() {
    // Always returns the same shared factory instead of building a new one.
    return InstanceHolder.INSTANCE;
  }

  public static ICrashHelperRepository providesICrashHelperModule() {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CrashHelperModule.INSTANCE.providesICrashHelperModule());
  }

  /**
   * The JVM initialises this holder class, and so builds INSTANCE, only when create() first reads
   * it, and it does so exactly once.
   */
  private static final class InstanceHolder {
    private static final CrashHelperModule_ProvidesICrashHelperModuleFactory INSTANCE = new CrashHelperModule_ProvidesICrashHelperModuleFactory();
  }
}
