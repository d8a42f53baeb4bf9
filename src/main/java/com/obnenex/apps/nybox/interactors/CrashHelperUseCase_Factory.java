/*
 * Creates one CrashHelperUseCase per get call by asking the stored Provider for an
 * ICrashHelperRepository and handing it to the constructor through newInstance.
 */
package com.obnenex.apps.nybox.interactors;

import com.obnenex.apps.nybox.interactors.repository.ICrashHelperRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashHelperUseCase_Factory implements Factory<CrashHelperUseCase> {
  private final Provider<ICrashHelperRepository> iCrashHelperRepositoryProvider;

  public CrashHelperUseCase_Factory(
      Provider<ICrashHelperRepository> iCrashHelperRepositoryProvider) {
    this.iCrashHelperRepositoryProvider = iCrashHelperRepositoryProvider;
  }

  @Override
  public CrashHelperUseCase get() {
    // The Provider is consulted on every call. If it returns a new repository each time, each use
    // case gets its own; if it returns one shared repository, all use cases share it.
    return newInstance(iCrashHelperRepositoryProvider.get());
  }

  public static CrashHelperUseCase_Factory create(
      Provider<ICrashHelperRepository> iCrashHelperRepositoryProvider) {
    return new CrashHelperUseCase_Factory(iCrashHelperRepositoryProvider);
  }

  public static CrashHelperUseCase newInstance(ICrashHelperRepository iCrashHelperRepository) {
    return new CrashHelperUseCase(iCrashHelperRepository);
  }
}
