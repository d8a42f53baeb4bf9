/*
 * Declares the one method through which a Hilt component injects dependencies into a
 * MyProfileFragment.
 */
package com.obnenex.apps.nybox.ui.myprofile;

public interface MyProfileFragment_GeneratedInjector {
  void injectMyProfileFragment(MyProfileFragment myProfileFragment);
}
