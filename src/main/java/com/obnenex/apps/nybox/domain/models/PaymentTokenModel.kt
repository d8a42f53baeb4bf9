/*
 * Wraps one token string; equal tokens give equal instances with equal hashes.
 */
package com.obnenex.apps.nybox.domain.models

data class PaymentTokenModel(
    val token: String
)
