/*
 * Holds one site review with its picture; memberSince, countryName and city may be null.
 */
package com.obnenex.apps.nybox.domain.models

data class SiteReviewModel(
    val id: Int,
    val reviewText: String,
    val reviewer: String,
    val published: Boolean,
    val showOnHomePage: Boolean,
    val pictureModel: SiteReviewPictureModel,
    val memberSince: String?,
    val countryName: String?,
    val city: String?,
)
