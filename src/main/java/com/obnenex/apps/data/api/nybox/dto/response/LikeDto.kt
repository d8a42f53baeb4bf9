/*
 * Carries a post's like state from the API and converts it into the like model.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.nybox.domain.models.LikeModel

import java.io.Serializable

data class LikeDto(
    val PostId: Int,
    val LikeCount: Int,
    val IsLiked: Boolean
) : BaseResponse(), Serializable {
    override fun transform(): LikeModel {
        // The arguments are positional, so their order must follow LikeModel's constructor.
        return LikeModel(PostId,LikeCount,IsLiked)
    }
}
