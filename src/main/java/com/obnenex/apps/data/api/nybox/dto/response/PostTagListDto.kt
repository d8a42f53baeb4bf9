/*
 * Holds a list of post tags and converts it to a PostTagListModel by passing each PostTagDto
 * through a Transformer.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.nybox.domain.models.PostTagListModel
import com.obnenex.apps.nybox.domain.models.PostTagModel
import java.io.Serializable

data class PostTagListDto(
    val PostTags: List<PostTagDto>,
) : BaseResponse(), Serializable {
    /**
     * Each result is cast to PostTagModel, and any other type throws.
     */
    override fun transform() = PostTagListModel(
        PostTags.map { Transformer<Any>().transform(it) as PostTagModel }
    )
}
