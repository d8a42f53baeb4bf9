/*
 * Holds one shipment row and is Serializable for Java serialization; date, carrierName and
 * trackingUrl may be null, and only parentPackageNumber can be reassigned.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

data class ShipmentItemModel(
    val packageNumber: String,
    val date: String?,
    val pictureUrl: String,
    val processType: Int,
    val statusText: String,
    val sender: String,
    val statusColorCode : String,
    val carrierName: String?,
    val trackingUrl: String?,

    var parentPackageNumber: String
):Serializable
