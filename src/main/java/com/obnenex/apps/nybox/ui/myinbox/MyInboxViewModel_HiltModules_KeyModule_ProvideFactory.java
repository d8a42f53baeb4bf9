/*
 * Supplies KeyModule's key string through the Factory interface and rejects a null result.
 * create() returns one instance kept in a nested holder class, so every caller shares it.
 */
package com.obnenex.apps.nybox.ui.myinbox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyInboxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyInboxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyInboxViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyInboxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyInboxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
