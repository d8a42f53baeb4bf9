/*
 * Carries a size label and its cost, both as strings, and transform copies them unchanged into a
 * RateValueForServiceTypesModel.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.nybox.domain.models.RateValueForServiceTypesModel
import java.io.Serializable

data class RateValueForServiceTypesDto(
    private val SizeText : String,
    private val Cost : String
) : BaseResponse(), Serializable {
    override fun transform(): RateValueForServiceTypesModel = RateValueForServiceTypesModel(
        sizeText = SizeText,
        cost = Cost
    )
}
