/*
 * Supplies ICalculatorRepository by wrapping the injected IApiConnector, which ApiConnectorModule
 * binds to ApiConnector, in a new CalculatorRepository.
 */
package com.obnenex.apps.data.di.modules

import com.obnenex.apps.data.api.base.IApiConnector
import com.obnenex.apps.data.repository.CalculatorRepository
import com.obnenex.apps.nybox.interactors.repository.ICalculatorRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object CalculatorRepositoryModule {
    /**
     * Singleton scope means every consumer in the owning component shares one instance.
     */
    @Provides
    @Singleton
    fun providesICalculatorRepository(apiConnector: IApiConnector): ICalculatorRepository {
        return CalculatorRepository(apiConnector)
    }
}
