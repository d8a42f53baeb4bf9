/*
 * Maps a comment response, including any nested replies, to the domain CommentModel by copying the
 * fields in constructor order.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.nybox.domain.models.CommentModel
import java.io.Serializable

data class CommentDto(
    val Id: Int,
    val PostId: Int,
    val CustomerGuid: String,
    val CustomerName: String,
    val AvatarUrl: String,
    val PublishedOn: String,
    val Body: String,
    val PictureUrl: String?,
    val Comments: List<CommentDto>?,
    val IsApproved: Boolean
): BaseResponse(), Serializable {
    /**
     * Each reply goes through a new Transformer and is cast to CommentModel, so replies nest
     * recursively; a null Comments list stays null rather than becoming empty.
     */
    override fun transform(): CommentModel = CommentModel(Id, PostId, CustomerGuid,CustomerName,AvatarUrl,PublishedOn,Body,PictureUrl,Comments?.map {val transformer = Transformer<Any>(); transformer.transform(it) as CommentModel },IsApproved)
}
