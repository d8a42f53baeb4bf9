/*
 * An immutable address entry with a title and a tax-free flag; it is not Serializable.
 */
package com.obnenex.apps.nybox.domain.models

data class UsaAddressModel(
    val title: String,
    val address: String,
    val isTaxFree: Boolean,
)
