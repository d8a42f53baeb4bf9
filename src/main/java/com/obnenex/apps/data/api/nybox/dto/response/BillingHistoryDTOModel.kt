/*
 * Wraps the billing item responses and converts them into a BillingHistoryModel.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.nybox.domain.models.BillingHistoryModel
import com.obnenex.apps.nybox.domain.models.BillingItemModel
import java.io.Serializable

internal data class BillingHistoryDTOModel(
    var BillingHistory: List<BillingItemDTOModel>) : BaseResponse(), Serializable {

    override fun transform(): BillingHistoryModel {
        // Each item goes to a new Transformer typed to BillingItemModel; order is kept and an
        // empty history yields an empty list.
        return BillingHistoryModel(BillingHistory.map { Transformer<BillingItemModel>().transform(it) })
    }

}
