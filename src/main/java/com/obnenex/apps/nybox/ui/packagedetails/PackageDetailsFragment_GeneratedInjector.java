/*
 * Declares the one call that fills a PackageDetailsFragment's injected members.
 */
package com.obnenex.apps.nybox.ui.packagedetails;

public interface PackageDetailsFragment_GeneratedInjector {
  void injectPackageDetailsFragment(PackageDetailsFragment packageDetailsFragment);
}
