/*
 * Immutable card record whose toString gives only cardNumber, so string conversion shows just the
 * number.
 */
package com.obnenex.apps.nybox.models

data class CreditCardListModel(
    val id:Int,
    val cardName: String,
    val cardHolderName:String,
    val expireDate:String,
    val cardNumber: String,
    val cardCvv:String
){
    override fun toString(): String {
        return cardNumber
    }
}
