/*
 * Shipping calculator input holding a country, a pound-unit flag and a weight. It extends
 * BaseResponse so that transform() can map it into CalculatorRequestModel, copying each field to
 * its lowercase counterpart. The weight stays a string throughout.
 */
package com.obnenex.apps.data.api.nybox.dto.request

import com.obnenex.apps.data.api.nybox.dto.response.BaseResponse
import com.obnenex.apps.nybox.domain.models.CalculatorRequestModel

import java.io.Serializable

data class CalculatorRequestDto(
    private var CountryId: Int,
    private var IsLb: Boolean,
    private var Weight: String
    ) : BaseResponse(), Serializable {

    override fun transform(): CalculatorRequestModel {
        return CalculatorRequestModel(
            countryId = CountryId,
            isLb = IsLb,
            weight = Weight
        )
    }
}
