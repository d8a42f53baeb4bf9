/*
 * Creates ValidationUseCase objects, which take no dependencies, so a single stateless factory is
 * enough and create always returns it.
 */
package com.obnenex.apps.nybox.interactors;

import dagger.internal.Factory;

public final class ValidationUseCase_Factory implements Factory<ValidationUseCase> {
  @Override
  public ValidationUseCase get() {
    return newInstance();
  }

  public static ValidationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidationUseCase newInstance() {
    return new ValidationUseCase();
  }

  /**
   * The JVM initializes this holder only on its first access, so INSTANCE is built lazily and
   * once.
   */
  private static final class InstanceHolder {
    private static final ValidationUseCase_Factory INSTANCE = new ValidationUseCase_Factory();
  }
}
