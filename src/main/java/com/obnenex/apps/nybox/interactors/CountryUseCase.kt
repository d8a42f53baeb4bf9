/*
 * Passes the request for the full country list straight to the injected country repository and
 * returns its wrapped result, without filtering or caching.
 */
package com.obnenex.apps.nybox.interactors

import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.CountryListModel
import com.obnenex.apps.nybox.interactors.repository.ICountryRepository

import javax.inject.Inject

class CountryUseCase @Inject constructor(private val iCountryRepository: ICountryRepository) :
    ICountryUseCase {
    override suspend fun getAllCountries(): ApiResponseModel<CountryListModel> {
        return iCountryRepository.getAllCountries()
    }
}
