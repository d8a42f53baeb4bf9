/*
 * Immutable Serializable customer profile with addresses, two US addresses, and package and
 * message counters.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

data class CustomerModel (
    val guid:String,
    val username:String?,
    val email:String,
    val suiteNumber:String,
    val firstName:String?,
    val lastName:String?,
    val companyName:String?,
    val memberSince:String,
    val country:String,
    val city:String,
    val addresses:List<AddressModel>,
    val serviceType:Int,
    val usaAddress1:UsaAddressModel,
    val usaAddress2:UsaAddressModel,
    val packageCount:Int,
    val avatarPictureUrl:String,
    val emailToRevalidate:String?,
    val messageCount:Int,
    val unreadPostCount:Int
) : Serializable {
    /**
     * Set once at construction and left out of equals; a null part prints as "null", so null and
     * "Lee" give "null Lee".
     */
    val fullName:String=firstName+" "+lastName

}
