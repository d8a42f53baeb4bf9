/*
 * Maps a credit card response to CreditCardModel by copying all eleven fields in declaration
 * order.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.nybox.domain.models.CreditCardModel
import java.io.Serializable

data class CreditCardDto(
    val Id: Int,
    val CardNumber: String,
    val ExpiryMonth: String,
    val ExpiryYear: String,
    val ExpiryDate: String,
    val CVC: String?,
    val Cardholder: String?,
    val CardType: String,
    val IsPrimary: Boolean,
    val PreferenceName: String,
    val Status: Int
): BaseResponse(), Serializable {
    /**
     * CVC and Cardholder are nullable and passed as they are, so nulls reach the model unchanged.
     */
    override fun transform(): CreditCardModel = CreditCardModel(Id,CardNumber,ExpiryMonth,ExpiryYear,ExpiryDate,CVC,Cardholder,CardType,IsPrimary,PreferenceName,Status)
}
