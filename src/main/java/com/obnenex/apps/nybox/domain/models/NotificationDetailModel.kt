/*
 * Mutable record of one notification that implements java.io.Serializable, with its read state and
 * an optional deep link.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

data class NotificationDetailModel(
    var id: Int,
    var title: String,
    var createdOn: String,
    var typeId: Int,
    var isRead: Boolean,
    var message: String,
    var actionId: Int,
    var deepLink: String?
) : Serializable
