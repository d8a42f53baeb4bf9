/*
 * Holds a receiver's name, address, phone and company as nullable fields. Every field except
 * countryName is var, so callers can edit them in place.
 */
package com.obnenex.apps.nybox.domain.models

data class ReceiverInfoModel(
    var fullName: String?,
    var address1: String?,
    var address2: String?,
    var addressDetails: String?,
    var postCode: String?,
    val countryName: String?,
    var phone: String?,
    var firstName: String?,
    var lastName: String?,
    var company: String?,
    var addressCode: String?,
    var isAddressCodeRequired: Boolean
)
