/*
 * Maps a US address response, with its title, address text and tax-free flag, onto a
 * UsaAddressModel field for field.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.nybox.domain.models.UsaAddressModel
import java.io.Serializable

data class UsaAddressDto(
    private val Title : String,
    private val Address : String,
    private val IsTaxFree : Boolean
): BaseResponse(),Serializable{
    override fun transform(): UsaAddressModel{
        return UsaAddressModel(Title,Address,IsTaxFree)
    }
}
