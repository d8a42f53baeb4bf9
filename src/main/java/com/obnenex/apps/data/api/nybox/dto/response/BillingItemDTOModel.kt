/*
 * Holds one billing record from a response and converts it to the domain BillingItemModel through
 * transform, passing every field through unchanged.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.nybox.domain.models.BillingItemModel

import java.io.Serializable

data class BillingItemDTOModel(
    private val InvoiceNumber: String?,
    private val CreatedOn: String?,
    private val CreditType: String?,
    private val CreditCardType: String?,
    private val CreditCardNumber: String?,
    private val Amount: String?,
    private val Description: String?,
    private val InvoiceUri: String?,
    private val UsedNyboxCredit: Boolean
) : BaseResponse(), Serializable {
    /**
     * Arguments are positional, so their order must match the BillingItemModel constructor; nulls
     * in the eight string fields pass straight through.
     */
    override fun transform(): BillingItemModel {
        return BillingItemModel(
            InvoiceNumber,
            CreatedOn,
            CreditType,
            CreditCardType,
            CreditCardNumber,
            Amount,
            Description,
            InvoiceUri,
            UsedNyboxCredit
        )
    }

}
