/*
 * Holds one billing record; every text field, amount and dates included, is a nullable String that
 * callers must null-check.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

data class BillingItemModel(
    var invoiceNumber: String?,
    var createdOn: String?,
    var creditType: String?,
    var creditCardType: String?,
    var creditCardNumber: String?,
    var amount: String?,
    var description: String?,
    var invoiceUri: String?,
    var usedNyboxCredit: Boolean
) : Serializable
