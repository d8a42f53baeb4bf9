/*
 * Declares two suspending reads, banners for a given widget zone id and parameterless site
 * reviews, each wrapped in ApiResponseModel.
 */
package com.obnenex.apps.nybox.interactors.repository

import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.BannerListModel
import com.obnenex.apps.nybox.domain.models.SiteReviewListModel

interface ICampaignRepository {

    suspend fun getBanners(widgetZoneId: Int): ApiResponseModel<BannerListModel>

    suspend fun getReviews(): ApiResponseModel<SiteReviewListModel>
}
