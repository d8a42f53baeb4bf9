/*
 * Plain holder of card display fields; dates are kept as unparsed strings.
 */
package com.obnenex.apps.nybox.models

class MembershipCardModel (
    val customerName: String,
    val membershipType: String,
    val memberSince: String,
    val cardExpireDate: String
)
