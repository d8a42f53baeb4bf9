/*
 * Mutable record of a membership that implements java.io.Serializable, holding the holder, service
 * type, dates, prices and credit.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

/**
 * Every property is var, so fields can change after creation, and only the two display prices may
 * be null.
 */
data class MembershipModel(
    var fullName: String,
    var serviceType: String,
    var serviceTypeId: Int,
    var expiresDate: String,
    var membershipDate: String,
    var annualPrice: Double,
    var monthlyPrice: Double,
    var monthlyPriceDisplay: String?,
    var annualPriceDisplay: String?,
    var monthlyMembershipTypeId: Int,
    var annualMembershipTypeId: Int,
    var credit: Double
) : Serializable
