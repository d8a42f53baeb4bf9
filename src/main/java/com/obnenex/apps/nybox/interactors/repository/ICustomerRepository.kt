/*
 * Declares suspending customer account operations: version check, registration, login, profile and
 * password changes, notifications, announcements, shipments, billing, membership, payment methods,
 * avatar upload and push settings. Each wraps its payload in ApiResponseModel. Calls such as
 * getCustomerByGuid take no customer argument, so the caller cannot choose which customer they act
 * on.
 */
package com.obnenex.apps.nybox.interactors.repository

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

interface ICustomerRepository {
    suspend fun checkAppVersion(): ApiResponseModel<BaseModel>
    suspend fun register(registerModel: RegisterModel): ApiResponseModel<CustomerModel>

    suspend fun login(loginModel: LoginModel): ApiResponseModel<CustomerModel>

    suspend fun updateCustomer(updateCustomerModel: UpdateCustomerModel): ApiResponseModel<CustomerModel>

    suspend fun getCustomerByGuid(): ApiResponseModel<CustomerModel>

    suspend fun changeCustomerPassword(passwordModel: PasswordModel): ApiResponseModel<BaseModel>

    suspend fun resetCustomerPassword(resetPasswordModel: ResetPasswordModel): ApiResponseModel<BaseModel>

    /**
     * Paged read: pageIndex and pageSize choose the window, the same pair used by the
     * announcement, shipment and billing lists.
     */
    suspend fun getCustomerNotificationList(
        pageIndex: Int,
        pageSize: Int,
    ): ApiResponseModel<NotificationListModel>

    /**
     * Shares NotificationListModel with the notification list, so both lists can go through the
     * same handling.
     */
    suspend fun getCustomerAnnouncementList(
        pageIndex: Int,
        pageSize: Int,
    ): ApiResponseModel<NotificationListModel>

    /**
     * Notification and announcement details are both looked up by Int id and return
     * NotificationDetailModel.
     */
    suspend fun getCustomerNotificationDetails(
        id: Int,
    ): ApiResponseModel<NotificationDetailModel>

    suspend fun getCustomerAnnouncementDetail(
        id: Int,
    ): ApiResponseModel<NotificationDetailModel>

    /**
     * Reports the outcome as a Boolean payload, unlike the password and membership calls that
     * return BaseModel.
     */
    suspend fun deleteCustomerNotification(
        id: Int,
    ): ApiResponseModel<Boolean>
    suspend fun savePushNotificationToken(
        deviceInfoModel: DeviceInfoModel,
    ): ApiResponseModel<BaseModel>
    suspend fun getShipments(
        pageIndex: Int,
        pageSize: Int,
    ): ApiResponseModel<ShipmentListModel>

    suspend fun getBillingAndInvoicesByGuid(pageIndex: Int,
                             pageSize: Int): ApiResponseModel<BillingHistoryModel>


    suspend fun getCustomerMembership(): ApiResponseModel<MembershipModel>
    /**
     * Returns BaseModel, not MembershipModel, so the new membership state is not in the reply.
     */
    suspend fun cancelCustomerMembershipRenewal():ApiResponseModel<BaseModel>

    suspend fun getCustomerPayment(): ApiResponseModel<PaymentMethodModel>

    suspend fun updateCreditCardPreference(updateCreditCardPreferenceModel: UpdateCreditCardPreferenceModel): ApiResponseModel<PaymentMethodModel>

    /**
     * Update and delete both return a PaymentMethodModel, the same type getCustomerPayment
     * returns.
     */
    suspend fun deleteCustomerPaymentMethods(id: Int): ApiResponseModel<PaymentMethodModel>

    /**
     * Creation returns only the single CreditCardItemModel, not the PaymentMethodModel returned by
     * the other payment calls.
     */
    suspend fun createCustomerPaymentMethods(creditCardItemModel: CreditCardItemModel): ApiResponseModel<CreditCardItemModel>

    suspend fun uploadAvatar(customerAvatarUploadModel: CustomerAvatarUploadModel): ApiResponseModel<CustomerAvatarModel>
    suspend fun getNotificationStatus(): ApiResponseModel<PushNotificationStatusModel>
    /**
     * Takes the wanted on/off value and returns the same status model that getNotificationStatus
     * returns.
     */
    suspend fun setNotificationStatus(notificationStatus:Boolean): ApiResponseModel<PushNotificationStatusModel>

}
