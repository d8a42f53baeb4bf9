/*
 * Wraps the API's list of package details and turns it into a PackageDetailListModel, converting
 * each entry through Transformer.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.nybox.domain.models.PackageDetailListModel
import com.obnenex.apps.nybox.domain.models.PackageDetailModel
import java.io.Serializable

data class PackageDetailListDto(
    private val PackageDetailList: List<PackageDetailDto>
) : BaseResponse(), Serializable {

    /**
     * map keeps the input order, so model entries line up one-for-one with PackageDetailList, and
     * the result is cast to MutableList.
     */
    override fun transform(): PackageDetailListModel {
        return PackageDetailListModel(
            PackageDetailList.map { Transformer<Any>().transform(it as BaseResponse) as PackageDetailModel } as MutableList<PackageDetailModel>
        )
    }
}
