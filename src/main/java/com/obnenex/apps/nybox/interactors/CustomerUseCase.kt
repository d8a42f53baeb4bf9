/*
 * Gives callers one entry point for account operations by delegating every call to the injected
 * customer repository. These cover login and sign-up, profile and password changes, payment cards,
 * membership, shipments, billing history, notifications, announcements, avatar upload, push
 * settings and the app-version check. No method alters its arguments or its result, and each
 * returns the repository's ApiResponseModel as is. Error handling and the choice of the current
 * customer therefore happen below this layer. The methods share no state here and need no
 * particular call order.
 */
package com.obnenex.apps.nybox.interactors

import com.obnenex.apps.nybox.domain.models.ApiResponseModel
import com.obnenex.apps.nybox.domain.models.BaseModel
import com.obnenex.apps.nybox.domain.models.BillingHistoryModel
import com.obnenex.apps.nybox.domain.models.CreditCardItemModel
import com.obnenex.apps.nybox.domain.models.CustomerAvatarModel
import com.obnenex.apps.nybox.domain.models.CustomerAvatarUploadModel
import com.obnenex.apps.nybox.domain.models.CustomerModel
import com.obnenex.apps.nybox.domain.models.DeviceInfoModel
import com.obnenex.apps.nybox.domain.models.LoginModel
import com.obnenex.apps.nybox.domain.models.MembershipModel
import com.obnenex.apps.nybox.domain.models.NotificationDetailModel
import com.obnenex.apps.nybox.domain.models.NotificationListModel
import com.obnenex.apps.nybox.domain.models.PasswordModel
import com.obnenex.apps.nybox.domain.models.PaymentMethodModel
import com.obnenex.apps.nybox.domain.models.PushNotificationStatusModel
import com.obnenex.apps.nybox.domain.models.RegisterModel
import com.obnenex.apps.nybox.domain.models.ResetPasswordModel
import com.obnenex.apps.nybox.domain.models.ShipmentListModel
import com.obnenex.apps.nybox.domain.models.UpdateCreditCardPreferenceModel
import com.obnenex.apps.nybox.domain.models.UpdateCustomerModel
import com.obnenex.apps.nybox.interactors.repository.ICustomerRepository

import javax.inject.Inject

class CustomerUseCase @Inject constructor(
    private val iCustomerRepository: ICustomerRepository
) :
    ICustomerUseCase {
    override suspend fun getBillingAndInvoicesByGuid(
        pageIndex: Int,
        pageSize: Int,
    ): ApiResponseModel<BillingHistoryModel> {
        // Only the page index and page size are forwarded. No customer identifier is passed, so
        // the repository picks the customer whose billing history is returned.
        return iCustomerRepository.getBillingAndInvoicesByGuid(
            pageIndex = pageIndex, pageSize = pageSize
        )
    }

    override suspend fun login(loginModel: LoginModel): ApiResponseModel<CustomerModel> {
        // Credentials travel inside LoginModel untouched, and on success the payload is the
        // customer model.
        return iCustomerRepository.login(loginModel = loginModel)
    }

    override suspend fun getCustomer(): ApiResponseModel<CustomerModel> {
        // This calls the repository's getCustomerByGuid with no argument, so the repository
        // decides which customer is fetched.
        return iCustomerRepository.getCustomerByGuid()
    }

    override suspend fun signup(registerModel: RegisterModel): ApiResponseModel<CustomerModel> {
        // The call forwards to the repository's register method, and the payload is a customer
        // model, the same type that login returns.
        return iCustomerRepository.register(registerModel = registerModel)
    }

    override suspend fun changeCustomerPassword(passwordModel: PasswordModel): ApiResponseModel<BaseModel> {
        return iCustomerRepository.changeCustomerPassword(passwordModel = passwordModel)
    }

    override suspend fun resetCustomerPassword(resetPasswordModel: ResetPasswordModel): ApiResponseModel<BaseModel> {
        return iCustomerRepository.resetCustomerPassword(resetPasswordModel = resetPasswordModel)
    }

    override suspend fun cancelCustomerMembershipRenewal(): ApiResponseModel<BaseModel> {
        // No argument is passed, so the repository determines whose membership renewal is
        // cancelled.
        return iCustomerRepository.cancelCustomerMembershipRenewal()
    }

    override suspend fun updateCustomer(updateCustomerModel: UpdateCustomerModel): ApiResponseModel<CustomerModel> {
        return iCustomerRepository.updateCustomer(updateCustomerModel = updateCustomerModel)
    }


    override suspend fun getCustomerPayment(): ApiResponseModel<PaymentMethodModel> {
        return iCustomerRepository.getCustomerPayment()
    }

    override suspend fun updateCreditCardPreference(updateCreditCardPreferenceModel: UpdateCreditCardPreferenceModel): ApiResponseModel<PaymentMethodModel> {
        // The preference model is passed positionally, and the payload is the whole payment-method
        // model rather than a single card.
        return iCustomerRepository.updateCreditCardPreference(updateCreditCardPreferenceModel)
    }

    override suspend fun createCustomerPaymentMethods(creditCardItemModel: CreditCardItemModel): ApiResponseModel<CreditCardItemModel> {
        // The new card's model goes in, and the created card's model comes back, not the full
        // payment-method list.
        return iCustomerRepository.createCustomerPaymentMethods(creditCardItemModel = creditCardItemModel)
    }


    override suspend fun deleteCustomerPaymentMethods(id: Int): ApiResponseModel<PaymentMethodModel> {
        // Deleting by card id yields a PaymentMethodModel rather than a flag, so callers receive
        // payment-method data after the delete.
        return iCustomerRepository.deleteCustomerPaymentMethods(id = id)
    }


    override suspend fun getCustomerMembership(): ApiResponseModel<MembershipModel> {
        return iCustomerRepository.getCustomerMembership()
    }

    override suspend fun getShipments(
        pageIndex: Int,
        pageSize: Int,
    ): ApiResponseModel<ShipmentListModel> {
        // The paging values pass through unchecked, so zero or negative values reach the
        // repository exactly as given.
        return iCustomerRepository.getShipments(pageIndex = pageIndex, pageSize = pageSize)
    }

    override suspend fun getCustomerNotificationList(
        pageIndex: Int, pageSize: Int
    ): ApiResponseModel<NotificationListModel> {
        return iCustomerRepository.getCustomerNotificationList(
            pageIndex = pageIndex, pageSize = pageSize
        )
    }

    override suspend fun getCustomerNotificationDetails(id: Int): ApiResponseModel<NotificationDetailModel> {
        return iCustomerRepository.getCustomerNotificationDetails(id = id)
    }

    override suspend fun getCustomerAnnouncementList(
        pageIndex: Int, pageSize: Int
    ): ApiResponseModel<NotificationListModel> {
        // Announcements are fetched through the repository's notification-list call with the same
        // paging values. For equal arguments this therefore returns exactly what
        // getCustomerNotificationList returns.
        return iCustomerRepository.getCustomerNotificationList(
            pageIndex = pageIndex, pageSize = pageSize
        )
    }

    override suspend fun getCustomerAnnouncementDetails(id: Int): ApiResponseModel<NotificationDetailModel> {
        // This is likewise served by the notification-details call, so an announcement id is
        // looked up the same way as a notification id.
        return iCustomerRepository.getCustomerNotificationDetails(id = id)
    }

    override suspend fun uploadAvatar(customerAvatarUploadModel: CustomerAvatarUploadModel): ApiResponseModel<CustomerAvatarModel> {
        // The upload model is forwarded as is, and the payload is the resulting avatar model.
        return iCustomerRepository.uploadAvatar(customerAvatarUploadModel)
    }

    override suspend fun getNotificationStatus(): ApiResponseModel<PushNotificationStatusModel> {
        return iCustomerRepository.getNotificationStatus()
    }

    override suspend fun setNotificationStatus(notificationStatus: Boolean): ApiResponseModel<PushNotificationStatusModel> {
        // The new on/off value is sent, and the returned status model lets callers read back the
        // state the repository reports.
        return iCustomerRepository.setNotificationStatus(notificationStatus)
    }

    override suspend fun savePushNotificationToken(deviceInfoModel: DeviceInfoModel): ApiResponseModel<BaseModel> {
        // The device info model is passed through, and only a BaseModel comes back, with no device
        // or token data.
        return iCustomerRepository.savePushNotificationToken(deviceInfoModel)
    }

    override suspend fun deleteCustomerNotification(id: Int): ApiResponseModel<Boolean> {
        // Unlike the card delete, this delete returns a Boolean payload.
        return iCustomerRepository.deleteCustomerNotification(id)
    }

    override suspend fun checkAppVersion(): ApiResponseModel<BaseModel> {
        // No arguments are taken, so any version data used for the check must come from the
        // repository.
        return iCustomerRepository.checkAppVersion()
    }
}
