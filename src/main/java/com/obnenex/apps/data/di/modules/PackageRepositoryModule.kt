/*
 * Supplies IPackageRepository by wrapping the injected IApiConnector, bound to ApiConnector by
 * ApiConnectorModule, in a new PackageRepository.
 */
package com.obnenex.apps.data.di.modules

import com.obnenex.apps.data.api.base.IApiConnector
import com.obnenex.apps.data.repository.PackageRepository
import com.obnenex.apps.nybox.interactors.repository.IPackageRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object PackageRepositoryModule {
    /**
     * Singleton scope makes the owning component create this instance once and share it.
     */
    @Provides
    @Singleton
    fun providesIPackageRepository(apiConnector: IApiConnector): IPackageRepository {
        return PackageRepository(apiConnector)
    }
}
