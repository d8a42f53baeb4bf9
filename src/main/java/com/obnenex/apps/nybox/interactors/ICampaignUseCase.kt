/*
 * Defines the banner and site-review lookups that CampaignUseCase implements. Both suspend and
 * return ApiResponseModel-wrapped list models.
 */
package com.obnenex.apps.nybox.interactors

import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.BannerListModel
import com.obnenex.apps.nybox.domain.models.SiteReviewListModel

interface ICampaignUseCase {
    suspend fun getBanners(widgetZoneId: Int): ApiResponseModel<BannerListModel>
    suspend fun getReviews(): ApiResponseModel<SiteReviewListModel>
}
