/*
 * Supplies an IPackageUseCase by handing a package repository to the shared
 * UseCaseModule.INSTANCE. Every get() fetches the repository from its provider and passes it to
 * the static providesIPackageUseCase, which refuses a null result. The factory keeps only that
 * provider and caches no use case.
 */
package com.obnenex.apps.nybox.di.modules;

import com.obnenex.apps.nybox.interactors.IPackageUseCase;
import com.obnenex.apps.nybox.interactors.repository.IPackageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesIPackageUseCaseFactory
    implements Factory<IPackageUseCase> {
  /**
   * Queried inside get(), so the repository is resolved per request rather than at construction.
   */
  private final Provider<IPackageRepository> iPackageRepositoryProvider;

  public UseCaseModule_ProvidesIPackageUseCaseFactory(
      Provider<IPackageRepository> iPackageRepositoryProvider) {
    this.iPackageRepositoryProvider = iPackageRepositoryProvider;
  }

  @Override
  public IPackageUseCase get() {
    return providesIPackageUseCase(iPackageRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesIPackageUseCaseFactory create(
      Provider<IPackageRepository> iPackageRepositoryProvider) {
    return new UseCaseModule_ProvidesIPackageUseCaseFactory(iPackageRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providesIPackageUseCase(IPackageRepository)}. */
  public static IPackageUseCase providesIPackageUseCase(
      IPackageRepository iPackageRepository) {
    // A null return from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        UseCaseModule.INSTANCE.providesIPackageUseCase(iPackageRepository));
  }
}
