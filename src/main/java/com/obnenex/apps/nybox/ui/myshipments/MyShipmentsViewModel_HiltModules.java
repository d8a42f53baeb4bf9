/*
 * Registers MyShipmentsViewModel with Hilt under its fully qualified class name. BindsModule adds
 * the instance to a string-keyed ViewModel map, and KeyModule adds the same name to a string set.
 * The two literals have to stay identical when the class is renamed or moved.
 */
package com.obnenex.apps.nybox.ui.myshipments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyShipmentsViewModel_HiltModules {
  private MyShipmentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obnenex.apps.nybox.ui.myshipments.MyShipmentsViewModel")
    public abstract ViewModel binds(MyShipmentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obnenex.apps.nybox.ui.myshipments.MyShipmentsViewModel";
    }
  }
}
