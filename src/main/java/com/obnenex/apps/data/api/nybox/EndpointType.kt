package com.obnenex.apps.data.api.nybox

/**
 * The HTTP method of an Endpoint; verb is what ApiConnector passes to Ion's load.
 */
enum class EndpointType(val verb: String) {
    GET("GET"),
    POST("POST"),
    PUT("PUT"),
    DELETE("DELETE")
}
