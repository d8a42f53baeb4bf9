/*
 * Makes Dagger supply ApiConnector wherever IApiConnector is requested, so the repository
 * providers that take IApiConnector receive that concrete connector.
 */
package com.obnenex.apps.data.di.modules

import com.obnenex.apps.data.api.base.ApiConnector
import com.obnenex.apps.data.api.base.IApiConnector

import dagger.Binds
import dagger.Module

@Module
abstract class ApiConnectorModule {

    @Binds
    abstract fun bindIApiConnector(apiConnector: ApiConnector): IApiConnector
}
