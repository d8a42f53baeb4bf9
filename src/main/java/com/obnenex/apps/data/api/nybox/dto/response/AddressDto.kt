/*
 * Carries one address from a response and turns it into the domain AddressModel by handing every
 * field, in declaration order, to that model's constructor.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.nybox.domain.models.AddressModel
import java.io.Serializable

data class AddressDto(
    val Address1: String,
    val Address2: String?,
    val Town: String?,
    val City: String,
    val Country: String?,
    val ZipPostalCode: String,
    val PhoneNumber: String,
    val PhoneNumber2: String?,
    val FaxNumber: String?,
    val AddressCode: String?,
    val IsAddressCodeRequired : Boolean) : BaseResponse(), Serializable {

    /**
     * Arguments are positional: most neighbouring fields are String, so a swapped pair would still
     * compile but land values in the wrong slots.
     */
    override fun transform(): AddressModel {
        return AddressModel(Address1, Address2, Town, City, Country, ZipPostalCode, PhoneNumber, PhoneNumber2, FaxNumber, AddressCode, IsAddressCodeRequired)
    }
}
