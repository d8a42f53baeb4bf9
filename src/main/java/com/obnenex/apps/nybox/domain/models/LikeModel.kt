/*
 * Immutable like state for one post, holding its like count and whether it is liked.
 */
package com.obnenex.apps.nybox.domain.models

data class LikeModel(
    val postId: Int,
    val likeCount: Int,
    val isLiked: Boolean
)
