/*
 * Asks the implementer to show the payment UI for a token and an amount.
 */
package com.obnenex.apps.nybox.interfaces

interface IPaymentProviderListener {
    fun showPaymentUI(token: String, amount: Double)
}
