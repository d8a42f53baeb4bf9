/*
 * Holds the country list plus a separate countryIdFromIp value.
 */
package com.obnenex.apps.nybox.domain.models

import java.io.Serializable

data class CountryListModel(
    var countries: List<CountryItemModel>,
    var countryIdFromIp: Int
):Serializable {

}
