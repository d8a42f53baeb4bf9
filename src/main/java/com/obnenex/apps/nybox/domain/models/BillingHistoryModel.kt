/*
 * Wraps a list of billing items as one Serializable value.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

data class BillingHistoryModel(
    var billingItemModel: List<BillingItemModel>
) : Serializable
