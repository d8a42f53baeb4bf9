/*
 * Holds one notification's fields; all are reassignable, and instances are Java-serializable.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

data class NotificationModel(
    var id: Int,
    var title : String,
    var createdOn : String,
    var typeId : Int,
    var isRead : Boolean
) : Serializable
