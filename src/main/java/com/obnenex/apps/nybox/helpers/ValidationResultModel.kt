/*
 * Holds a validation outcome: pass or fail, the failing field and the reason.
 */
package com.obnenex.apps.nybox.helpers

data class ValidationResultModel(
    var result: Boolean, var failureField: Int, var failureReason: String
)
