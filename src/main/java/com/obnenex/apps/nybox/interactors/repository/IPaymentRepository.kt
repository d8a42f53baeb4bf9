/*
 * Declares suspending payment operations: confirming package and eBay orders, fetching a payment
 * token and upgrading an account, each wrapped in ApiResponseModel.
 */
package com.obnenex.apps.nybox.interactors.repository

import com.obnenex.apps.nybox.domain.models.AccountUpgradeModel
import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.BaseModel
import com.obnenex.apps.nybox.domain.models.EbayOrderRequestModel
import com.obnenex.apps.nybox.domain.models.MembershipModel
import com.obnenex.apps.nybox.domain.models.PackageConfirmRequestModel
import com.obnenex.apps.nybox.domain.models.PaymentTokenModel

interface IPaymentRepository {
    suspend fun confirmPackageOrder(packageConfirmRequestModel: PackageConfirmRequestModel): ApiResponseModel<BaseModel>

    suspend fun confirmEbayOrder(ebayOrderRequestModel: EbayOrderRequestModel): ApiResponseModel<BaseModel>

    suspend fun getPaymentToken(): ApiResponseModel<PaymentTokenModel>
    /**
     * The upgrade returns a MembershipModel, the type ICustomerRepository.getCustomerMembership
     * returns, while both confirm calls return only BaseModel.
     */
    suspend fun upgradeAccount(accountUpgradeModel: AccountUpgradeModel): ApiResponseModel<MembershipModel>
}
