/*
 * Declares suspending operations for a social feed: filtered, sorted and paged post lists, the
 * caller's own posts, home page posts, single post reads, creation and deletion of posts and
 * comments, tags and likes.
 */
package com.obnenex.apps.nybox.interactors.repository

import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.BaseModel
import com.obnenex.apps.nybox.domain.models.CommentModel
import com.obnenex.apps.nybox.domain.models.LikeModel
import com.obnenex.apps.nybox.domain.models.PostListModel
import com.obnenex.apps.nybox.domain.models.PostModel
import com.obnenex.apps.nybox.domain.models.PostTagListModel

interface ISocialRepository {

    /**
     * keyword is nullable, so a call can leave out the search text; getMyPosts takes the same five
     * parameters in the same order.
     */
    suspend fun getPosts(
        filterIds: List<Int>,
        keyword: String?,
        sortBy: Int,
        pageIndex: Int,
        pageSize: Int
    ): ApiResponseModel<PostListModel>

    suspend fun getHomePagePosts(): ApiResponseModel<PostListModel>

    suspend fun getMyPosts(
        filterIds: List<Int>,
        keyword: String?,
        sortBy: Int,
        pageIndex: Int,
        pageSize: Int
    ): ApiResponseModel<PostListModel>


    suspend fun createPost(postModel: PostModel): ApiResponseModel<BaseModel>

    suspend fun getPostById(postId: Int): ApiResponseModel<PostModel>

    suspend fun createComment(postId:Int,commentModel: CommentModel): ApiResponseModel<BaseModel>
    suspend fun deleteCommentById(postId: Int,commentId: Int):ApiResponseModel<BaseModel>
    suspend fun getPostTags(): ApiResponseModel<PostTagListModel>

    /**
     * doLike is an Int rather than a Boolean, and the resulting LikeModel is returned.
     */
    suspend fun toggleLike(postId: Int, doLike: Int): ApiResponseModel<LikeModel>

    suspend fun deletePostById(postId: Int):ApiResponseModel<BaseModel>

}
