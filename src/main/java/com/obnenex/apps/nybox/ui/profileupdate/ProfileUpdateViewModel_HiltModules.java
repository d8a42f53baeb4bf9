/*
 * Registers ProfileUpdateViewModel with Hilt through two Dagger modules: one puts the view model
 * into the ViewModel map, and the other adds its class-name key to a string set.
 */
package com.obnenex.apps.nybox.ui.profileupdate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileUpdateViewModel_HiltModules {
  private ProfileUpdateViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key is the same class-name string that KeyModule contributes to the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.obnenex.apps.nybox.ui.profileupdate.ProfileUpdateViewModel")
    public abstract ViewModel binds(ProfileUpdateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obnenex.apps.nybox.ui.profileupdate.ProfileUpdateViewModel";
    }
  }
}
