/*
 * Builds PackageUseCase objects for injection. Its one field is the repository Provider, which is
 * read each time get runs and passed through newInstance to the constructor.
 */
package com.obnenex.apps.nybox.interactors;

import com.obnenex.apps.nybox.interactors.repository.IPackageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackageUseCase_Factory implements Factory<PackageUseCase> {
  private final Provider<IPackageRepository> iPackageRepositoryProvider;

  public PackageUseCase_Factory(Provider<IPackageRepository> iPackageRepositoryProvider) {
    this.iPackageRepositoryProvider = iPackageRepositoryProvider;
  }

  @Override
  public PackageUseCase get() {
    return newInstance(iPackageRepositoryProvider.get());
  }

  /**
   * create only wraps the constructor and keeps no registry, so each call makes a separate factory
   * around the given Provider.
   */
  public static PackageUseCase_Factory create(
      Provider<IPackageRepository> iPackageRepositoryProvider) {
    return new PackageUseCase_Factory(iPackageRepositoryProvider);
  }

  public static PackageUseCase newInstance(IPackageRepository iPackageRepository) {
    return new PackageUseCase(iPackageRepository);
  }
}
