/*
 * Registers MyInboxViewModel for Hilt's view model lookup. KeyModule adds its class name to a set
 * of string keys, and BindsModule binds the view model as a ViewModel in a map under that same
 * string.
 */
package com.obnenex.apps.nybox.ui.myinbox;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyInboxViewModel_HiltModules {
  private MyInboxViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obnenex.apps.nybox.ui.myinbox.MyInboxViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obnenex.apps.nybox.ui.myinbox.MyInboxViewModel")
    public abstract ViewModel binds(MyInboxViewModel vm);
  }
}
