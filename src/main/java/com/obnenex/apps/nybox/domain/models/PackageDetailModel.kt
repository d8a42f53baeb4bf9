/*
 * Holds one package's detail fields as a serializable data class and adds derived text properties
 * for display. reInvoiceValueStr formats the mutable reInvoiceValue and parses edited text back
 * into it. billableWeightStr and packageDescriptionWithHistory are computed on each read, and
 * their setters ignore the value.
 */
package com.obnenex.apps.nybox.domain.models

import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import java.io.Serializable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

data class PackageDetailModel(
    val sender: String,
    val senderLocation: String,
    val senderTrkNumber: String,
    val trkNumber: String,
    val senderShippedVia: String,
    val shippedVia: String,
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
    val trkUrl: String,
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
    val isEditable: Boolean,
    val allowRepack: Boolean,
    val isHazmat: Boolean,
    val isDangerousGoods: Boolean,
    val isConsumerGoods: Boolean,
    val extraPhotoUrls: List<String>,
    val processType: Int,
    val processDate: String?,
    val requestDate: String?,
    val selectionType: Int,
    val parentPackageFormattedId: String?,
    val packageDescriptionHistory: String?,
    val processTypeId: Int
) : Serializable {

    /**
     * Declared in the body, so equals, hashCode, toString and copy leave it out, and a copy starts
     * unselected.
     */
    var isSelected: Boolean = false

    /**
     * Locale.US fixes comma grouping and a dot decimal: 1234.5 reads as "1,234.50", and zero or
     * negative values read as "0.00".
     */
    var reInvoiceValueStr: String
        get() = if(reInvoiceValue > 0) DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US)).format(reInvoiceValue) else "0.00"
        set(value) {
            // Grouping commas are stripped before parsing, so "1,234.50" stores 1234.5; empty or
            // unparsable text stores 0.0.
            reInvoiceValue = if (value.isNotEmpty()) value.replace(",", "").toDoubleOrNull() ?: 0.0 else 0.0
        }

    /**
     * Pattern "#" shows a whole number, so 1.0 gives "1 lb." and 2.0 gives "2 lbs."; the singular
     * is chosen only for exactly 1.0.
     */
    var billableWeightStr: String
        get() = if(billableWeight == 1.0) "${DecimalFormat("#").format(billableWeight)} lb." else "${DecimalFormat("#").format(billableWeight)} lbs."
        set(value) {}

    var packageDescriptionWithHistory: SpannableString
        get() = when {
            // Null or empty history yields the bare description with no span.
            packageDescriptionHistory.isNullOrEmpty() -> SpannableString(packageDescription)
            else -> {
                SpannableString("$packageDescription $packageDescriptionHistory").apply {
                    // The span starts after the joining space and runs to the end, so only the
                    // history is struck: "Shoes" with history "Boots" strikes characters 6 to 10.
                    setSpan(
                        StrikethroughSpan(),
                        packageDescription.length + 1,
                        length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        set(value) {}
}
