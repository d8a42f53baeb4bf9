/*
 * Country entry; as a data class, its equality covers id, name and searchableName.
 */
package com.obnenex.apps.nybox.models

data class CountryModel(
    val id: Int,
    val name: String,
    val searchableName: String
)
