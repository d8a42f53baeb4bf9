/*
 * Pairs an integer action type with a TransactionModel in a read-only, Java-serializable request.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

data class OrderConfirmRequestModel(
    val actionType: Int,
    val transactionModel: TransactionModel
) : Serializable
