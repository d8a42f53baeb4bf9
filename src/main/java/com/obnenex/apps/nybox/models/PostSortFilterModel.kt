/*
 * Selectable sort option for posts, with ids taken from PostSortByEnum values and a companion list
 * of three defaults.
 */
package com.obnenex.apps.nybox.models

import com.obnenex.apps.nybox.enums.PostSortByEnum
import java.io.Serializable

class PostSortFilterModel(
    val id: Int,
    val name: String,
    var isSelected: Boolean = false
) : Serializable {
    companion object {
        /**
         * Each read rebuilds the three options, all unselected, in the order Most Commented, Most
         * Recent, Most Purchased; setting isSelected on one result leaves the next read untouched.
         */
        val postSortFilters: MutableList<PostSortFilterModel>
            get() {
                val result: MutableList<PostSortFilterModel> = ArrayList()
                result.add(
                    PostSortFilterModel(PostSortByEnum.MostCommented.value, "Most Commented", false)
                )
                result.add(
                    PostSortFilterModel(PostSortByEnum.MostRecent.value, "Most Recent", false)
                )
                result.add(
                    PostSortFilterModel(PostSortByEnum.MostPurchased.value, "Most Purchased", false)
                )
                return result
            }
    }
}
