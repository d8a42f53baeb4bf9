/*
 * Address fields for display; only the phone number is nullable, and only it can be reassigned
 * after construction.
 */
package com.obnenex.apps.nybox.models

class AddressItemModel(
    val customerName: String,
    val adress1: String,
    val suiteNumber: String,
    val adress2: String,
    val countryState: String,
    var phoneNumber: String?,
    val isTaxFree: Boolean
)
