/*
 * Registers MembershipViewModel with Hilt's view model lookup. KeyModule adds its fully qualified
 * class name to a set of string keys, and BindsModule maps the same string to the view model as a
 * ViewModel, so the two strings must match exactly.
 */
package com.obnenex.apps.nybox.ui.membership;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MembershipViewModel_HiltModules {
  private MembershipViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obnenex.apps.nybox.ui.membership.MembershipViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obnenex.apps.nybox.ui.membership.MembershipViewModel")
    public abstract ViewModel binds(MembershipViewModel vm);
  }
}
