/*
 * Bundles calculator input; the weight is kept as a String, not parsed.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

data class CalculatorRequestModel(
    var countryId: Int,
    var isLb: Boolean,
    var weight: String
) : Serializable
