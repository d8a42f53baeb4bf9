/*
 * Serves banner and site-review lookups by handing each call straight to the injected campaign
 * repository. Success and error results both come back in the repository's ApiResponseModel
 * wrapper untouched.
 */
package com.obnenex.apps.nybox.interactors

import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.BannerListModel
import com.obnenex.apps.nybox.domain.models.SiteReviewListModel
import com.obnenex.apps.nybox.interactors.repository.ICampaignRepository

import javax.inject.Inject

class CampaignUseCase @Inject constructor(private val iCampaignRepository: ICampaignRepository) :
    ICampaignUseCase {
    override suspend fun getBanners(widgetZoneId: Int): ApiResponseModel<BannerListModel> {
        // widgetZoneId is handed on unchanged, and no range check happens at this layer.
        return iCampaignRepository.getBanners(widgetZoneId = widgetZoneId)
    }

    override suspend fun getReviews(): ApiResponseModel<SiteReviewListModel> {
        return iCampaignRepository.getReviews()
    }
}
