/*
 * Describes one order, with its costs as OrderCostModel entries and its images as OrderImageModel
 * entries.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

/**
 * Instructions, imageUrl and both lists are nullable, so readers must handle them being absent.
 */
data class OrderDetailModel(
    val orderId: Int,
    val itemDescription: String,
    val webSiteUrl: String,
    val quantity: Int,
    val instructions: String?,
    val statusText: String,
    val statusColorCode: String,
    val imageUrl: String?,
    val cancelAvailable: Boolean,
    val confirmAvailable: Boolean,
    val totalAmount: Double,
    val costModelList: List<OrderCostModel>?,
    val imageModelList: List<OrderImageModel>?
) : Serializable
