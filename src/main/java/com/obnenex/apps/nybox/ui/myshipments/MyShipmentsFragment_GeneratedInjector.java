/*
 * Declares the one method through which a Hilt component injects dependencies into a
 * MyShipmentsFragment.
 */
package com.obnenex.apps.nybox.ui.myshipments;

public interface MyShipmentsFragment_GeneratedInjector {
  void injectMyShipmentsFragment(MyShipmentsFragment myShipmentsFragment);
}
