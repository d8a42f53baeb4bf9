/*
 * Data class for one notification, compared by all five fields including isNew.
 */
package com.obnenex.apps.nybox.models

data class NotificationModel (
    val id: Int,
    val title: String,
    val date: String,
    val description: String,
    val isNew: Boolean
)
