/*
 * Membership upgrade request body: target membership type plus payment transaction.
 */
package com.obnenex.apps.data.api.nybox.dto.request

import java.io.Serializable

data class AccountUpgradeDto(
    val MembershipTypeId: Int,
    val Transaction: TransactionDto
): Serializable
