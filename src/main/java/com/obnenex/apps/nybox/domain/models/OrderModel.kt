/*
 * Holds one order's details; orderImages is nullable, so null and an empty list are distinct
 * states.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

data class OrderModel(
    val orderId: Int,
    val itemDescription: String,
    val url: String,
    val quantity: Int,
    val instructions: String,
    val orderImages: List<OrderImageModel>?,
    val postId: Int
):Serializable
