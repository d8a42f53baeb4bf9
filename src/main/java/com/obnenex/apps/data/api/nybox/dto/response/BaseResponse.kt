/*
 * Base for response DTOs, each turning itself into a domain model via transform.
 */
package com.obnenex.apps.data.api.nybox.dto.response

abstract class BaseResponse {

    abstract fun transform(): Any
}
