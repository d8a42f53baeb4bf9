/*
 * Registers MyProfileViewModel with Hilt under its fully qualified class name. BindsModule puts
 * the instance into a string-keyed ViewModel map, and KeyModule adds the identical name to a
 * string set. Both literals must be changed together if the class is renamed or moved.
 */
package com.obnenex.apps.nybox.ui.myprofile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyProfileViewModel_HiltModules {
  private MyProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obnenex.apps.nybox.ui.myprofile.MyProfileViewModel")
    public abstract ViewModel binds(MyProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obnenex.apps.nybox.ui.myprofile.MyProfileViewModel";
    }
  }
}
