/*
 * Supplies an ICalculatorUseCase by passing a calculator repository to the shared
 * UseCaseModule.INSTANCE, so the factory holds only the repository provider and no module object.
 * get() fetches the repository at call time and routes it through the static
 * providesICalculatorUseCase, which rejects a null result. No instance is cached here, so each
 * call reaches the module again.
 */
package com.obnenex.apps.nybox.di.modules;

import com.obnenex.apps.nybox.interactors.ICalculatorUseCase;
import com.obnenex.apps.nybox.interactors.repository.ICalculatorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesICalculatorUseCaseFactory
    implements Factory<ICalculatorUseCase> {
  /**
   * Queried once per get() call, not at construction.
   */
  private final Provider<ICalculatorRepository> iCalculatorRepositoryProvider;

  public UseCaseModule_ProvidesICalculatorUseCaseFactory(
      Provider<ICalculatorRepository> iCalculatorRepositoryProvider) {
    this.iCalculatorRepositoryProvider = iCalculatorRepositoryProvider;
  }

  @Override
  public ICalculatorUseCase get() {
    return providesICalculatorUseCase(iCalculatorRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesICalculatorUseCaseFactory create(
      Provider<ICalculatorRepository> iCalculatorRepositoryProvider) {
    return new UseCaseModule_ProvidesICalculatorUseCaseFactory(iCalculatorRepositoryProvider);
  }

  /**
   * Proxies {@link UseCaseModule#providesICalculatorUseCase(ICalculatorRepository)}.
   */
  public static ICalculatorUseCase providesICalculatorUseCase(
      ICalculatorRepository iCalculatorRepository) {
    // A null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        UseCaseModule.INSTANCE.providesICalculatorUseCase(iCalculatorRepository));
  }
}
