/*
 * Supplies the MyShipmentsViewModel key string to Dagger by calling KeyModule.provide and checking
 * it for null through Preconditions. Every call to create returns one shared instance from a
 * nested holder class.
 */
package com.obnenex.apps.nybox.ui.myshipments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyShipmentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyShipmentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyShipmentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, so the instance is
   * created lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final MyShipmentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyShipmentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
