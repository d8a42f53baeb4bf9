/*
 * Holds one credit card entry from the API response, and transform copies each field unchanged
 * into the domain card model.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.nybox.domain.models.CreditCardItemModel
import java.io.Serializable

data class CreditCardItemDto(
    val CardNumber: String,
    val ExpiryMonth: String,
    val ExpiryYear: String,
    val CVC: String?,
    val Cardholder: String,
    val CardType: String
) : BaseResponse(), Serializable {

    /**
     * CVC is the only nullable field, so a missing code passes through as null.
     */
    override fun transform(): CreditCardItemModel {
        return CreditCardItemModel(
            cardNumber = CardNumber,
            expiryMonth = ExpiryMonth,
            expiryYear = ExpiryYear,
            cvc = CVC,
            cardholder = Cardholder,
            cardType = CardType
        )
    }
}
