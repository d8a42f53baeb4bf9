/*
 * Lets the Dagger component inject dependencies into a SignUpFragment.
 */
package com.obnenex.apps.nybox.ui.signup;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
