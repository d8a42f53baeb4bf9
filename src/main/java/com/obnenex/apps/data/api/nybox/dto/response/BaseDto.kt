/*
 * Smallest response shape, carrying only an Id, which transform copies into a BaseModel.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.nybox.domain.models.BaseModel
import java.io.Serializable

internal data class BaseDto(private val Id: Int) : BaseResponse(), Serializable {
    override fun transform(): BaseModel {
        return BaseModel(Id)
    }
}
