/*
 * Fetches the country list from the API by calling the connector with Endpoint.Countries and the
 * CountryListDto class. Transformer then wraps the BaseResponse result as an ApiResponseModel of
 * CountryListModel for the caller.
 */
package com.obnenex.apps.data.repository

import com.obnenex.apps.data.api.base.IApiConnector
import com.obnenex.apps.data.api.nybox.Endpoint
import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.data.api.nybox.dto.response.BaseResponse
import com.obnenex.apps.data.api.nybox.dto.response.CountryListDto
import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.CountryListModel
import com.obnenex.apps.nybox.interactors.repository.ICountryRepository

import javax.inject.Inject

class CountryRepository @Inject constructor(val iApiConnector: IApiConnector) : ICountryRepository {
    override suspend fun getAllCountries(): ApiResponseModel<CountryListModel> {
        // Only a null third argument is passed, with nothing after it.
        val dtoResult = iApiConnector.callApi<BaseResponse>(Endpoint.Countries, CountryListDto::class.java, null)
        // Whatever Transformer builds is returned with no further checks here.
        return Transformer<CountryListModel>().transform(dtoResult)
    }
}
