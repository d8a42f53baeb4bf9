/*
 * Declares the payment operations the app can request: fetching a payment token, confirming an
 * eBay order, confirming a package order, and upgrading the account membership. Each method is a
 * suspend call, so it must run inside a coroutine. Each returns its result wrapped in
 * ApiResponseModel.
 */
package com.obnenex.apps.nybox.interactors

import com.obnenex.apps.nybox.domain.models.AccountUpgradeModel
import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.BaseModel
import com.obnenex.apps.nybox.domain.models.EbayOrderRequestModel
import com.obnenex.apps.nybox.domain.models.MembershipModel
import com.obnenex.apps.nybox.domain.models.PackageConfirmRequestModel
import com.obnenex.apps.nybox.domain.models.PaymentTokenModel

interface IPaymentUseCase {
    suspend fun getPaymentToken(): ApiResponseModel<PaymentTokenModel>
    suspend fun confirmEbayOrder(ebayOrderRequestModel: EbayOrderRequestModel): ApiResponseModel<BaseModel>
    suspend fun confirmPackageOrder(packageConfirmRequestModel: PackageConfirmRequestModel): ApiResponseModel<BaseModel>
    suspend fun upgradeAccount(accountUpgradeModel: AccountUpgradeModel): ApiResponseModel<MembershipModel>
}
