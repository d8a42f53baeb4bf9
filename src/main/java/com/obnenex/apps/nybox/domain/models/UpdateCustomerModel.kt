/*
 * A mutable, Serializable customer record; serializing it also needs AddressModel to be
 * Serializable.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

data class UpdateCustomerModel(
    var fullName: String,
    var email: String,
    var companyName: String,
    var addressModel: AddressModel
): Serializable
