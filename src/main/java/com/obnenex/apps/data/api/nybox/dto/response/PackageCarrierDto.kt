/*
 * Converts a carrier rate option from the API response into a PackageCarrierModel. transform()
 * copies the id, name and transit time as they are, and sends each nested charge and
 * optional-charge DTO through Transformer.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.nybox.domain.models.ChargeModel
import com.obnenex.apps.nybox.domain.models.OptionalChargeModel
import com.obnenex.apps.nybox.domain.models.PackageCarrierModel
import java.io.Serializable

data class PackageCarrierDto(
    private val RateChartId: Int,
    private val CarrierName: String,
    private val TransitTime: String,
    private val ChargeList: List<ChargeDto>,
    private val OptionalChargeList: List<OptionalChargeDto>
) : BaseResponse(), Serializable {

    /**
     * Each nested entry is cast to BaseResponse, and the Transformer result is cast to ChargeModel
     * or OptionalChargeModel. If either cast does not fit, ClassCastException is thrown. An empty
     * input list gives an empty model list.
     */
    override fun transform(): PackageCarrierModel {
        return PackageCarrierModel(
            RateChartId,
            CarrierName,
            TransitTime,
            ChargeList.map { Transformer<Any>().transform(it as BaseResponse) as ChargeModel },
            OptionalChargeList.map { Transformer<Any>().transform(it as BaseResponse) as OptionalChargeModel }
        )
    }
}
