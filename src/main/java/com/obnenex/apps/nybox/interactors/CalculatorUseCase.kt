/*
 * Forwards shipping-cost requests to the calculator repository injected through the @Inject
 * constructor, adding no logic of its own.
 */
package com.obnenex.apps.nybox.interactors

import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.CalculatorRequestModel
import com.obnenex.apps.nybox.domain.models.CalculatorResponseModel
import com.obnenex.apps.nybox.interactors.repository.ICalculatorRepository

import javax.inject.Inject

class CalculatorUseCase @Inject constructor(
    private val iCalculatorRepository: ICalculatorRepository
) :
    ICalculatorUseCase {
    override suspend fun calculateShipping(
        calculatorRequestModel: CalculatorRequestModel,
    ): ApiResponseModel<CalculatorResponseModel> {
        // The request model is passed through unchanged, and the repository's wrapped response is
        // returned as is.
        return iCalculatorRepository.calculateShipping(calculatorRequestModel = calculatorRequestModel)
    }
}
