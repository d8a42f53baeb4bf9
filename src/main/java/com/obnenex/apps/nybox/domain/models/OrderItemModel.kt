/*
 * Holds one order row's display fields as a Serializable value; only imageUrl may be null.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

data class OrderItemModel(
    val orderId: Int,
    val createdOn: String,
    val itemDescription: String,
    val status: String,
    val statusText: String,
    val statusColorCode: String,
    val imageUrl: String?,
    val itemType: Int
) : Serializable
