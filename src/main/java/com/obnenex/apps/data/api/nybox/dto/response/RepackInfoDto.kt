/*
 * Holds two lists of charge DTOs, and transform builds a RepackInfoModel by converting each list
 * element into its domain model through a Transformer.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.nybox.domain.models.ChargeModel
import com.obnenex.apps.nybox.domain.models.OptionalChargeModel
import com.obnenex.apps.nybox.domain.models.RepackInfoModel
import java.io.Serializable

data class RepackInfoDto(
    private val ChargeList : List<ChargeDto>,
    private val OptionalChargeList : List<OptionalChargeDto>
) : BaseResponse(), Serializable {
    override fun transform(): RepackInfoModel = RepackInfoModel(
        chargeList = ChargeList.map {
            // map gives one result per element, so order and length are kept and an empty list
            // stays empty; a new Transformer is made for each element.
            Transformer<ChargeModel>().transform(it)
        },
        optionalChargeList = OptionalChargeList.map {
            Transformer<OptionalChargeModel>().transform(it)
        }
    )
}
