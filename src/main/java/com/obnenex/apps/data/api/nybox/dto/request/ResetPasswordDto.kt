/*
 * Request holding a single email that converts into a ResetPasswordModel through the BaseResponse
 * transform contract.
 */
package com.obnenex.apps.data.api.nybox.dto.request

import com.obnenex.apps.data.api.nybox.dto.response.BaseResponse
import com.obnenex.apps.nybox.domain.models.ResetPasswordModel

import java.io.Serializable

class ResetPasswordDto(private val Email: String): BaseResponse(), Serializable {

    /**
     * Each call builds a new model from the private Email, which is the only state this object
     * holds.
     */
    override fun transform(): ResetPasswordModel {
        return ResetPasswordModel(Email)
    }
}
