/*
 * Carries one country's Id and Name from a response and copies both, in that order, into a
 * CountryItemModel.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.nybox.domain.models.CountryItemModel
import java.io.Serializable

data class CountryItemDto(
   private val Id: Int,
   private val Name: String
): BaseResponse(), Serializable {
    override fun transform(): CountryItemModel = CountryItemModel(Id,Name)
}
