/*
 * Pairs one package id with its chosen Double value for a selection.
 */
package com.obnenex.apps.data.api.nybox.dto.request

import java.io.Serializable

data class PackageSelectionDetailRequestDto(
    private val PackageId: Int,
    private val Value: Double
) : Serializable
