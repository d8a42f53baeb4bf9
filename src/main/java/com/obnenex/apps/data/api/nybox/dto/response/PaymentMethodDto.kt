/*
 * Holds the balance flag, the balance text and the saved cards. transform() copies the first two
 * as they are and turns each CreditCardDto into a CreditCardModel through Transformer.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.nybox.domain.models.CreditCardModel
import com.obnenex.apps.nybox.domain.models.PaymentMethodModel
import java.io.Serializable

data class PaymentMethodDto(
    val HasBalance: Boolean,
    val Balance: String,
    val CreditCards: List<CreditCardDto>
) : BaseResponse(), Serializable {
    override fun transform(): PaymentMethodModel {
        return PaymentMethodModel(
            HasBalance,
            Balance,
            CreditCards.map { Transformer<Any>().transform(it) as CreditCardModel }
        )
    }
}
