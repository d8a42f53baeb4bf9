/*
 * Requests a shipping calculation from the API and returns it as a domain model. The request model
 * goes to the connector together with Endpoint.CalculateShipping and the CalculatorResponseDto
 * class, and Transformer turns the BaseResponse result into an ApiResponseModel.
 */
package com.obnenex.apps.data.repository

import com.obnenex.apps.data.api.base.IApiConnector
import com.obnenex.apps.data.api.nybox.Endpoint
import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.data.api.nybox.dto.response.BaseResponse
import com.obnenex.apps.data.api.nybox.dto.response.CalculatorResponseDto
import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.CalculatorRequestModel
import com.obnenex.apps.nybox.domain.models.CalculatorResponseModel
import com.obnenex.apps.nybox.interactors.repository.ICalculatorRepository

import javax.inject.Inject

class CalculatorRepository @Inject constructor(val iApiConnector: IApiConnector) : ICalculatorRepository {
    /**
     * Suspending, so it must be called from a coroutine; it returns only after the connector call
     * completes.
     */
    override suspend fun calculateShipping(calculatorRequestModel: CalculatorRequestModel): ApiResponseModel<CalculatorResponseModel> {
        val dtoResult = iApiConnector.callApi<BaseResponse>(Endpoint.CalculateShipping, CalculatorResponseDto::class.java, calculatorRequestModel)
        // A new Transformer is created on each call and is typed to the domain model this method
        // returns.
        return Transformer<CalculatorResponseModel>().transform(dtoResult)
    }
}
