/*
 * Maps card brands to lowercase names; Amex and Mastercard each have two separate spellings.
 */
package com.obnenex.apps.nybox.enums

enum class CreditCardTypeEnum(val value: String) {
    VISA("visa"),
    MASTERCARD("mastercard"),
    AMEX("amex"),
    AMEXLONG("americanexpress"),
    DISCOVER("discover"),
    PAYPAL("paypal"),
    MASTER_CARD("master_card")
}
