/*
 * Interface whose single method, injectServicesFragment, accepts a ServicesFragment instance.
 */
package com.obnenex.apps.nybox.ui.services;

public interface ServicesFragment_GeneratedInjector {
  void injectServicesFragment(ServicesFragment servicesFragment);
}
