/*
 * Carries one selected package's weight, type, value and per-item charges as a serializable
 * response, and transform() copies each field unchanged into SelectedPackagesDetailModel with no
 * conversion, rounding or defaulting.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.nybox.domain.models.SelectedPackagesDetailModel
import java.io.Serializable

/**
 * The properties are private, so callers reach the data only through transform(). Numeric amounts
 * stay Double, and the *Display fields are separate Strings that are not derived from those
 * numbers here.
 */
data class PackageSelectionDetailResponseDto(
    private val PackageNumber: String,
    private val ImageUrl: String,
    private val Weight: Double,
    private val WeightDisplay: String,
    private val PackageType: String,
    private val EstimatedDutyCharge: Double,
    private val SpecialHandlingCharge: Double,
    private val ShippingCharge: Double,
    private val StorageCharge: Double,
    private val ReInvoiceCharge: Double,
    private val ScanAndEMailCharge: Double,
    private val Value: Double,
    private val ValueDisplay: String,
):BaseResponse(),Serializable{
    override fun transform(): SelectedPackagesDetailModel= SelectedPackagesDetailModel(
        packageNumber = PackageNumber,
        imageUrl = ImageUrl,
        weight = Weight,
        weightDisplay = WeightDisplay,
        packageType = PackageType,
        estimatedDutyCharge = EstimatedDutyCharge,
        specialHandlingCharge = SpecialHandlingCharge,
        shippingCharge = ShippingCharge,
        storageCharge = StorageCharge,
        reInvoiceCharge = ReInvoiceCharge,
        scanAndEMailCharge = ScanAndEMailCharge,
        value = Value,
        valueDisplay = ValueDisplay
    )
}
