/*
 * Declares the one method through which a Hilt component injects dependencies into a
 * MyOrdersFragment.
 */
package com.obnenex.apps.nybox.ui.myorders;

public interface MyOrdersFragment_GeneratedInjector {
  void injectMyOrdersFragment(MyOrdersFragment myOrdersFragment);
}
