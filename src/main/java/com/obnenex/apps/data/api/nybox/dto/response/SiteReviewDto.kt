/*
 * Turns one site review response into a SiteReviewModel; the nested picture DTO goes through
 * Transformer, and every other field, nullable ones included, passes straight across.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.nybox.domain.models.SiteReviewModel
import com.obnenex.apps.nybox.domain.models.SiteReviewPictureModel
import java.io.Serializable

data class SiteReviewDto(
    val Id :Int,
    val ReviewText : String,
    val Reviewer : String,
    val Published : Boolean,
    val ShowOnHomePage : Boolean,
    val PictureModel : SiteReviewPictureDto,
    val MemberSince : String?,
    val CountryName : String?,
    val City : String?,
): BaseResponse(),Serializable {
    override fun transform(): SiteReviewModel {
        // Transformer's result is cast, so anything but a SiteReviewPictureModel throws here.
        val pictureModel = Transformer<Any>().transform(PictureModel) as SiteReviewPictureModel
        return SiteReviewModel(Id,ReviewText,Reviewer,Published,ShowOnHomePage,pictureModel,MemberSince,CountryName,City)
    }
}
