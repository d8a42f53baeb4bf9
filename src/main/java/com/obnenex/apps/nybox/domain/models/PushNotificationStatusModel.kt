/*
 * Wraps a single flag telling whether push notifications are enabled.
 */
package com.obnenex.apps.nybox.domain.models

data class PushNotificationStatusModel(
    val isEnabled: Boolean
)
