/*
 * Generic API reply envelope holding a success flag, a return code, a message and an optional
 * payload.
 */
package com.obnenex.apps.nybox.domain.models

data class ApiResponseModel<T>(val isSuccess: Boolean,
                               val returnCode: String,
                               val returnMessage: String) {
    /**
     * Starts as null and is declared in the body, so it is left out of equals, hashCode, copy and
     * toString.
     */
    var data: T? = null
}
