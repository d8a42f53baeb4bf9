/*
 * Holds one post from a response and converts it into a PostModel. Scalar fields are copied across
 * as they are, and each nested comment and tag DTO is turned into its model through a new
 * Transformer.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.nybox.domain.models.CommentModel
import com.obnenex.apps.nybox.domain.models.PostModel
import com.obnenex.apps.nybox.domain.models.PostTagModel
import java.io.Serializable

data class PostDto(
    val Id: Int,
    val CustomerGuid: String,
    val CustomerName: String,
    val CustomerNameOption: Int,
    val ShowLocation: Boolean,
    val Location: String,
    val AvatarUrl: String,
    val PublishedOn: String,
    val Body: String,
    val PictureList: List<String>,
    val CommentCount: Int,
    val Comments: List<CommentDto>?,
    val StatusId: Int,
    val LikeCount: Int,
    val Price: Double,
    val CurrencyCode: String,
    val SiteUrl: String?,
    val SiteDisplayUrl: String?,
    val CouponCode: String?,
    val ShowBuyForMe: Boolean,
    val IsLiked: Boolean,
    val Tags: List<PostTagDto>? = null,
) : BaseResponse(), Serializable {
    /**
     * Arguments are positional, so their order must match the PostModel constructor. A null
     * Comments or Tags list stays null rather than becoming empty. A Transformer result that is
     * not a CommentModel or PostTagModel throws ClassCastException.
     */
    override fun transform() = PostModel(
        Id, CustomerGuid, CustomerName, CustomerNameOption, ShowLocation,
        Location, AvatarUrl, PublishedOn, Body, PictureList, CommentCount,
        Comments?.map { Transformer<Any>().transform(it) as CommentModel },
        StatusId, LikeCount, Price, CurrencyCode, SiteUrl, SiteDisplayUrl,
        CouponCode, ShowBuyForMe, IsLiked,
        Tags?.map { Transformer<Any>().transform(it) as PostTagModel }
    )
}
