/*
 * Builds the calculation result for a set of selected packages. transform() turns each nested
 * response DTO into its domain model through a new Transformer and passes them to
 * SelectedPackagesCalculationModel in constructor order. Carriers always come as a list, while the
 * other four sections may be absent.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.nybox.domain.models.CreditBalanceInfoModel
import com.obnenex.apps.nybox.domain.models.PackageCarrierModel
import com.obnenex.apps.nybox.domain.models.ReceiverInfoModel
import com.obnenex.apps.nybox.domain.models.RepackInfoModel
import com.obnenex.apps.nybox.domain.models.ScanAndEmailInfoModel
import com.obnenex.apps.nybox.domain.models.SelectedPackagesCalculationModel
import java.io.Serializable

data class PackageSelectionResponseDto(
    private val CarrierList: List<PackageCarrierDto>,
    private val ReceiverInfo: ReceiverInfoDto?,
    private val RepackInfo: RepackInfoDto?,
    private val ScanAndEmailInfo: ScanAndEmailInfoDto?,
    private val CreditBalanceInfo: CreditBalanceInfoDto?,
) : BaseResponse(), Serializable {

    override fun transform(): SelectedPackagesCalculationModel {
        // An empty CarrierList gives an empty list, and a null section stays null through ?.let
        // without reaching Transformer. Each as cast throws ClassCastException if Transformer
        // returns a different type.
        return SelectedPackagesCalculationModel(
            CarrierList.map { Transformer<Any>().transform(it) as PackageCarrierModel },
            ReceiverInfo?.let { Transformer<Any>().transform(it) as ReceiverInfoModel },
            RepackInfo?.let { Transformer<Any>().transform(it) as RepackInfoModel },
            ScanAndEmailInfo?.let { Transformer<Any>().transform(it) as ScanAndEmailInfoModel },
            CreditBalanceInfo?.let { Transformer<Any>().transform(it) as CreditBalanceInfoModel },
        )
    }
}
