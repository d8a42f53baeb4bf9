/*
 * Holds one list of charge DTOs, and transform builds a ScanAndEmailInfoModel by converting each
 * entry through a new Transformer<ChargeModel>, keeping the list's order.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.nybox.domain.models.ChargeModel
import com.obnenex.apps.nybox.domain.models.ScanAndEmailInfoModel
import java.io.Serializable

data class ScanAndEmailInfoDto(
    private val ChargeList : List<ChargeDto>,
) : BaseResponse(), Serializable {
    override fun transform(): ScanAndEmailInfoModel = ScanAndEmailInfoModel(
        chargeList = ChargeList.map {
            Transformer<ChargeModel>().transform(it)
        }
    )
}
