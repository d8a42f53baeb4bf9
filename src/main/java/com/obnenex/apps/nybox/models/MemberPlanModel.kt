/*
 * Plain holder of three plan values as strings, compared by identity.
 */
package com.obnenex.apps.nybox.models

class MemberPlanModel(
    val monthlyFeeValue: String,
    val parcelConsolidationValue: String,
    val buyForMeValue: String
)
