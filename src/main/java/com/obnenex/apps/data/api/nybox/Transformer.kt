/*
 * Converts API responses whose payload is a BaseResponse into typed results by calling the
 * payload's own transform() and casting the result to T. The cast is unchecked, so a payload of
 * the wrong type only fails where the value is later used.
 */
package com.obnenex.apps.data.api.nybox

import com.obnenex.apps.data.api.nybox.dto.response.BaseResponse
import com.obnenex.apps.nybox.domain.models.ApiResponseModel

class Transformer<T> {

    fun transform(apiResponseModel: ApiResponseModel<BaseResponse>) : ApiResponseModel<T> {
        // A null payload gives null data while the status fields are still copied.
        val result = apiResponseModel.data?.transform()

        val responseModel = ApiResponseModel<T>(
            isSuccess = apiResponseModel.isSuccess,
            returnCode = apiResponseModel.returnCode,
            returnMessage =  apiResponseModel.returnMessage).apply {
               this.data = result as T
        }

        return responseModel
    }

    fun transform(baseDto: BaseResponse): T = baseDto.transform()!! as T

}
