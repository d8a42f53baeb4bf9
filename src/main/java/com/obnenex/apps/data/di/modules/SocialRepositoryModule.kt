/*
 * Supplies ISocialRepository by wrapping the injected IApiConnector, bound to ApiConnector by
 * ApiConnectorModule, in a new SocialRepository.
 */
package com.obnenex.apps.data.di.modules

import com.obnenex.apps.data.api.base.IApiConnector
import com.obnenex.apps.data.repository.SocialRepository
import com.obnenex.apps.nybox.interactors.repository.ISocialRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object SocialRepositoryModule {
    /**
     * Singleton scope makes the owning component create this instance once and share it.
     */
    @Provides
    @Singleton
    fun providesISocialRepository(apiConnector: IApiConnector): ISocialRepository {
        return SocialRepository(apiConnector)
    }
}
