/*
 * Serves social-feed requests for post listings, single posts, tags, likes, and creating and
 * deleting posts and comments. Each call goes to the injected ISocialRepository, and its
 * ApiResponseModel is returned unchanged. No state is held between calls and no exception is
 * caught, so repository failures reach the caller directly. The class adds no rules of its own.
 */
package com.obnenex.apps.nybox.interactors

import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.BaseModel
import com.obnenex.apps.nybox.domain.models.CommentModel
import com.obnenex.apps.nybox.domain.models.LikeModel
import com.obnenex.apps.nybox.domain.models.PostListModel
import com.obnenex.apps.nybox.domain.models.PostModel
import com.obnenex.apps.nybox.domain.models.PostTagListModel
import com.obnenex.apps.nybox.interactors.repository.ISocialRepository

import javax.inject.Inject

class SocialUseCase @Inject constructor(
    private var iSocialRepository: ISocialRepository
) : ISocialUseCase {
    override suspend fun getPosts(
        filterIds: List<Int>,
        keyword: String?,
        sortBy: Int,
        pageIndex: Int,
        pageSize: Int
    ): ApiResponseModel<PostListModel> {
        // All five filtering and paging arguments go through in the declared order, and a null
        // keyword is passed on as null rather than turned into an empty string.
        return iSocialRepository.getPosts(filterIds, keyword, sortBy, pageIndex, pageSize)
    }

    override suspend fun getPostById(postId: Int): ApiResponseModel<PostModel> {
        return iSocialRepository.getPostById(postId)
    }

    override suspend fun getPostTags(): ApiResponseModel<PostTagListModel> {
        return iSocialRepository.getPostTags()
    }

    /**
     * doLike is an Int forwarded as is, so the repository decides what its values mean and which
     * ones it accepts.
     */
    override suspend fun toggleLike(postId: Int, doLike: Int): ApiResponseModel<LikeModel> {
        return iSocialRepository.toggleLike(postId, doLike)
    }

    override suspend fun deletePostById(postId: Int): ApiResponseModel<BaseModel> {
        return iSocialRepository.deletePostById(postId)
    }

    override suspend fun createPost(postModel: PostModel): ApiResponseModel<BaseModel> {
        return iSocialRepository.createPost(postModel)
    }

    override suspend fun createComment(
        postId: Int,
        commentModel: CommentModel
    ): ApiResponseModel<BaseModel> {
        return iSocialRepository.createComment(postId, commentModel)
    }

    override suspend fun getMyPosts(
        filterIds: List<Int>,
        keyword: String?,
        sortBy: Int,
        pageIndex: Int,
        pageSize: Int
    ): ApiResponseModel<PostListModel> {
        // Same arguments and order as getPosts; only the repository method differs.
        return iSocialRepository.getMyPosts(filterIds, keyword, sortBy, pageIndex, pageSize)
    }

    override suspend fun deleteCommentById(
        postId: Int,
        commentId: Int
    ): ApiResponseModel<BaseModel> {
        // Both ids are forwarded, post id first.
        return iSocialRepository.deleteCommentById(postId, commentId)
    }

    override suspend fun getHomePagePosts(): ApiResponseModel<PostListModel> {
        return iSocialRepository.getHomePagePosts()
    }
}
