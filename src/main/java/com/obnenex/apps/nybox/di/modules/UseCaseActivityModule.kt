/*
 * Dagger module that binds the shared-preferences, customer and payment use-case interfaces to
 * concrete classes, each built around a helper or repository that Dagger resolves from elsewhere
 * in the graph. All three providers are marked @Singleton, so a component that installs this
 * module builds each use case once and hands the same instance to every consumer.
 */
package com.obnenex.apps.nybox.di.modules

import com.obnenex.apps.nybox.interactors.CustomerUseCase
import com.obnenex.apps.nybox.interactors.ICustomerUseCase
import com.obnenex.apps.nybox.interactors.IPaymentUseCase
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase
import com.obnenex.apps.nybox.interactors.PaymentUseCase
import com.obnenex.apps.nybox.interactors.SharedPreferencesUseCase
import com.obnenex.apps.nybox.interactors.repository.ICustomerRepository
import com.obnenex.apps.nybox.interactors.repository.IPaymentRepository
import com.obnenex.apps.nybox.interactors.repository.ISharedPrefHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UseCaseActivityModule {

    @Provides
    @Singleton
    fun providesISharedPreferencesUseCase(sharedPrefHelper: ISharedPrefHelper): ISharedPreferencesUseCase{
        return SharedPreferencesUseCase(sharedPrefHelper)
    }

    @Provides
    @Singleton
    fun providesICustomerUseCase(customerRepository: ICustomerRepository) : ICustomerUseCase {
        return CustomerUseCase(customerRepository)
    }

    @Provides
    @Singleton
    fun providesIPaymentUseCase(iPaymentRepository: IPaymentRepository) : IPaymentUseCase {
        return PaymentUseCase(iPaymentRepository)
    }
}
