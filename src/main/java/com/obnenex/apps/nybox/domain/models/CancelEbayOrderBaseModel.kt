/*
 * Wraps an order id; unlike the other models here, it is not Serializable.
 */
package com.obnenex.apps.nybox.domain.models

data class CancelEbayOrderBaseModel(
    val orderId: Int
)
