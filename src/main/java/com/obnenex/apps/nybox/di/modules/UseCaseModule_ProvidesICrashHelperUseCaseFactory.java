/*
 * Supplies an ICrashHelperUseCase by giving a crash-helper repository to the shared
 * UseCaseModule.INSTANCE. Each get() fetches the repository from its provider at that moment and
 * passes it to the static providesICrashHelperUseCase, which rejects a null result. Only the
 * provider is held, so the factory keeps no use case between calls.
 */
package com.obnenex.apps.nybox.di.modules;

import com.obnenex.apps.nybox.interactors.ICrashHelperUseCase;
import com.obnenex.apps.nybox.interactors.repository.ICrashHelperRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesICrashHelperUseCaseFactory
    implements Factory<ICrashHelperUseCase> {
  private final Provider<ICrashHelperRepository> crashHelperRepositoryProvider;

  public UseCaseModule_ProvidesICrashHelperUseCaseFactory(
      Provider<ICrashHelperRepository> crashHelperRepositoryProvider) {
    this.crashHelperRepositoryProvider = crashHelperRepositoryProvider;
  }

  @Override
  public ICrashHelperUseCase get() {
    // The repository is fetched here, on demand, so building the factory does not resolve it.
    return providesICrashHelperUseCase(crashHelperRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesICrashHelperUseCaseFactory create(
      Provider<ICrashHelperRepository> crashHelperRepositoryProvider) {
    return new UseCaseModule_ProvidesICrashHelperUseCaseFactory(crashHelperRepositoryProvider);
  }

  /**
   * Proxies {@link UseCaseModule#providesICrashHelperUseCase(ICrashHelperRepository)}.
   */
  public static ICrashHelperUseCase providesICrashHelperUseCase(
      ICrashHelperRepository crashHelperRepository) {
    // A null return from the module stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        UseCaseModule.INSTANCE.providesICrashHelperUseCase(crashHelperRepository));
  }
}
