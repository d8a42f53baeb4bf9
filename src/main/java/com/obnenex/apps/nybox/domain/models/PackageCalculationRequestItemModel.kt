/*
 * Pairs a package id with a numeric value for calculation requests.
 */
package com.obnenex.apps.nybox.domain.models

data class PackageCalculationRequestItemModel(
    val packageId: Int,
    val value: Double
)
