/*
 * Maps notification channels to fixed integer codes one through three.
 */
package com.obnenex.apps.nybox.enums

enum class NotificationTypeEnum(val value: Int) {
    Email(1),
    PushNotification(2),
    Announcement(3),
}
