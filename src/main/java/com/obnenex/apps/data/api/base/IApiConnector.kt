package com.obnenex.apps.data.api.base

import com.obnenex.apps.data.api.nybox.Endpoint
import com.obnenex.apps.nybox.domain.models.ApiResponseModel

interface IApiConnector {


    /**
     * With body left null, POST and PUT calls fail with "-1".
     */
    suspend fun <T> callApi(requestType: Endpoint,
                            responseType: Class<*>,
                            body: Any? = null,
                            vararg pathParam: Any?): ApiResponseModel<T>

}
