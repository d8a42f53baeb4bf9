/*
 * Supplies an ICustomerUseCase for injection by asking the stored UseCaseActivityModule to build
 * one from a customer repository. Each get() fetches the repository from its provider at that
 * moment and passes it to the static providesICustomerUseCase, which calls the module and rejects
 * a null result. The factory caches nothing, so every get() goes back to the module.
 */
package com.obnenex.apps.nybox.di.modules;

import com.obnenex.apps.nybox.interactors.ICustomerUseCase;
import com.obnenex.apps.nybox.interactors.repository.ICustomerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseActivityModule_ProvidesICustomerUseCaseFactory implements Factory<ICustomerUseCase> {
  /**
   * Module instance that does the building; kept so that each get() can call its method.
   */
  private final UseCaseActivityModule module;

  private final Provider<ICustomerRepository> customerRepositoryProvider;

  public UseCaseActivityModule_ProvidesICustomerUseCaseFactory(
      UseCaseActivityModule module,
      Provider<ICustomerRepository> customerRepositoryProvider) {
    this.module = module;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public ICustomerUseCase get() {
    return providesICustomerUseCase(module, customerRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; a null module or provider is accepted here and only
   * fails with NullPointerException once get() runs.
   */
  public static UseCaseActivityModule_ProvidesICustomerUseCaseFactory create(
      UseCaseActivityModule module,
      Provider<ICustomerRepository> customerRepositoryProvider) {
    return new UseCaseActivityModule_ProvidesICustomerUseCaseFactory(
        module, customerRepositoryProvider);
  }

  /** Proxies {@link UseCaseActivityModule#providesICustomerUseCase(ICustomerRepository)}. */
  public static ICustomerUseCase providesICustomerUseCase(
      UseCaseActivityModule instance, ICustomerRepository customerRepository) {
    // Throws NullPointerException if the module method returns null, instead of passing null on to
    // the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.providesICustomerUseCase(customerRepository));
  }
}
