/*
 * Supplies the IPackageRepository binding. get() fetches an IApiConnector from the provider and
 * passes it to PackageRepositoryModule.INSTANCE, which must not return null. A caller can skip the
 * provider by calling the static providesIPackageRepository with its own connector.
 */
package com.obnenex.apps.data.di.modules;

import com.obnenex.apps.data.api.base.IApiConnector;
import com.obnenex.apps.nybox.interactors.repository.IPackageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PackageRepositoryModule_ProvidesIPackageRepositoryFactory implements Factory<IPackageRepository> {
  private final Provider<IApiConnector> apiConnectorProvider;

  public PackageRepositoryModule_ProvidesIPackageRepositoryFactory(
      Provider<IApiConnector> apiConnectorProvider) {
    this.apiConnectorProvider = apiConnectorProvider;
  }

  @Override
  public IPackageRepository get() {
    // There is no caching, so the provider and the module run again on every get().
    return providesIPackageRepository(apiConnectorProvider.get());
  }

  public static PackageRepositoryModule_ProvidesIPackageRepositoryFactory create(
      Provider<IApiConnector> apiConnectorProvider) {
    return new PackageRepositoryModule_ProvidesIPackageRepositoryFactory(apiConnectorProvider);
  }

  public static IPackageRepository providesIPackageRepository(IApiConnector apiConnector) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // repository is never handed out.
    return Preconditions.checkNotNullFromProvides(PackageRepositoryModule.INSTANCE.providesIPackageRepository(apiConnector));
  }
}
