package com.obnenex.apps.nybox.domain.models

data class ApiResponseModel<T>(val IsSuccess: Boolean,
                               val ReturnCode: String,
                               val ReturnMessage: String) {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, toString and copy,
     * and stays null until set.
     */
    var Data: T? = null
}
