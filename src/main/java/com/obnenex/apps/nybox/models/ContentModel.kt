/*
 * Serializable content item; as a data class, its equality and hashCode compare all five fields.
 */
package com.obnenex.apps.nybox.models

import java.io.Serializable

data class ContentModel(
    val id: Int,
    val title: String,
    val subTitle: String,
    val iconUrl: String,
    val mainContent: String
) : Serializable
