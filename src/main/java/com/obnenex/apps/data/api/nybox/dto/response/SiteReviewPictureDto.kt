/*
 * Wraps the nullable full-size image URL in a SiteReviewPictureModel; a null URL stays null.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.nybox.domain.models.SiteReviewPictureModel
import java.io.Serializable

data class SiteReviewPictureDto(
    val FullSizeImageUrl : String?
): BaseResponse(),Serializable{
    override fun transform(): SiteReviewPictureModel {
        return SiteReviewPictureModel(FullSizeImageUrl)
    }
}
