/*
 * Supplies ICountryRepository by wrapping the injected IApiConnector, bound to ApiConnector by
 * ApiConnectorModule, in a new CountryRepository.
 */
package com.obnenex.apps.data.di.modules

import com.obnenex.apps.data.api.base.IApiConnector
import com.obnenex.apps.data.repository.CountryRepository
import com.obnenex.apps.nybox.interactors.repository.ICountryRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object CountryRepositoryModule {
    /**
     * Singleton scope makes the owning component create this instance once and share it.
     */
    @Provides
    @Singleton
    fun providesICountryRepository(apiConnector: IApiConnector): ICountryRepository {
        return CountryRepository(apiConnector)
    }
}
