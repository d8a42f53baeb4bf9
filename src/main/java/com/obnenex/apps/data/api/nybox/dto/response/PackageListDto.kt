/*
 * Converts the package list response into a PackageListModel. Each package and detail entry goes
 * through Transformer, and the two amounts are copied unchanged.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.nybox.domain.models.PackageDetailModel
import com.obnenex.apps.nybox.domain.models.PackageListModel
import com.obnenex.apps.nybox.domain.models.PackageModel

import java.io.Serializable

data class PackageListDto(private val Packages: List<PackageDto>,
                          private val PackageDetailList: List<PackageDetailDto>,
                          private val CustomerCredit: Double,
                          private val ExtraPhotoCharge: Double): BaseResponse(), Serializable {
    override fun transform(): PackageListModel {
        // A new Transformer is built for each element. The MutableList casts hold because map
        // returns an ArrayList on the JVM, and empty lists give empty model lists.
        return PackageListModel(
                Packages.map { Transformer<PackageModel>().transform(it as BaseResponse) } as MutableList<PackageModel>,
                PackageDetailList.map { Transformer<PackageDetailModel>().transform(it as BaseResponse) } as MutableList<PackageDetailModel>,
                CustomerCredit, ExtraPhotoCharge)
    }
}
