/*
 * Interface whose single method, injectSettingsFragment, accepts a SettingsFragment instance.
 */
package com.obnenex.apps.nybox.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
