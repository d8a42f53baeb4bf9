/*
 * Holds a post comment with author details, text, optional picture, nested replies and approval
 * flag.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

class CommentModel(
    val id: Int,
    val postId: Int,
    val customerGuid: String,
    val customerName: String,
    val avatarUrl:String,
    val publishedOn: String,
    val body: String,
    val pictureUrl: String?,
    val comments: List<CommentModel>?,
    val isApproved: Boolean
):Serializable{



}
