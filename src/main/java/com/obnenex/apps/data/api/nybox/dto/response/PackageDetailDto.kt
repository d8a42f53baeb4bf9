/*
 * Holds one package's detail record as received from the API and turns it into a
 * PackageDetailModel for the domain layer. The constructor takes every field and transform()
 * copies each one to the model. The only changes it makes are to the main picture path, the sender
 * tracking logo path and each extra photo path, which become full addresses on the site's base
 * host. Nothing else is computed, and no state outlives the call.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.nybox.domain.models.PackageDetailModel
import java.io.Serializable

/**
 * The parameter names keep the response's PascalCase spelling. Private fields can be read only
 * through transform(), while the non-private flags and process fields can also be read straight
 * from the object. Serializable lets an instance be passed through Java serialization.
 */
data class PackageDetailDto(
  private val Sender: String,
  private val SenderLocation: String,
  private val SenderTrkNumber: String,
  private val TrkNumber: String,
  private val SenderShippedVia: String,
  private val ShippedVia: String,
  private val PackageId: Int,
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
  private val TrkUrl: String,
  private val Weight: String,
  private val Dimensions: String,
  private val VolumetricWeightEnabled: Boolean,
  private val BillableWeight: Double,
  private val ActualWeight: Double,
  private val ActualWeightText: String,
  private val ScanAndEMailEnabled: Boolean,
  private val IsScanAndEmail: Boolean,
  private val ReInvoiceValue: Double,
  private val ShowSpecialHandlingEnabled: Boolean,
  private val SpecialHandling: String?,
  private val EstimatedDutyEnabled: Boolean,
  private val EstimatedDuty: Double,
  private val Status: Int,
  private val IsEditable: Boolean,
  val AllowRepack: Boolean,
  val IsHazmat: Boolean,
  val IsDangerousGoods: Boolean,
  val IsConsumerGoods: Boolean,
  private val ExtraPhotoUrls: List<String>,
  val ProcessType: Int,
  val ProcessDate: String?,
  val RequestDate: String?,
  val SelectionType: Int,
  val ParentPackageFormattedId: String?,
  val PackageDescriptionHistory: String?,
  val ProcessTypeId: Int
): BaseResponse(), Serializable {
  // Builds a new model on each call. Nullable fields such as SpecialHandling, ProcessDate and
  // ParentPackageFormattedId pass through as null. The picture and logo paths get a slash between
  // host and path, so "img/p.jpg" becomes the base host followed by "/img/p.jpg". An empty
  // PictureUrl still yields a non-empty address ending in a slash.
  override fun transform(): PackageDetailModel {
    return PackageDetailModel(
      sender = Sender,
      senderLocation = SenderLocation,
      senderTrkNumber = SenderTrkNumber,
      trkNumber = TrkNumber,
      senderShippedVia = SenderShippedVia,
      shippedVia = ShippedVia,
      packageId = PackageId,
      packageDescription = PackageDescription,
      packageSummary = PackageSummary,
      arrivedDate = ArrivedDate,
      packageTypeName = PackageTypeName,
      packageTypeId = PackageTypeId,
      hasPicture = HasPicture,
      pictureUrl = "https://www.parcel-forwarder.example/$PictureUrl",
      hasSender = HasSender,
      senderTrkLogo = "https://www.parcel-forwarder.example/$SenderTrkLogo",
      senderTrkUrl = SenderTrkUrl,
      trkUrl = TrkUrl,
      weight = Weight,
      dimensions = Dimensions,
      volumetricWeightEnabled = VolumetricWeightEnabled,
      billableWeight = BillableWeight,
      actualWeightText = ActualWeightText,
      actualWeight = ActualWeight,
      scanAndEMailEnabled = ScanAndEMailEnabled,
      isScanAndEmail = IsScanAndEmail,
      reInvoiceValue = ReInvoiceValue,
      showSpecialHandlingEnabled = ShowSpecialHandlingEnabled,
      specialHandling = SpecialHandling,
      estimatedDutyEnabled = EstimatedDutyEnabled,
      estimatedDuty = EstimatedDuty,
      status = Status,
      isEditable = IsEditable,
      allowRepack = AllowRepack,
      isDangerousGoods = IsDangerousGoods,
      isHazmat = IsHazmat,
      isConsumerGoods = IsConsumerGoods,
      extraPhotoUrls = if (ExtraPhotoUrls.isEmpty()) ExtraPhotoUrls else {
        // An empty list is returned as received. Only a non-empty list gets a new list built here.
        val extraPhotoUrls = mutableListOf<String>()
        for (extraPhotoUrl in ExtraPhotoUrls) {
          // No slash is inserted here, unlike for the picture and logo. A path of "/img/x.jpg"
          // ends up directly after the host, while "img/x.jpg" would be joined onto the host name
          // itself.
          extraPhotoUrls.add("https://www.parcel-forwarder.example${extraPhotoUrl}")
        }
        // Hands back a read-only List, so the model cannot add to the mutable builder.
        extraPhotoUrls.toList()
      },
      processType = ProcessType,
      processDate = ProcessDate,
      requestDate = RequestDate,
      selectionType = SelectionType,
      parentPackageFormattedId = ParentPackageFormattedId,
      packageDescriptionHistory = PackageDescriptionHistory,
      processTypeId = ProcessTypeId
    )
  }
}
