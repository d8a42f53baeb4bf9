/*
 * Wraps a list of BannerDto and produces a BannerListModel from it.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.nybox.domain.models.BannerListModel
import com.obnenex.apps.nybox.domain.models.BannerModel
import java.io.Serializable

internal data class BannerListDto(
    var Banners: List<BannerDto>) : BaseResponse(), Serializable{

    override fun transform(): BannerListModel {
        // Each banner passes through a fresh Transformer typed to BannerModel; order is kept, and
        // an empty list gives an empty model list.
        return BannerListModel(Banners.map{ Transformer<BannerModel>().transform(it)})
    }
}
