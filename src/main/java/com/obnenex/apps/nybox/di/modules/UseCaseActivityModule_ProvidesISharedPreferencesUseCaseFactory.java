/*
 * Supplies an ISharedPreferencesUseCase by giving a shared-preferences helper to the stored
 * UseCaseActivityModule. On each get() the helper is fetched from its provider and passed to the
 * static providesISharedPreferencesUseCase, which calls the module and rejects a null result. The
 * static method can also be called directly with a module and helper, skipping the factory object.
 */
package com.obnenex.apps.nybox.di.modules;

import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase;
import com.obnenex.apps.nybox.interactors.repository.ISharedPrefHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseActivityModule_ProvidesISharedPreferencesUseCaseFactory
    implements Factory<ISharedPreferencesUseCase> {
  private final UseCaseActivityModule module;

  /**
   * Asked for a helper once per get() call; the factory never stores the helper itself.
   */
  private final Provider<ISharedPrefHelper> sharedPrefHelperProvider;

  public UseCaseActivityModule_ProvidesISharedPreferencesUseCaseFactory(
      UseCaseActivityModule module, Provider<ISharedPrefHelper> sharedPrefHelperProvider) {
    this.module = module;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public ISharedPreferencesUseCase get() {
    return providesISharedPreferencesUseCase(module, sharedPrefHelperProvider.get());
  }

  /**
   * Builds a new factory on each call; the module and provider are stored as given, so a null only
   * shows up later in get().
   */
  public static UseCaseActivityModule_ProvidesISharedPreferencesUseCaseFactory create(
      UseCaseActivityModule module, Provider<ISharedPrefHelper> sharedPrefHelperProvider) {
    return new UseCaseActivityModule_ProvidesISharedPreferencesUseCaseFactory(
        module, sharedPrefHelperProvider);
  }

  /**
   * Proxies {@link UseCaseActivityModule#providesISharedPreferencesUseCase(ISharedPrefHelper)}.
   */
  public static ISharedPreferencesUseCase providesISharedPreferencesUseCase(
      UseCaseActivityModule instance, ISharedPrefHelper sharedPrefHelper) {
    // NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesISharedPreferencesUseCase(sharedPrefHelper));
  }
}
