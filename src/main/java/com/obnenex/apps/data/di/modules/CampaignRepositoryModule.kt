/*
 * Supplies ICampaignRepository by wrapping the injected IApiConnector, bound to ApiConnector by
 * ApiConnectorModule, in a new CampaignRepository.
 */
package com.obnenex.apps.data.di.modules

import com.obnenex.apps.data.api.base.IApiConnector
import com.obnenex.apps.data.repository.CampaignRepository
import com.obnenex.apps.nybox.interactors.repository.ICampaignRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object CampaignRepositoryModule {
    /**
     * Singleton scope makes the owning component create this instance once and share it.
     */
    @Provides
    @Singleton
    fun providesICampaignRepository(apiConnector: IApiConnector): ICampaignRepository {
        return CampaignRepository(apiConnector)
    }
}
