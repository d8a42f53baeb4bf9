/*
 * Wraps a list of post tags in one value.
 */
package com.obnenex.apps.nybox.domain.models

data class PostTagListModel(
    val postTags: List<PostTagModel>
)
