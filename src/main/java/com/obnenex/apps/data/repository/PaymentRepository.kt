/*
 * Turns domain payment models into request DTOs and sends each one to a fixed endpoint through the
 * injected IApiConnector. Each method wraps the connector's BaseResponse in a new Transformer
 * typed to its domain result. The class keeps no state besides the connector, so calls do not
 * depend on each other and need no set order. Each method chooses the response class by endpoint:
 * TokenDto for the token, BaseDto for both order confirmations and MembershipDto for the upgrade.
 */
package com.obnenex.apps.data.repository

import com.obnenex.apps.data.api.base.IApiConnector
import com.obnenex.apps.data.api.nybox.Endpoint
import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.data.api.nybox.dto.request.AccountUpgradeDto
import com.obnenex.apps.data.api.nybox.dto.request.EbayOrderRequestDto
import com.obnenex.apps.data.api.nybox.dto.request.PackageConfirmRequestDto
import com.obnenex.apps.data.api.nybox.dto.request.PackageSelectionDetailRequestDto
import com.obnenex.apps.data.api.nybox.dto.request.TransactionDto
import com.obnenex.apps.data.api.nybox.dto.response.BaseDto
import com.obnenex.apps.data.api.nybox.dto.response.BaseResponse
import com.obnenex.apps.data.api.nybox.dto.response.MembershipDto
import com.obnenex.apps.data.api.nybox.dto.response.TokenDto
import com.obnenex.apps.nybox.domain.models.AccountUpgradeModel
import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.BaseModel
import com.obnenex.apps.nybox.domain.models.EbayOrderRequestModel
import com.obnenex.apps.nybox.domain.models.MembershipModel
import com.obnenex.apps.nybox.domain.models.PackageConfirmRequestModel
import com.obnenex.apps.nybox.domain.models.PaymentTokenModel
import com.obnenex.apps.nybox.interactors.repository.IPaymentRepository
import javax.inject.Inject

class PaymentRepository @Inject constructor(val iApiConnector: IApiConnector) :
    IPaymentRepository {

    /**
     * The token request sends no body. The response is parsed as TokenDto, and the same
     * Transformer path serves every endpoint.
     */
    override suspend fun getPaymentToken(): ApiResponseModel<PaymentTokenModel> =
        Transformer<PaymentTokenModel>().transform(
            iApiConnector.callApi<BaseResponse>(Endpoint.PaymentToken, TokenDto::class.java, null)
        )

    /**
     * Copies the model into EbayOrderRequestDto by named arguments, so field order does not
     * matter. The nested transaction is rebuilt as a TransactionDto carrying the nonce, amount and
     * device data.
     */
    override suspend fun confirmEbayOrder(ebayOrderRequestModel: EbayOrderRequestModel): ApiResponseModel<BaseModel> {
        val ebayOrderRequest = EbayOrderRequestDto(
            Transaction = TransactionDto(
                PaymentNonce = ebayOrderRequestModel.transaction.paymentNonce,
                Amount = ebayOrderRequestModel.transaction.amount,
                DeviceData = ebayOrderRequestModel.transaction.deviceData
            ),
            ItemNumber = ebayOrderRequestModel.itemNumber,
            IsAuction = ebayOrderRequestModel.isAuction,
            MaxBid = ebayOrderRequestModel.maxBid,
            IsOneDayShipping = ebayOrderRequestModel.isOneDayShipping,
            Total = ebayOrderRequestModel.total
        )
        // The response is parsed as BaseDto and returned as a BaseModel, the same pairing
        // confirmPackageOrder uses.
        return Transformer<BaseModel>().transform(
            iApiConnector.callApi<BaseResponse>(
                Endpoint.ConfirmEbayOrder,
                BaseDto::class.java,
                ebayOrderRequest
            )
        )
    }

    override suspend fun confirmPackageOrder(packageConfirmRequestModel: PackageConfirmRequestModel): ApiResponseModel<BaseModel> {

        // Each package item is copied into its own DTO, in the model's order. For example, items
        // (packageId 7, value 2) and (packageId 9, value 1) become two
        // PackageSelectionDetailRequestDto entries in that order. An empty item list is still
        // sent, as an empty PackageSelectionDetails.
        val packageCalculationRequestItemList = arrayListOf<PackageSelectionDetailRequestDto>()

        packageConfirmRequestModel.packageCalculationRequestItems.forEach { packageCalculationRequestItemModel ->
            packageCalculationRequestItemList.add(
                PackageSelectionDetailRequestDto(packageCalculationRequestItemModel.packageId, packageCalculationRequestItemModel.value)
            )
        }

        // Most fields keep their model names, but the model's addressCode is sent as
        // ConsigneeAddressCode.
        val packageConfirmRequestDto = PackageConfirmRequestDto(
            PackageSelectionDetails = packageCalculationRequestItemList,
            IsShip = packageConfirmRequestModel.isShip,
            IsScanAndEmail = packageConfirmRequestModel.isScanAndEmail,
            RateChartId = packageConfirmRequestModel.rateChartId,
            ConsigneeName = packageConfirmRequestModel.consigneeName,
            ConsigneeTel = packageConfirmRequestModel.consigneeTel,
            ConsigneeAddress = packageConfirmRequestModel.consigneeAddress,
            Total = packageConfirmRequestModel.total,
            SpecialInstructions = packageConfirmRequestModel.specialInstructions,
            DeviceData = packageConfirmRequestModel.deviceData,
            Nonce = packageConfirmRequestModel.nonce,
            InsuranceSelected = packageConfirmRequestModel.insuranceSelected,
            IsExtraPhoto = packageConfirmRequestModel.isExtraPhoto,
            ConsigneeAddressCode = packageConfirmRequestModel.addressCode
        )

        return Transformer<BaseModel>().transform(
            iApiConnector.callApi<BaseResponse>(
                Endpoint.ConfirmPackageOrder,
                BaseDto::class.java,
                packageConfirmRequestDto
            )
        )
    }

    override suspend fun upgradeAccount(accountUpgradeModel: AccountUpgradeModel): ApiResponseModel<MembershipModel> {
        // AccountUpgradeDto is built by position, so membershipTypeId must stay first and the
        // TransactionDto second to match its constructor.
        val request = AccountUpgradeDto(
            accountUpgradeModel.membershipTypeId,
            TransactionDto(
                PaymentNonce = accountUpgradeModel.transaction.paymentNonce,
                Amount = accountUpgradeModel.transaction.amount,
                DeviceData = accountUpgradeModel.transaction.deviceData
            )
        )
        // Unlike the order calls, this response is parsed as MembershipDto so the caller gets a
        // MembershipModel back.
        return Transformer<MembershipModel>().transform(
            iApiConnector.callApi<BaseResponse>(Endpoint.AccountUpgrade, MembershipDto::class.java, request)
        )
    }
}
