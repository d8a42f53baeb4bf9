/*
 * Actions a social post list forwards to its host: like toggles, comments, deletion, buy-for-me
 * with a site and coupon code, and website and image opens.
 */
package com.obnenex.apps.nybox.interfaces

import com.obnenex.apps.nybox.domain.models.PostModel

interface ISocialPostListActions {
    fun onLikeClicked(postId: Int, isLiked: Boolean)
    fun onCommentClicked(postModel: PostModel)
    fun onDeleteClicked(postId: Int)
    fun onBuyForMeClicked(postId: Int, webSiteUrl: String, couponCode: String)
    fun onWebSiteClicked(webSiteUrl: String)
    fun onImageClicked(imageUrl: String)
}
