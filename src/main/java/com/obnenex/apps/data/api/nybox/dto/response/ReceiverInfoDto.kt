/*
 * Holds a receiver's name, address, phone, company and address-code details, and transform turns
 * them into a ReceiverInfoModel by copying each field one-to-one.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.nybox.domain.models.ReceiverInfoModel
import java.io.Serializable

data class ReceiverInfoDto(
    private val FullName : String?,
    private val Address1 : String?,
    private val Address2 : String?,
    private val AddressDetails : String?,
    private val PostCode : String?,
    private val CountryName : String?,
    private val Phone : String?,
    private val FirstName : String?,
    private val LastName : String?,
    private val Company : String?,
    private val AddressCode : String?,
    private val IsAddressCodeRequired : Boolean
) : BaseResponse(), Serializable {
    /**
     * Every text field is nullable and nulls pass straight through to the model; only
     * IsAddressCodeRequired is a non-null Boolean, so the model always gets a definite flag.
     */
    override fun transform(): ReceiverInfoModel = ReceiverInfoModel(
        fullName = FullName,
        address1 = Address1,
        address2 = Address2,
        addressDetails = AddressDetails,
        postCode = PostCode,
        countryName = CountryName,
        phone = Phone,
        firstName = FirstName,
        lastName = LastName,
        company = Company,
        addressCode = AddressCode,
        isAddressCodeRequired = IsAddressCodeRequired
    )
}
