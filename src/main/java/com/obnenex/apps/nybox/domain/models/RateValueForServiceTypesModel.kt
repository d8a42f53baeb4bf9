/*
 * Pairs a size label with a cost, both as mutable Java-serializable strings.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

data class RateValueForServiceTypesModel(
    var sizeText: String,
    var cost: String
): Serializable
