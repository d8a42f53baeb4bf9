/*
 * Describes one shipment package, with its number, status, sender, picture and carrier tracking
 * link, and transform copies each field unchanged into a ShipmentItemModel.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.nybox.domain.models.ShipmentItemModel

/**
 * Unlike the other response DTOs alongside it, this class extends BaseResponse without also
 * implementing Serializable.
 */
data class ShipmentItemDto(
    private val PackageNumber : String,
    private val Date : String?,
    private val PictureUrl : String,
    private val ProcessType : Int,
    private val StatusText : String,
    private val Sender : String,
    private val StatusColorCode : String,
    private val CarrierName : String?,
    private val TrackingUrl : String?,
    private val ParentPackageNumber : String
) : BaseResponse(){
    /**
     * Only Date, CarrierName and TrackingUrl may be null; ProcessType is passed on as a raw Int
     * without any mapping.
     */
    override fun transform(): ShipmentItemModel = ShipmentItemModel(
        packageNumber = PackageNumber,
        date = Date,
        pictureUrl = PictureUrl,
        processType = ProcessType,
        statusText = StatusText,
        sender = Sender,
        statusColorCode = StatusColorCode,
        carrierName = CarrierName,
        trackingUrl = TrackingUrl,
        parentPackageNumber = ParentPackageNumber
    )
}
