/*
 * Converts the site review DTO list into a SiteReviewListModel by running each entry through
 * Transformer and casting it to SiteReviewModel, keeping the original order.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.nybox.domain.models.SiteReviewListModel
import com.obnenex.apps.nybox.domain.models.SiteReviewModel

data class SiteReviewListDto(
    val SiteReviews: List<SiteReviewDto>
): BaseResponse(){
    override fun transform(): SiteReviewListModel {
        return SiteReviewListModel(
            SiteReviews.map {
                Transformer<Any>().transform(it) as SiteReviewModel
            } as MutableList<SiteReviewModel>
        )
    }
}
