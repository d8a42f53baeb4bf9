/*
 * Serializable wrapper around an ArrayList of notifications, where the list property can also be
 * reassigned.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

data class NotificationListModel(
    var notificationList: ArrayList<NotificationModel>
) : Serializable
