/*
 * Interface whose single method, injectShipmentsDetailsFragment, takes a ShipmentsDetailsFragment
 * instance.
 */
package com.obnenex.apps.nybox.ui.shipmentdetails;

public interface ShipmentsDetailsFragment_GeneratedInjector {
  void injectShipmentsDetailsFragment(ShipmentsDetailsFragment shipmentsDetailsFragment);
}
