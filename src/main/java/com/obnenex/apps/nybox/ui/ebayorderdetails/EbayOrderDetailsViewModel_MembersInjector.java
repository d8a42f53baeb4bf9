/*
 * Sets the order use-case field of an EbayOrderDetailsViewModel that already exists. injectMembers
 * takes one value from the provider and passes it to the static setter. The view-model factory
 * also calls that setter after construction.
 */
package com.obnenex.apps.nybox.ui.ebayorderdetails;

import com.obnenex.apps.nybox.interactors.IOrderUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EbayOrderDetailsViewModel_MembersInjector implements MembersInjector<EbayOrderDetailsViewModel> {
  private final Provider<IOrderUseCase> iOrderUseCaseProvider;

  public EbayOrderDetailsViewModel_MembersInjector(
      Provider<IOrderUseCase> iOrderUseCaseProvider) {
    this.iOrderUseCaseProvider = iOrderUseCaseProvider;
  }

  public static MembersInjector<EbayOrderDetailsViewModel> create(
      Provider<IOrderUseCase> iOrderUseCaseProvider) {
    return new EbayOrderDetailsViewModel_MembersInjector(iOrderUseCaseProvider);
  }

  @Override
  public void injectMembers(EbayOrderDetailsViewModel instance) {
    // The provider is called on every injection, so repeating it on one instance overwrites the
    // field.
    injectIOrderUseCase(instance, iOrderUseCaseProvider.get());
  }

  public static void injectIOrderUseCase(EbayOrderDetailsViewModel instance,
      IOrderUseCase iOrderUseCase) {
    // Direct field access from this class requires the field to be non-private.
    instance.iOrderUseCase = iOrderUseCase;
  }
}
