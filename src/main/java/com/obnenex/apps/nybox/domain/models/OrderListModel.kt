/*
 * Wraps order items in one Serializable object; equality compares the whole list.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

data class OrderListModel(
    val orderItems: List<OrderItemModel>
) : Serializable
