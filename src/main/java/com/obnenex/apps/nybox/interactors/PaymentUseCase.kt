/*
 * Forwards payment requests from callers to the injected IPaymentRepository, with one method per
 * repository call, and returns each ApiResponseModel unchanged. It keeps no state and validates
 * nothing. Any order between fetching a token and confirming an order is therefore not enforced
 * here and is left to callers and the repository.
 */
package com.obnenex.apps.nybox.interactors

import com.obnenex.apps.nybox.domain.models.AccountUpgradeModel
import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.BaseModel
import com.obnenex.apps.nybox.domain.models.EbayOrderRequestModel
import com.obnenex.apps.nybox.domain.models.MembershipModel
import com.obnenex.apps.nybox.domain.models.PackageConfirmRequestModel
import com.obnenex.apps.nybox.domain.models.PaymentTokenModel
import com.obnenex.apps.nybox.interactors.repository.IPaymentRepository

import javax.inject.Inject

class PaymentUseCase @Inject constructor(
    private val iPaymentRepository: IPaymentRepository
) : IPaymentUseCase {
    override suspend fun getPaymentToken(): ApiResponseModel<PaymentTokenModel> {
        return iPaymentRepository.getPaymentToken()
    }

    override suspend fun confirmEbayOrder(ebayOrderRequestModel: EbayOrderRequestModel): ApiResponseModel<BaseModel> {
        return iPaymentRepository.confirmEbayOrder(ebayOrderRequestModel)
    }

    override suspend fun confirmPackageOrder(packageConfirmRequestModel: PackageConfirmRequestModel): ApiResponseModel<BaseModel> {
        return iPaymentRepository.confirmPackageOrder(packageConfirmRequestModel)
    }

    /**
     * The upgrade result is typed as MembershipModel, unlike the two confirm calls, which return
     * BaseModel.
     */
    override suspend fun upgradeAccount(accountUpgradeModel: AccountUpgradeModel): ApiResponseModel<MembershipModel> {
        return iPaymentRepository.upgradeAccount(accountUpgradeModel)
    }
}
