/*
 * Dagger module that maps eight use-case interfaces to concrete classes, seven of them built
 * around a repository interface that Dagger resolves from elsewhere in the graph. None of these
 * providers carries a scope annotation, so each injection point gets a freshly constructed use
 * case, unlike the singleton use cases in UseCaseActivityModule.
 */
package com.obnenex.apps.nybox.di.modules

import com.obnenex.apps.nybox.interactors.CalculatorUseCase
import com.obnenex.apps.nybox.interactors.CampaignUseCase
import com.obnenex.apps.nybox.interactors.CountryUseCase
import com.obnenex.apps.nybox.interactors.CrashHelperUseCase
import com.obnenex.apps.nybox.interactors.ICalculatorUseCase
import com.obnenex.apps.nybox.interactors.ICampaignUseCase
import com.obnenex.apps.nybox.interactors.ICountryUseCase
import com.obnenex.apps.nybox.interactors.ICrashHelperUseCase
import com.obnenex.apps.nybox.interactors.IOrderUseCase
import com.obnenex.apps.nybox.interactors.IPackageUseCase
import com.obnenex.apps.nybox.interactors.ISocialUseCase
import com.obnenex.apps.nybox.interactors.IValidationUseCase
import com.obnenex.apps.nybox.interactors.OrderUseCase
import com.obnenex.apps.nybox.interactors.PackageUseCase
import com.obnenex.apps.nybox.interactors.SocialUseCase
import com.obnenex.apps.nybox.interactors.ValidationUseCase
import com.obnenex.apps.nybox.interactors.repository.ICalculatorRepository
import com.obnenex.apps.nybox.interactors.repository.ICampaignRepository
import com.obnenex.apps.nybox.interactors.repository.ICountryRepository
import com.obnenex.apps.nybox.interactors.repository.ICrashHelperRepository
import com.obnenex.apps.nybox.interactors.repository.IOrderRepository
import com.obnenex.apps.nybox.interactors.repository.IPackageRepository
import com.obnenex.apps.nybox.interactors.repository.ISocialRepository
import dagger.Module
import dagger.Provides

/**
 * Declared as an object, so Dagger can call the provider functions on the single object without
 * creating a module instance, and the module takes no constructor arguments.
 */
@Module
object UseCaseModule {

    /**
     * Unscoped: if two classes inject ICalculatorUseCase, they receive two separate
     * CalculatorUseCase objects, each wrapping whatever ICalculatorRepository instance Dagger
     * passes in.
     */
    @Provides
    fun providesICalculatorUseCase(iCalculatorRepository: ICalculatorRepository) : ICalculatorUseCase {
        return CalculatorUseCase(iCalculatorRepository)
    }

    @Provides
    fun providesICampaignUseCase(campaignRepository: ICampaignRepository) : ICampaignUseCase {
        return CampaignUseCase(campaignRepository)
    }

    @Provides
    fun providesICountryUseCase(countryRepository: ICountryRepository) : ICountryUseCase {
        return CountryUseCase(countryRepository)
    }


    @Provides
    fun providesICrashHelperUseCase(crashHelperRepository: ICrashHelperRepository) : ICrashHelperUseCase {
        return CrashHelperUseCase(crashHelperRepository)
    }

    @Provides
    fun providesIOrderUseCase(orderRepository: IOrderRepository) : IOrderUseCase {
        return OrderUseCase(orderRepository)
    }

    @Provides
    fun providesIPackageUseCase(iPackageRepository: IPackageRepository) : IPackageUseCase {
        return PackageUseCase(iPackageRepository)
    }

    @Provides
    fun providesISocialUseCase(iSocialRepository: ISocialRepository) : ISocialUseCase {
        return SocialUseCase(iSocialRepository)
    }

    /**
     * The only provider with no parameters, so ValidationUseCase needs nothing from the graph and
     * can be created wherever it is requested.
     */
    @Provides
    fun providesIValidationUseCase() : IValidationUseCase {
        return ValidationUseCase()
    }
}
