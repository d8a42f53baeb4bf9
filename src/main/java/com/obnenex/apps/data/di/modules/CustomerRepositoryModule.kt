/*
 * Supplies ICustomerRepository by wrapping the injected IApiConnector, bound to ApiConnector by
 * ApiConnectorModule, in a new CustomerRepository.
 */
package com.obnenex.apps.data.di.modules

import com.obnenex.apps.data.api.base.IApiConnector
import com.obnenex.apps.data.repository.CustomerRepository
import com.obnenex.apps.nybox.interactors.repository.ICustomerRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object CustomerRepositoryModule {
    /**
     * Singleton scope makes the owning component create this instance once and share it.
     */
    @Provides
    @Singleton
    fun providesICustomerRepository(apiConnector: IApiConnector): ICustomerRepository {
        return CustomerRepository(apiConnector)
    }
}
