/*
 * Wraps the avatar picture URL from a response and copies it into the domain avatar model.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.nybox.domain.models.CustomerAvatarModel
import java.io.Serializable

data class CustomerAvatarDto(
    var PictureUrl: String
) : BaseResponse(), Serializable {

    override fun transform() : CustomerAvatarModel{
        return CustomerAvatarModel(pictureUrl = PictureUrl)
    }
}
