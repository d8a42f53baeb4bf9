/*
 * Declares text checks for form input; each takes a string and answers yes or no.
 */
package com.obnenex.apps.nybox.interactors

interface IValidationUseCase {
    fun isNameAndSurname(text:String) : Boolean
    fun isEmailAddress(text:String) : Boolean
    fun isNotEmpty(text:String) : Boolean
    fun isOnlyNumeric(text:String):Boolean
    fun isCardNumber(text:String):Boolean
}
