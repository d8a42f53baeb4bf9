/*
 * Registers MembershipPlansViewModel under its fully qualified class name. KeyModule contributes
 * the name to a string set, and BindsModule uses the identical string as the map key that binds
 * the view model as a ViewModel, so renaming the class means changing both strings together.
 */
package com.obnenex.apps.nybox.ui.membershipplans;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MembershipPlansViewModel_HiltModules {
  private MembershipPlansViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obnenex.apps.nybox.ui.membershipplans.MembershipPlansViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obnenex.apps.nybox.ui.membershipplans.MembershipPlansViewModel")
    public abstract ViewModel binds(MembershipPlansViewModel vm);
  }
}
