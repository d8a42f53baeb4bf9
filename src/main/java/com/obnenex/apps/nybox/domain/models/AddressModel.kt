/*
 * Mutable address record holding a customer's postal and contact details.
 */
package com.obnenex.apps.nybox.domain.models

data class AddressModel(var address1: String, var address2: String?, var town: String?, var city: String,
                        var country: String?,   var zipPostalCode: String, var phoneNumber: String,
                        var phoneNumber2: String?, var faxNumber: String?, var addressCode: String?, var isAddressCodeRequired: Boolean) {
    /**
     * Computed once at construction, so town "Kadikoy" with city "Istanbul" gives "Kadikoy /
     * Istanbul". Because it is declared in the body, it is excluded from equals, hashCode, copy
     * and toString.
     */
    var fullAddress: String = "$town / $city"
}
