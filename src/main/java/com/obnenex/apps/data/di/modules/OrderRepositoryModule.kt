/*
 * Supplies IOrderRepository by wrapping the injected IApiConnector, bound to ApiConnector by
 * ApiConnectorModule, in a new OrderRepository.
 */
package com.obnenex.apps.data.di.modules

import com.obnenex.apps.data.api.base.IApiConnector
import com.obnenex.apps.data.repository.OrderRepository
import com.obnenex.apps.nybox.interactors.repository.IOrderRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object OrderRepositoryModule {
    /**
     * Singleton scope makes the owning component create this instance once and share it.
     */
    @Provides
    @Singleton
    fun providesIOrderRepository(apiConnector: IApiConnector): IOrderRepository {
        return OrderRepository(apiConnector)
    }
}
