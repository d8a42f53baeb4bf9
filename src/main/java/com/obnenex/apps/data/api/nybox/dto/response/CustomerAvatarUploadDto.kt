/*
 * Carries an avatar picture payload with its content type, and transform copies both strings
 * unchanged into the domain upload model.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.nybox.domain.models.CustomerAvatarUploadModel
import java.io.Serializable

data class CustomerAvatarUploadDto(
    var PictureBinary: String,
    var ContentType: String
) : BaseResponse(), Serializable {

    override fun transform(): CustomerAvatarUploadModel {
        return CustomerAvatarUploadModel(pictureBinary = PictureBinary, contentType = ContentType)
    }
}
