/*
 * Selectable member filter option for posts, with a companion list of defaults.
 */
package com.obnenex.apps.nybox.models

import java.io.Serializable

class PostMemberFilterModel(
    val id: Int,
    val name: String,
    var isSelected: Boolean = false
) : Serializable {
    companion object {
        /**
         * The getter builds a new list on every read, so isSelected changes never carry over.
         */
        val postMemberFilters: MutableList<PostMemberFilterModel>
            get() {
                val result: MutableList<PostMemberFilterModel> = ArrayList()
                result.add(PostMemberFilterModel(1, "My Posts", false))
                return result
            }
    }
}
