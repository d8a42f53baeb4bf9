/*
 * Describes one cost entry; only key can be reassigned after construction.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

data class OrderCostModel(
    var key: String,
    val value: Double,
    val editable: Boolean,
    val ratio: Double,
    val type: Int
) : Serializable
