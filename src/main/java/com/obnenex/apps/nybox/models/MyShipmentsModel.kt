/*
 * Pairs an inbox item with shipment status, carrier, ship date and signer details, and is
 * Serializable.
 */
package com.obnenex.apps.nybox.models

import java.io.Serializable

class MyShipmentsModel(
    val myInboxModel: MyInboxModel,
    val statusText: String,
    val statusColor: String,
    val shippedWith: String,
    val shipDate: String,
    val signedBy: String
) : Serializable
