/*
 * Carries one post's author, content, pricing, link and tag data as a Java-serializable value. It
 * is a plain class, not a data class, so equality is by identity. likeCount and isLiked are vars
 * so they can change after construction.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

class PostModel(
    val id: Int = 0,
    val customerGuid: String,
    val customerName: String = "",
    val customerNameOption: Int,
    val showLocation: Boolean,
    val location: String = "",
    val avatarUrl: String = "",
    val publishedOn: String = "",
    val body: String,
    val pictureList: List<String>,
    val commentCount: Int = 0,
    val comments: List<CommentModel>? = null,
    val statusId: Int = 0,
    var likeCount: Int = 0,
    val price: Double,
    val currencyCode: String,
    val siteUrl: String?,
    val siteDisplayUrl: String? = null,
    val couponCode: String?,
    val showBuyForMe: Boolean = false,
    var isLiked: Boolean = false,
    val tags: List<PostTagModel>? = null
) : Serializable {
    /**
     * Set outside the constructor, so every new instance starts as false.
     */
    var isTemp: Boolean = false
}
