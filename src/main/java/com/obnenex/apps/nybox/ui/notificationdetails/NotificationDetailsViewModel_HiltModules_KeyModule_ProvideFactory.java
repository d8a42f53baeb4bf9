/*
 * Exposes the string from KeyModule as a Dagger Factory. get() and the static provide() both call
 * KeyModule.provide() and pass the result through Preconditions.checkNotNullFromProvides, which
 * rejects null. create() returns one shared stateless instance. That instance sits in a nested
 * holder class, so the JVM builds it only when create() is first called.
 */
package com.obnenex.apps.nybox.ui.notificationdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotificationDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NotificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
