/*
 * Supplies an IValidationUseCase from UseCaseModule.INSTANCE with no inputs, so the factory holds
 * no state and one shared copy serves every caller of create().
 */
package com.obnenex.apps.nybox.di.modules;

import com.obnenex.apps.nybox.interactors.IValidationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesIValidationUseCaseFactory
    implements Factory<IValidationUseCase> {
  @Override
  public IValidationUseCase get() {
    return providesIValidationUseCase();
  }

  /**
   * Returns the same object each time; the holder class is first initialized on this access, which
   * the JVM makes thread-safe.
   */
  public static UseCaseModule_ProvidesIValidationUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link UseCaseModule#providesIValidationUseCase()}. */
  public static IValidationUseCase providesIValidationUseCase() {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        UseCaseModule.INSTANCE.providesIValidationUseCase());
  }

  private static final class InstanceHolder {
    private static final UseCaseModule_ProvidesIValidationUseCaseFactory INSTANCE =
        new UseCaseModule_ProvidesIValidationUseCaseFactory();
  }
}
