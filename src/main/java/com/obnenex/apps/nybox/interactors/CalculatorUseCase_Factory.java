/*
 * Supplies CalculatorUseCase objects to Dagger. The constructor keeps a Provider of the
 * repository, and get asks that Provider for a repository before handing it to newInstance.
 * Nothing is cached here, so each get returns a new use case.
 */
package com.obnenex.apps.nybox.interactors;

import com.obnenex.apps.nybox.interactors.repository.ICalculatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorUseCase_Factory implements Factory<CalculatorUseCase> {
  private final Provider<ICalculatorRepository> iCalculatorRepositoryProvider;

  public CalculatorUseCase_Factory(
      Provider<ICalculatorRepository> iCalculatorRepositoryProvider) {
    this.iCalculatorRepositoryProvider = iCalculatorRepositoryProvider;
  }

  @Override
  public CalculatorUseCase get() {
    // Whether two use cases share one repository depends on the Provider, not on this class.
    return newInstance(iCalculatorRepositoryProvider.get());
  }

  public static CalculatorUseCase_Factory create(
      Provider<ICalculatorRepository> iCalculatorRepositoryProvider) {
    return new CalculatorUseCase_Factory(iCalculatorRepositoryProvider);
  }

  public static CalculatorUseCase newInstance(ICalculatorRepository iCalculatorRepository) {
    return new CalculatorUseCase(iCalculatorRepository);
  }
}
