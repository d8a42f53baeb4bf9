/*
 * Pairs a package id with replacement content text for an edit.
 */
package com.obnenex.apps.data.api.nybox.dto.request

import java.io.Serializable

data class PackageContentEditRequestDto(
    val PackageId: Int,
    val Content: String
) : Serializable
