/*
 * Groups shipment items with totalPages; the private totalCount is unreadable outside this class.
 */
package com.obnenex.apps.nybox.domain.models

data class ShipmentListModel(
    val shipmentList: List<ShipmentItemModel>,
    private val totalCount: Int,
    val totalPages: Int
)
