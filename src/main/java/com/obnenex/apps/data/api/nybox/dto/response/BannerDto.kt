/*
 * Holds one banner from a response in mutable fields and maps it field for field onto BannerModel
 * through transform.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.nybox.domain.models.BannerModel
import java.io.Serializable

internal data class BannerDto(
    var Id: Int,
    var Title: String,
    var PictureUrl: String,
    var UsedBy: Int,
    var ShowUsedBy: Boolean,
    var ActionLink: String?,
    var StartDate: String?,
    var EndDate: String?,
    var EventDate: String?,
    var ShowRemainingDay: Boolean,
    var DisplayOrder: Int
) : BaseResponse(), Serializable {

    /**
     * Dates stay as raw nullable strings and nothing is parsed here, so nulls and formats reach
     * BannerModel unchanged, in this positional order.
     */
    override fun transform(): BannerModel {
        return BannerModel(Id, Title, PictureUrl, UsedBy, ShowUsedBy, ActionLink, StartDate, EndDate, EventDate, ShowRemainingDay, DisplayOrder)
    }
}
