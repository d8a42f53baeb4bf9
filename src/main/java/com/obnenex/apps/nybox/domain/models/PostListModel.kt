/*
 * Pairs a list of posts with a totalCount stored apart from posts.size, so the two need not match.
 */
package com.obnenex.apps.nybox.domain.models

data class PostListModel(
    val posts: List<PostModel>,
    val totalCount: Int
)
