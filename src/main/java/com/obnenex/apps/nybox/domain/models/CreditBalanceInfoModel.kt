/*
 * Credit balance both as a number and as preformatted text.
 */
package com.obnenex.apps.nybox.domain.models

class CreditBalanceInfoModel(
    val creditBalance:Double,
    val creditBalanceDisplay:String
) {

}
