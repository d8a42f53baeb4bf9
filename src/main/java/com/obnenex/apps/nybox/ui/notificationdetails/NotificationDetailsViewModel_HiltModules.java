/*
 * Registers NotificationDetailsViewModel with Hilt's view-model support, keyed by its fully
 * qualified class name. KeyModule adds that name to a set of strings. BindsModule adds the view
 * model, typed as ViewModel, to a map under the same name. Because both modules use the identical
 * string, the set entry and the map key line up.
 */
package com.obnenex.apps.nybox.ui.notificationdetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationDetailsViewModel_HiltModules {
  private NotificationDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obnenex.apps.nybox.ui.notificationdetails.NotificationDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obnenex.apps.nybox.ui.notificationdetails.NotificationDetailsViewModel")
    public abstract ViewModel binds(NotificationDetailsViewModel vm);
  }
}
