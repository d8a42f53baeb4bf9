/*
 * Customer update request that combines name, email and company with a nested AddressDto taken
 * from the response package.
 */
package com.obnenex.apps.data.api.nybox.dto.request

import com.obnenex.apps.data.api.nybox.dto.response.AddressDto

import java.io.Serializable

data class UpdateCustomerDto(
    val FullName: String,
    val Email: String,
    val CompanyName: String,
    val Address: AddressDto
): Serializable
