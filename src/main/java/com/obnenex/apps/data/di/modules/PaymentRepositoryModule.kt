/*
 * Supplies IPaymentRepository by wrapping the injected IApiConnector, bound to ApiConnector by
 * ApiConnectorModule, in a new PaymentRepository.
 */
package com.obnenex.apps.data.di.modules

import com.obnenex.apps.data.api.base.IApiConnector
import com.obnenex.apps.data.repository.PaymentRepository
import com.obnenex.apps.nybox.interactors.repository.IPaymentRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object PaymentRepositoryModule {
    /**
     * Singleton scope makes the owning component create this instance once and share it.
     */
    @Provides
    @Singleton
    fun providesIPaymentRepository(apiConnector: IApiConnector): IPaymentRepository {
        return PaymentRepository(apiConnector)
    }
}
