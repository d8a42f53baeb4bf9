/*
 * Holds a tag's id, name and display order; isSelected lives outside the constructor, so equals,
 * hashCode and copy ignore it.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

data class PostTagModel(
    val id: Int,
    val name: String,
    val displayOrder: Int
): Serializable {
    var isSelected = false
}
