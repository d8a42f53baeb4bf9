/*
 * Declares the suspend shipping-cost call that CalculatorUseCase implements, which returns the
 * calculation result wrapped in ApiResponseModel.
 */
package com.obnenex.apps.nybox.interactors

import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.CalculatorRequestModel
import com.obnenex.apps.nybox.domain.models.CalculatorResponseModel

interface ICalculatorUseCase {
    suspend fun calculateShipping(
        calculatorRequestModel: CalculatorRequestModel,
    ): ApiResponseModel<CalculatorResponseModel>
}
