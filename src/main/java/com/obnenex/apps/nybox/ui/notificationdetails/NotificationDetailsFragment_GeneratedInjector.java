/*
 * Declares the one entry point through which a component injects a NotificationDetailsFragment's
 * members.
 */
package com.obnenex.apps.nybox.ui.notificationdetails;

public interface NotificationDetailsFragment_GeneratedInjector {
  void injectNotificationDetailsFragment(NotificationDetailsFragment notificationDetailsFragment);
}
