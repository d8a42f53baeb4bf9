/*
 * Pairs a country id with its name; Java-serializable.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

data class CountryItemModel(
    var id: Int,
    var name: String
):Serializable {
    /**
     * Shows only the name instead of the generated data-class text.
     */
    override fun toString(): String {
        return name
    }
}
