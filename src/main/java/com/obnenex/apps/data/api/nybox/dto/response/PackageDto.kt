/*
 * Carries one package record from the service response and turns it into the domain PackageModel.
 * The constructor fields mirror the response entries. transform copies them across in a fixed
 * order and changes only the picture and sender logo paths, so callers get a model whose two image
 * addresses start at the site root.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.nybox.domain.models.PackageModel

import java.io.Serializable

/**
 * The fields are private, so transform is the only way the shown code reads them. The three
 * nullable strings (SpecialHandling, StatusText and PackageDescriptionHistory) reach the model
 * still nullable, and every other field is non-null.
 */
data class PackageDto(private val PackageId: Int,
                      private val PackageDescription: String,
                      private val PackageSummary: String,
                      private val ArrivedDate: String,
                      private val PackageTypeName: String,
                      private val PackageTypeId: Int,
                      private val HasPicture: Boolean,
                      private val PictureUrl: String,
                      private val HasSender: Boolean,
                      private val SenderTrkLogo: String,
                      private val SenderTrkUrl: String,
                      private val Weight: String,
                      private val Dimensions: String,
                      private val VolumetricWeightEnabled: Boolean,
                      private val BillableWeight: Double,
                      private val ActualWeightText: String,
                      private val ActualWeight: Double,
                      private val ScanAndEMailEnabled: Boolean,
                      private val IsScanAndEmail: Boolean,
                      private val ReInvoiceValue: Double,
                      private val ShowSpecialHandlingEnabled: Boolean,
                      private val SpecialHandling: String?,
                      private val EstimatedDutyEnabled: Boolean,
                      private val EstimatedDuty: Double,
                      private val Status: Int,
                      private val StatusText: String?,
                      private val IsEditable: Boolean,
                      private val AllowRepack: Boolean,
                      private val PackageDescriptionHistory: String?,
                      private val ProcessTypeId: Int) : BaseResponse(), Serializable {
    // Picture and sender logo paths are relative to the site root
    override fun transform(): PackageModel {
        // Arguments are positional, so their order must match the PackageModel constructor
        // exactly; swapping two neighbours of the same type, such as BillableWeight and
        // ActualWeight, would still compile. The root is joined by plain concatenation with no
        // check, so a PictureUrl of "img/1.jpg" becomes the root followed by "img/1.jpg", while
        // SenderTrkUrl passes through unchanged.
        return PackageModel(PackageId, PackageDescription, PackageSummary,
                        ArrivedDate, PackageTypeName, PackageTypeId,
                        HasPicture, "https://www.parcelhub.example/"+PictureUrl, HasSender, "https://www.parcelhub.example/"+SenderTrkLogo,
                        SenderTrkUrl, Weight, Dimensions,
                        VolumetricWeightEnabled, BillableWeight, ActualWeightText,
                        ActualWeight, ScanAndEMailEnabled, IsScanAndEmail,
                        ReInvoiceValue, ShowSpecialHandlingEnabled, SpecialHandling,
                        EstimatedDutyEnabled, EstimatedDuty, Status,
                        StatusText, IsEditable, AllowRepack,
                        PackageDescriptionHistory, ProcessTypeId)
    }
}
