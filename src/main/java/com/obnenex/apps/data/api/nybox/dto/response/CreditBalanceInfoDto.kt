/*
 * Holds a credit balance as a number plus its display string. transform copies both unchanged into
 * a CreditBalanceInfoModel.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.nybox.domain.models.CreditBalanceInfoModel
import java.io.Serializable

data class CreditBalanceInfoDto(
    private val CreditBalance: Double,
    private val CreditBalanceDisplay: String
): BaseResponse(), Serializable {
    override fun transform(): CreditBalanceInfoModel = CreditBalanceInfoModel(CreditBalance,CreditBalanceDisplay)
}
