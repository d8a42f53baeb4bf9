/*
 * Fills the four use-case fields of a MyProfileViewModel. injectMembers pulls one value from each
 * held provider and passes it to a matching static setter. The factory calls those same static
 * setters right after constructing the view model, so both paths assign the same fields. Each
 * setter writes one field and nothing else, so a field can be replaced on its own, for example in
 * a test, without calling the provider for the other three.
 */
package com.obnenex.apps.nybox.ui.myprofile;

import com.obnenex.apps.nybox.interactors.CrashHelperUseCase;
import com.obnenex.apps.nybox.interactors.ICustomerUseCase;
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase;
import com.obnenex.apps.nybox.interactors.IValidationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileViewModel_MembersInjector implements MembersInjector<MyProfileViewModel> {
  private final Provider<ICustomerUseCase> iCustomerUseCaseProvider;

  private final Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider;

  /**
   * Holds a provider of the concrete CrashHelperUseCase class, where the other three providers are
   * typed to interfaces.
   */
  private final Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider;

  private final Provider<IValidationUseCase> iValidationUseCaseProvider;

  public MyProfileViewModel_MembersInjector(Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider,
      Provider<IValidationUseCase> iValidationUseCaseProvider) {
    this.iCustomerUseCaseProvider = iCustomerUseCaseProvider;
    this.iSharedPreferencesUseCaseProvider = iSharedPreferencesUseCaseProvider;
    this.iCrashHelperUseCaseProvider = iCrashHelperUseCaseProvider;
    this.iValidationUseCaseProvider = iValidationUseCaseProvider;
  }

  public static MembersInjector<MyProfileViewModel> create(
      Provider<ICustomerUseCase> iCustomerUseCaseProvider,
      Provider<ISharedPreferencesUseCase> iSharedPreferencesUseCaseProvider,
      Provider<CrashHelperUseCase> iCrashHelperUseCaseProvider,
      Provider<IValidationUseCase> iValidationUseCaseProvider) {
    return new MyProfileViewModel_MembersInjector(iCustomerUseCaseProvider, iSharedPreferencesUseCaseProvider, iCrashHelperUseCaseProvider, iValidationUseCaseProvider);
  }

  /**
   * Requests the four values in the same order as the factory's get method. A throwing provider
   * stops the sequence, leaving the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(MyProfileViewModel instance) {
    injectICustomerUseCase(instance, iCustomerUseCaseProvider.get());
    injectISharedPreferencesUseCase(instance, iSharedPreferencesUseCaseProvider.get());
    injectICrashHelperUseCase(instance, iCrashHelperUseCaseProvider.get());
    injectIValidationUseCase(instance, iValidationUseCaseProvider.get());
  }

  /**
   * Each of these static setters assigns the field directly, so each field has to remain
   * non-private and reachable from this package.
   */
  public static void injectICustomerUseCase(MyProfileViewModel instance,
      ICustomerUseCase iCustomerUseCase) {
    instance.iCustomerUseCase = iCustomerUseCase;
  }

  public static void injectISharedPreferencesUseCase(MyProfileViewModel instance,
      ISharedPreferencesUseCase iSharedPreferencesUseCase) {
    instance.iSharedPreferencesUseCase = iSharedPreferencesUseCase;
  }

  /**
   * The parameter name starts with "i" like the others, but its type is the concrete
   * CrashHelperUseCase class.
   */
  public static void injectICrashHelperUseCase(MyProfileViewModel instance,
      CrashHelperUseCase iCrashHelperUseCase) {
    instance.iCrashHelperUseCase = iCrashHelperUseCase;
  }

  public static void injectIValidationUseCase(MyProfileViewModel instance,
      IValidationUseCase iValidationUseCase) {
    instance.iValidationUseCase = iValidationUseCase;
  }
}
