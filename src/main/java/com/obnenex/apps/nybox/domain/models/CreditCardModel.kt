/*
 * Holds one stored card as an immutable Serializable value; expiry is kept both split and
 * combined.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

data class CreditCardModel(
    val id:Int,
    val cardNumber: String,
    val expiryMonth: String,
    val expiryYear: String,
    val expiryDate: String,
    val cvc: String?,
    val cardholder: String?,
    val cardType:String,
    val isPrimary: Boolean,
    val preferenceName: String,
    val status:Int
):Serializable{

}
