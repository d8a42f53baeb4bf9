/*
 * Wraps a page of posts together with the total count, and converts it to a PostListModel by
 * transforming each PostDto.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.nybox.domain.models.PostListModel
import com.obnenex.apps.nybox.domain.models.PostModel
import java.io.Serializable

data class PostListDto(
    val Posts: List<PostDto>,
    val TotalCount: Int,
) : BaseResponse(), Serializable {
    /**
     * An empty Posts list gives an empty model list, with TotalCount passed through unchanged.
     */
    override fun transform() = PostListModel(
        posts@ Posts.map { Transformer<Any>().transform(it) as PostModel } as MutableList<PostModel>,
        TotalCount
    )
}
