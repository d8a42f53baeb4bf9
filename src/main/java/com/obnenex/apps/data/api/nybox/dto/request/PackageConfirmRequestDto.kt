/*
 * Collects package selections, shipping options, consignee details, total, nonce and device data
 * for confirming packages.
 */
package com.obnenex.apps.data.api.nybox.dto.request

import java.io.Serializable

/**
 * Only the selection list and the two flags are public, as IPackageSelectionRequestDto overrides;
 * private fields still count in equals, hashCode and toString.
 */
data class PackageConfirmRequestDto(
    override val PackageSelectionDetails: List<PackageSelectionDetailRequestDto>,
    override val IsShip: Boolean,
    override val IsScanAndEmail: Boolean,
    private val RateChartId: Int,
    private val ConsigneeName: String,
    private val ConsigneeTel: String,
    private val ConsigneeAddress: String,
    private val Total: Double,
    private val SpecialInstructions: String,
    private val Nonce: String,
    private val DeviceData: String,
    private val InsuranceSelected: Boolean,
    private val IsExtraPhoto: Boolean,
    private val ConsigneeAddressCode: String
) : Serializable, IPackageSelectionRequestDto
