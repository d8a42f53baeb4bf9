/*
 * Registers SignUpViewModel with Hilt: BindsModule adds it to a map of ViewModel bindings keyed by
 * its full class name, and KeyModule adds that same name to a set of strings.
 */
package com.obnenex.apps.nybox.ui.signup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpViewModel_HiltModules {
  private SignUpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obnenex.apps.nybox.ui.signup.SignUpViewModel")
    public abstract ViewModel binds(SignUpViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string matches the @StringKey in BindsModule exactly; changing one without the other
      // leaves the set and the map keyed differently.
      return "com.obnenex.apps.nybox.ui.signup.SignUpViewModel";
    }
  }
}
