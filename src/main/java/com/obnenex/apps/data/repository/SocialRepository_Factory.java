/*
 * Makes SocialRepository objects for Dagger: get() obtains an IApiConnector from the stored
 * provider and passes it to newInstance(), which builds the repository.
 */
package com.obnenex.apps.data.repository;

import com.obnenex.apps.data.api.base.IApiConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialRepository_Factory implements Factory<SocialRepository> {
  private final Provider<IApiConnector> iApiConnectorProvider;

  public SocialRepository_Factory(Provider<IApiConnector> iApiConnectorProvider) {
    this.iApiConnectorProvider = iApiConnectorProvider;
  }

  @Override
  public SocialRepository get() {
    // Nothing is cached, so each call reads the provider again and returns a new repository.
    return newInstance(iApiConnectorProvider.get());
  }

  public static SocialRepository_Factory create(Provider<IApiConnector> iApiConnectorProvider) {
    return new SocialRepository_Factory(iApiConnectorProvider);
  }

  public static SocialRepository newInstance(IApiConnector iApiConnector) {
    return new SocialRepository(iApiConnector);
  }
}
