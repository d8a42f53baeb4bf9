package com.obnenex.apps.data.api.base

import com.obnenex.apps.data.api.nybox.Endpoint
import com.obnenex.apps.nybox.domain.models.ApiResponseModel

interface IApiConnector {


    /**
     * With inputParameterObject left null, POST and PUT calls fail with "-1".
     */
    suspend fun <T> callApi(endpoint: Endpoint,
                            returnType: Class<*>,
                            inputParameterObject: Any? = null,
                            vararg uriParams: Any?): ApiResponseModel<T>

}
