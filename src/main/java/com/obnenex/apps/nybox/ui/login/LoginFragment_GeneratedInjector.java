/*
 * Declares one method that takes a LoginFragment and injects its dependencies.
 */
package com.obnenex.apps.nybox.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
