/*
 * Declares the social-feed operations. These cover paged, filtered post listings for everyone or
 * for the current customer, lookup of a single post, tags, likes, creating and deleting posts and
 * comments, and a separate home page listing. All are suspend calls that return ApiResponseModel
 * results.
 */
package com.obnenex.apps.nybox.interactors

import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.BaseModel
import com.obnenex.apps.nybox.domain.models.CommentModel
import com.obnenex.apps.nybox.domain.models.LikeModel
import com.obnenex.apps.nybox.domain.models.PostListModel
import com.obnenex.apps.nybox.domain.models.PostModel
import com.obnenex.apps.nybox.domain.models.PostTagListModel

interface ISocialUseCase {
    /**
     * filterIds, the nullable keyword, sortBy and the paging pair travel together, and getMyPosts
     * takes the same five arguments in the same order.
     */
    suspend fun getPosts(
        filterIds: List<Int>,
        keyword: String?,
        sortBy: Int,
        pageIndex: Int,
        pageSize: Int
    ): ApiResponseModel<PostListModel>
    suspend fun getMyPosts(
        filterIds: List<Int>,
        keyword: String?,
        sortBy: Int,
        pageIndex: Int,
        pageSize: Int
    ) : ApiResponseModel<PostListModel>
    suspend fun getPostById(postId: Int): ApiResponseModel<PostModel>
    suspend fun getPostTags(): ApiResponseModel<PostTagListModel>
    suspend fun toggleLike(postId: Int, doLike: Int): ApiResponseModel<LikeModel>
    suspend fun deletePostById(postId: Int) : ApiResponseModel<BaseModel>
    /**
     * A comment is deleted by both its post id and its own id.
     */
    suspend fun deleteCommentById(postId: Int, commentId: Int) : ApiResponseModel<BaseModel>
    suspend fun createPost(postModel: PostModel): ApiResponseModel<BaseModel>
    suspend fun createComment(
        postId: Int,
        commentModel: CommentModel
    ): ApiResponseModel<BaseModel>

    suspend fun getHomePagePosts() : ApiResponseModel<PostListModel>
}
