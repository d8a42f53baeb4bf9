/*
 * Registers NyMenuViewModel with Hilt's view-model support under its fully qualified class name.
 * KeyModule adds that name to a string set. BindsModule maps the same string to the view model,
 * typed as ViewModel, so the set entry and the map key agree.
 */
package com.obnenex.apps.nybox.ui.nymenu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NyMenuViewModel_HiltModules {
  private NyMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obnenex.apps.nybox.ui.nymenu.NyMenuViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obnenex.apps.nybox.ui.nymenu.NyMenuViewModel")
    public abstract ViewModel binds(NyMenuViewModel vm);
  }
}
