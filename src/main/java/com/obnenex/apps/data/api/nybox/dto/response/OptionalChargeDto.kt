/*
 * Holds one optional charge with its title and its selected and disabled flags. Transform converts
 * the nested ChargeDto through a new Transformer, casts the result to ChargeModel and copies the
 * other three values unchanged.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.nybox.domain.models.ChargeModel
import com.obnenex.apps.nybox.domain.models.OptionalChargeModel

import java.io.Serializable

data class OptionalChargeDto(
    private val ChargeInfo: ChargeDto,
    private val Title: String,
    private val Selected: Boolean,
    private val Disabled: Boolean
) : BaseResponse(), Serializable {
    override fun transform(): OptionalChargeModel {
        return OptionalChargeModel(
            chargeInfo = Transformer<Any>().transform(this.ChargeInfo) as ChargeModel,
            title = this.Title,
            selected = this.Selected,
            disabled = this.Disabled,
        )
    }
}
