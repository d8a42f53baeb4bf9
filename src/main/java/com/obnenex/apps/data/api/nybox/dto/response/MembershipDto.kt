/*
 * Holds a membership record from a response and turns it into the domain MembershipModel through
 * transform. Its fields are private, so transform is the only way other code reads them. It copies
 * all twelve values across by name without converting them, so dates stay strings and prices stay
 * doubles.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.nybox.domain.models.MembershipModel

import java.io.Serializable

data class MembershipDto(
    private var FullName: String,
    private var ServiceType: String,
    private var ServiceTypeId: Int,
    private var ExpiresDate: String,
    private var MembershipDate: String,
    private var AnnualPrice: Double,
    private var MonthlyPrice: Double,
    private var MonthlyPriceDisplay: String?,
    private var AnnualPriceDisplay: String?,
    private var MonthlyMembershipTypeId: Int,
    private var AnnualMembershipTypeId: Int,
    private var Credit: Double
) : BaseResponse(), Serializable {
    /**
     * Both display strings are nullable and are passed on as null when absent; nothing here is
     * derived from the numeric prices.
     */
    override fun transform(): MembershipModel {
        return MembershipModel(
            fullName = FullName,
            serviceType = ServiceType,
            serviceTypeId = ServiceTypeId,
            expiresDate = ExpiresDate,
            membershipDate = MembershipDate,
            annualPrice = AnnualPrice,
            monthlyPrice = MonthlyPrice,
            monthlyPriceDisplay = MonthlyPriceDisplay,
            annualPriceDisplay = AnnualPriceDisplay,
            monthlyMembershipTypeId = MonthlyMembershipTypeId,
            annualMembershipTypeId = AnnualMembershipTypeId,
            credit = Credit
        )
    }
}
