/*
 * Holds one post tag and copies its three fields directly into a PostTagModel.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.nybox.domain.models.PostTagModel
import java.io.Serializable

data class PostTagDto(
    val Id: Int,
    val Name: String,
    val DisplayOrder: Int,
) : BaseResponse(), Serializable {
    override fun transform() = PostTagModel(Id, Name, DisplayOrder)
}
