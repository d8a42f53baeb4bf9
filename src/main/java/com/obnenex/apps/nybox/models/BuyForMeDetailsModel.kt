/*
 * Serializable details of a buy-for-me order, so the whole object can be passed where
 * java.io.Serializable is required. Its optional cost list reuses CarrierChargeTypeModel, which
 * must stay Serializable for serialization to succeed.
 */
package com.obnenex.apps.nybox.models

import java.io.Serializable
import java.util.ArrayList

class BuyForMeDetailsModel(
    val orderId: Int,
    val itemDescription: String,
    val webSiteUrl: String,
    val quantity: Int,
    val instructions: String,
    val statusText: String,
    val statusColorCode: String,
    val imageUrl: String,
    val cancelAvailable: Boolean,
    val confirmAvailable: Boolean,
    val totalAmount: Double,
    val costModelList: ArrayList<CarrierChargeTypeModel>?
) : Serializable
