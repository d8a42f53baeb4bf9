/*
 * Converts a country list response into a CountryListModel. Each country entry is mapped to its
 * model, and CountryIdFromIp is passed through unchanged.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.nybox.domain.models.CountryItemModel
import com.obnenex.apps.nybox.domain.models.CountryListModel
import java.io.Serializable

data class CountryListDto (
    private val Countries:List<CountryItemDto>,
    private val CountryIdFromIp:Int
) : BaseResponse(),Serializable{
    /**
     * Each element's Transformer result must be a CountryItemModel, or the cast throws
     * ClassCastException.
     */
    override fun transform(): CountryListModel{
        return CountryListModel(
            countries = Countries.map {val transformer = Transformer<Any>(); transformer.transform(it) as CountryItemModel },
            countryIdFromIp = CountryIdFromIp
        )
    }
}
