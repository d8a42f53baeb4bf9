/*
 * Groups a membership type id with a transaction model as one immutable value.
 */
package com.obnenex.apps.nybox.domain.models

data class AccountUpgradeModel(
    val membershipTypeId: Int,
    val transaction: TransactionModel
)
