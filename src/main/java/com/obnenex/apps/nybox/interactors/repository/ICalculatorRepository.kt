/*
 * Declares one suspending call that turns a shipping calculator request into a calculator response
 * wrapped in ApiResponseModel.
 */
package com.obnenex.apps.nybox.interactors.repository

import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.CalculatorRequestModel
import com.obnenex.apps.nybox.domain.models.CalculatorResponseModel

interface ICalculatorRepository {
    suspend fun calculateShipping(calculatorRequestModel: CalculatorRequestModel): ApiResponseModel<CalculatorResponseModel>
}
