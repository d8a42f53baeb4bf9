/*
 * Declares the one entry point through which a component injects a NotificationFragment's members.
 */
package com.obnenex.apps.nybox.ui.notifications;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
