/*
 * Builds PackageRepository objects for Dagger; the stored IApiConnector provider is read inside
 * get(), and its result goes straight to the repository constructor via newInstance().
 */
package com.obnenex.apps.data.repository;

import com.obnenex.apps.data.api.base.IApiConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackageRepository_Factory implements Factory<PackageRepository> {
  private final Provider<IApiConnector> iApiConnectorProvider;

  public PackageRepository_Factory(Provider<IApiConnector> iApiConnectorProvider) {
    this.iApiConnectorProvider = iApiConnectorProvider;
  }

  @Override
  public PackageRepository get() {
    // No repository is kept between calls, so each get() call yields a new object.
    return newInstance(iApiConnectorProvider.get());
  }

  public static PackageRepository_Factory create(Provider<IApiConnector> iApiConnectorProvider) {
    return new PackageRepository_Factory(iApiConnectorProvider);
  }

  public static PackageRepository newInstance(IApiConnector iApiConnector) {
    return new PackageRepository(iApiConnector);
  }
}
