/*
 * Loads banner and site-review lists from the API using the same two steps: a connector call with
 * an Endpoint and a DTO class, then a Transformer that wraps the BaseResponse result in an
 * ApiResponseModel of the matching domain model. Neither call sends a request model, so the third
 * argument is null.
 */
package com.obnenex.apps.data.repository

import com.obnenex.apps.data.api.base.IApiConnector
import com.obnenex.apps.data.api.nybox.Endpoint
import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.data.api.nybox.dto.response.BannerListDto
import com.obnenex.apps.data.api.nybox.dto.response.BaseResponse
import com.obnenex.apps.data.api.nybox.dto.response.SiteReviewListDto
import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.BannerListModel
import com.obnenex.apps.nybox.domain.models.SiteReviewListModel
import com.obnenex.apps.nybox.interactors.repository.ICampaignRepository

import javax.inject.Inject

class CampaignRepository @Inject constructor(val iApiConnector: IApiConnector) : ICampaignRepository {
    override suspend fun getBanners(widgetZoneId: Int): ApiResponseModel<BannerListModel> {
        // widgetZoneId is the single extra argument after the null request model; it is not
        // checked here, so a zero or negative id goes straight to the connector.
        val dtoResult = iApiConnector.callApi<BaseResponse>(Endpoint.Banners, BannerListDto::class.java,  null, widgetZoneId)
        return Transformer<BannerListModel>().transform(dtoResult)
    }

    override suspend fun getReviews(): ApiResponseModel<SiteReviewListModel> {
        // No argument follows null here, unlike getBanners.
        val dtoResult = iApiConnector.callApi<BaseResponse>(Endpoint.GetSiteReviews, SiteReviewListDto::class.java,  null)
        // Uses the same conversion as getBanners, typed to SiteReviewListModel.
        return Transformer<SiteReviewListModel>().transform(dtoResult)
    }
}
