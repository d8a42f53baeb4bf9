/*
 * Defines the single country-list lookup that CountryUseCase implements.
 */
package com.obnenex.apps.nybox.interactors

import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.CountryListModel

interface ICountryUseCase {
    suspend fun getAllCountries(): ApiResponseModel<CountryListModel>
}
