/*
 * Groups two non-null lists of carrier rate values into one Serializable value.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

data class CalculatorResponseModel(
    var carrierWithRateValueForStandart: List<CarrierWithRateValueModel>,
    var carrierWithRateValueForPremium: List<CarrierWithRateValueModel>
) : Serializable
