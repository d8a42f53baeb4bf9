/*
 * Declares one parameterless suspending call returning a CountryListModel wrapped in
 * ApiResponseModel.
 */
package com.obnenex.apps.nybox.interactors.repository

import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.CountryListModel

interface ICountryRepository {
    suspend fun getAllCountries(): ApiResponseModel<CountryListModel>
}
