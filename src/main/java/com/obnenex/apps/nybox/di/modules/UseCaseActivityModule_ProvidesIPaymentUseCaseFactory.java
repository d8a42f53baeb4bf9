/*
 * Supplies an IPaymentUseCase by handing a payment repository to the stored UseCaseActivityModule.
 * get() pulls the repository from its provider on every call and routes it through the static
 * providesIPaymentUseCase, which invokes the module and refuses a null result. Because nothing is
 * held between calls, each request reaches the module method again.
 */
package com.obnenex.apps.nybox.di.modules;

import com.obnenex.apps.nybox.interactors.IPaymentUseCase;
import com.obnenex.apps.nybox.interactors.repository.IPaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseActivityModule_ProvidesIPaymentUseCaseFactory
    implements Factory<IPaymentUseCase> {
  private final UseCaseActivityModule module;

  /**
   * Read only inside get(), so the repository is resolved when a use case is requested, not when
   * the factory is built.
   */
  private final Provider<IPaymentRepository> iPaymentRepositoryProvider;

  public UseCaseActivityModule_ProvidesIPaymentUseCaseFactory(
      UseCaseActivityModule module, Provider<IPaymentRepository> iPaymentRepositoryProvider) {
    this.module = module;
    this.iPaymentRepositoryProvider = iPaymentRepositoryProvider;
  }

  @Override
  public IPaymentUseCase get() {
    return providesIPaymentUseCase(module, iPaymentRepositoryProvider.get());
  }

  /**
   * Same effect as the constructor; the arguments are stored without any check.
   */
  public static UseCaseActivityModule_ProvidesIPaymentUseCaseFactory create(
      UseCaseActivityModule module, Provider<IPaymentRepository> iPaymentRepositoryProvider) {
    return new UseCaseActivityModule_ProvidesIPaymentUseCaseFactory(
        module, iPaymentRepositoryProvider);
  }

  /** Proxies {@link UseCaseActivityModule#providesIPaymentUseCase(IPaymentRepository)}. */
  public static IPaymentUseCase providesIPaymentUseCase(
      UseCaseActivityModule instance, IPaymentRepository iPaymentRepository) {
    // A null return from the module method ends here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providesIPaymentUseCase(iPaymentRepository));
  }
}
