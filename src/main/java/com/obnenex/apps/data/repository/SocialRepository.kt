/*
 * Maps social-feed actions on posts, tags, likes and comments onto calls through the injected
 * IApiConnector. Each method names an Endpoint and a DTO class for the expected reply, with an
 * optional request body and any positional values. It then hands the resulting BaseResponse to a
 * new Transformer typed to the matching domain model and returns its ApiResponseModel. The
 * connector is the only shared state and no method calls another, so they may run in any order.
 */
package com.obnenex.apps.data.repository

import com.obnenex.apps.data.api.base.IApiConnector
import com.obnenex.apps.data.api.nybox.Endpoint
import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.data.api.nybox.dto.response.BaseDto
import com.obnenex.apps.data.api.nybox.dto.response.BaseResponse
import com.obnenex.apps.data.api.nybox.dto.response.CommentDto
import com.obnenex.apps.data.api.nybox.dto.response.LikeDto
import com.obnenex.apps.data.api.nybox.dto.response.PostDto
import com.obnenex.apps.data.api.nybox.dto.response.PostListDto
import com.obnenex.apps.data.api.nybox.dto.response.PostTagListDto
import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.BaseModel
import com.obnenex.apps.nybox.domain.models.CommentModel
import com.obnenex.apps.nybox.domain.models.LikeModel
import com.obnenex.apps.nybox.domain.models.PostListModel
import com.obnenex.apps.nybox.domain.models.PostModel
import com.obnenex.apps.nybox.domain.models.PostTagListModel
import com.obnenex.apps.nybox.interactors.repository.ISocialRepository
import javax.inject.Inject

class SocialRepository
/**
 * The connector comes in through constructor injection and is kept as a public property that every
 * method routes through.
 */
@Inject
constructor(val iApiConnector: IApiConnector) : ISocialRepository {
    // Values after body are passed positionally in the order listed, so reordering them changes
    // which value fills which slot of the request.
    override suspend fun getPosts(
        filterIds: List<Int>,
        keyword: String?,
        sortBy: Int,
        pageIndex: Int,
        pageSize: Int
    ): ApiResponseModel<PostListModel> {
        // Filter ids are sent as one comma-joined string, e.g. [3, 7] becomes "3,7".
        return iApiConnector
            .callApi<BaseResponse>(
                Endpoint.GetPosts,
                PostListDto::class.java,
                body = null,
                filterIds.joinToString(","),
                keyword,
                sortBy,
                pageIndex,
                pageSize
            ).let { Transformer<PostListModel>().transform(it) }
    }

    // postId is the only positional value, and the reply is read as a single PostDto.
    override suspend fun getPostById(postId: Int): ApiResponseModel<PostModel> {
        return iApiConnector
            .callApi<BaseResponse>(
                Endpoint.GetPostById,
                PostDto::class.java,
                body = null,
                postId,
            ).let { Transformer<PostModel>().transform(it) }
    }

    // Takes no arguments and sends no body.
    override suspend fun getPostTags()
            : ApiResponseModel<PostTagListModel> {
        return iApiConnector
            .callApi<BaseResponse>(
                Endpoint.GetPostTags,
                PostTagListDto::class.java,
                body = null
            ).let { Transformer<PostTagListModel>().transform(it) }
    }

    // Sends postId, then doLike unchanged, and turns the reply into a LikeModel rather than a full
    // post.
    override suspend fun toggleLike(
        postId: Int,
        doLike: Int
    ): ApiResponseModel<LikeModel> {
        return iApiConnector
            .callApi<BaseResponse>(
                Endpoint.ToggleLike,
                LikeDto::class.java,
                body = null,
                postId,
                doLike
            ).let { Transformer<LikeModel>().transform(it) }
    }

    // The reply carries only the BaseModel result, no post data.
    override suspend fun deletePostById(postId: Int): ApiResponseModel<BaseModel> {
        return iApiConnector
            .callApi<BaseResponse>(
                Endpoint.DeletePostById,
                BaseDto::class.java,
                body = null,
                postId,
            ).let { Transformer<BaseModel>().transform(it) }
    }

    override suspend fun createPost(postModel: PostModel): ApiResponseModel<BaseModel> {
        // Only the customer guid, name option, location flag, body, pictures, price, currency,
        // site URL and coupon code come from postModel. All other fields are fixed defaults, so
        // setting them on postModel has no effect.
        val postDto = PostDto(
            Id = 0,
            CustomerGuid = postModel.customerGuid,
            CustomerName = "",
            CustomerNameOption = postModel.customerNameOption,
            ShowLocation = postModel.showLocation,
            Location = "",
            AvatarUrl = "",
            PublishedOn = "",
            Body = postModel.body,
            PictureList = postModel.pictureList,
            CommentCount = 0,
            Comments = null,
            StatusId = 0,
            LikeCount = 0,
            Price = postModel.price,
            CurrencyCode = postModel.currencyCode,
            SiteUrl = postModel.siteUrl,
            SiteDisplayUrl = null,
            CouponCode = postModel.couponCode,
            ShowBuyForMe = false,
            IsLiked = false,
        )
        // The post goes as the request body with no positional values, and the reply is a
        // BaseModel, so the new post is not returned here.
        return iApiConnector
            .callApi<BaseResponse>(
                Endpoint.CreatePost,
                BaseDto::class.java,
                body = postDto
            ).let { Transformer<BaseModel>().transform(it) }
    }

    override suspend fun createComment(
        postId: Int,
        commentModel: CommentModel
    ): ApiResponseModel<BaseModel> {

        // Only body and pictureUrl come from commentModel. CustomerGuid is sent empty, unlike
        // createPost, which copies it, and IsApproved starts false.
        val commentDto = CommentDto(
            Id = 0,
            PostId = postId,
            CustomerGuid = "",
            CustomerName = "",
            AvatarUrl = "",
            PublishedOn = "",
            Body = commentModel.body,
            PictureUrl = commentModel.pictureUrl,
            Comments = null,
            IsApproved = false
        )
        // postId is sent twice: inside the DTO and as a positional value after the body.
        return iApiConnector
            .callApi<BaseResponse>(
                Endpoint.CreateComment,
                BaseDto::class.java,
                body = commentDto,
                postId
            ).let { Transformer<BaseModel>().transform(it) }
    }

    // Takes the same arguments and joins filter ids the same way as getPosts, but calls
    // GetMyPosts. An empty filterIds list is sent as an empty string.
    override suspend fun getMyPosts(
        filterIds: List<Int>,
        keyword: String?,
        sortBy: Int,
        pageIndex: Int,
        pageSize: Int
    ): ApiResponseModel<PostListModel> {
        return iApiConnector
            .callApi<BaseResponse>(
                Endpoint.GetMyPosts,
                PostListDto::class.java,
                body = null,
                filterIds.joinToString(","),
                keyword,
                sortBy,
                pageIndex,
                pageSize
            ).let { Transformer<PostListModel>().transform(it) }
    }

    // postId goes before commentId, so swapping them would target the wrong ids.
    override suspend fun deleteCommentById(
        postId: Int,
        commentId: Int
    ): ApiResponseModel<BaseModel> {
        return iApiConnector
            .callApi<BaseResponse>(
                Endpoint.DeleteCommentById,
                BaseDto::class.java,
                body = null,
                postId,
                commentId
            ).let { Transformer<BaseModel>().transform(it) }
    }

    // Unlike getPosts, it takes no paging or filter values.
    override suspend fun getHomePagePosts()
            : ApiResponseModel<PostListModel> {
        return iApiConnector
            .callApi<BaseResponse>(
                Endpoint.GetHomePagePosts,
                PostListDto::class.java,
                body = null
            ).let { Transformer<PostListModel>().transform(it) }
    }
}
