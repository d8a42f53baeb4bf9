/*
 * Holds one package's details as a Serializable data class and turns its numeric values into
 * display text with US number symbols. Most fields are fixed at construction. reInvoiceValue and
 * isSelected can change after creation, and reInvoiceValue can be set from user-entered text
 * through setReInvoiceValueStr.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

data class PackageModel(
    val packageId: Int,
    val packageDescription: String,
    val packageSummary: String,
    val arrivedDate: String,
    val packageTypeName: String,
    val packageTypeId: Int,
    val hasPicture: Boolean,
    val pictureUrl: String,
    val hasSender: Boolean,
    val senderTrkLogo: String,
    val senderTrkUrl: String,
    val weight: String,
    val dimensions: String,
    val volumetricWeightEnabled: Boolean,
    val billableWeight: Double,
    val actualWeightText: String,
    val actualWeight: Double,
    val scanAndEMailEnabled: Boolean,
    val isScanAndEmail: Boolean,
    var reInvoiceValue: Double,
    val showSpecialHandlingEnabled: Boolean,
    val specialHandling: String?,
    val estimatedDutyEnabled: Boolean,
    val estimatedDuty: Double,
    val status: Int,
    val statusText: String?,
    val isEditable: Boolean,
    val allowRepack: Boolean,
    val packageDescriptionHistory: String?,
    val processTypeId: Int

): Serializable {

    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString, and two
     * packages that differ only in selection compare equal.
     */
    var isSelected: Boolean = false

    fun getReInvoiceValueStr(): String {

        var valueStr = ""

        // Zero or negative values give an empty string, and 1234.5 gives "1,234.50".
        if (reInvoiceValue > 0.0) {
            valueStr = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US)).format(this.reInvoiceValue);
        }

        return valueStr

    }

    fun setReInvoiceValueStr(value: String) {

        var newValue = 0.0

        if (value.isNotEmpty() && value.isNotBlank()) {
            try {
                // Blank or unparseable text stores 0.0; grouped text like "1,234.50" is read
                // with its commas removed.
                newValue = value.replace(",", "").toDouble()
            }
            catch (e: NumberFormatException) {
                // Unparseable input falls back to 0.0
            }
        }

        this.reInvoiceValue = newValue

    }

    fun getBillableWeightStr(): String {

        var weight: String

        // The "#" pattern rounds to a whole number using half-even rounding, so 0.5 would print as
        // "0" and needs its own case, while 2.5 gives "2 lbs."
        if (billableWeight == 1.0) {
            weight = DecimalFormat("#",
                DecimalFormatSymbols(Locale.US)).format(billableWeight) +
                " lb."
        } else if (billableWeight == 0.5) {
            weight = "0.5 lb."
        } else {
            weight = DecimalFormat("#",
                DecimalFormatSymbols(Locale.US)).format(billableWeight) +
                " lbs."
        }

        // Billable weight 3.0 with actual weight 2.2 gives "(V) 3 lbs."
        if (billableWeight > actualWeight) {
            weight = "(V) $weight"
        }

        return weight

    }

    fun setBillableWeightStr(value: String) {
    }

}
