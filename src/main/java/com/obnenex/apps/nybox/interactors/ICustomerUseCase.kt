/*
 * Declares the account operations that CustomerUseCase implements, covering authentication,
 * profile, password, payment cards, membership, shipments, billing, notifications, announcements,
 * avatar and push settings. Every method suspends, so callers must invoke them from a coroutine.
 * Every payload arrives inside ApiResponseModel.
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

interface ICustomerUseCase {

    /**
     * The two paging values are the only inputs, and no customer identifier appears in this
     * signature.
     */
    suspend fun getBillingAndInvoicesByGuid(
        pageIndex: Int,
        pageSize: Int,
    ): ApiResponseModel<BillingHistoryModel>

    suspend fun login(loginModel: LoginModel): ApiResponseModel<CustomerModel>

    /**
     * No argument is taken, so an implementation must already know which customer is current.
     */
    suspend fun getCustomer(): ApiResponseModel<CustomerModel>

    suspend fun signup(registerModel: RegisterModel): ApiResponseModel<CustomerModel>

    /**
     * Password change and reset both return a BaseModel, not an updated customer.
     */
    suspend fun changeCustomerPassword(passwordModel: PasswordModel): ApiResponseModel<BaseModel>

    suspend fun resetCustomerPassword(resetPasswordModel: ResetPasswordModel): ApiResponseModel<BaseModel>

    suspend fun cancelCustomerMembershipRenewal(): ApiResponseModel<BaseModel>

    suspend fun updateCustomer(updateCustomerModel: UpdateCustomerModel): ApiResponseModel<CustomerModel>

    suspend fun getCustomerPayment(): ApiResponseModel<PaymentMethodModel>

    suspend fun updateCreditCardPreference(updateCreditCardPreferenceModel: UpdateCreditCardPreferenceModel): ApiResponseModel<PaymentMethodModel>

    /**
     * Creation returns the single card model, whereas updating preferences and deleting a card
     * return the whole PaymentMethodModel.
     */
    suspend fun createCustomerPaymentMethods(creditCardItemModel: CreditCardItemModel): ApiResponseModel<CreditCardItemModel>

    suspend fun deleteCustomerPaymentMethods(id: Int): ApiResponseModel<PaymentMethodModel>

    suspend fun getCustomerMembership(): ApiResponseModel<MembershipModel>

    suspend fun getShipments(
        pageIndex: Int,
        pageSize: Int,
    ): ApiResponseModel<ShipmentListModel>

    suspend fun getCustomerNotificationList(
        pageIndex: Int, pageSize: Int,
    ): ApiResponseModel<NotificationListModel>

    suspend fun getCustomerNotificationDetails(id: Int): ApiResponseModel<NotificationDetailModel>

    /**
     * This shares its parameter and result types with the notification list, so an implementation
     * can serve both from one source, as CustomerUseCase does.
     */
    suspend fun getCustomerAnnouncementList(
        pageIndex: Int, pageSize: Int,
    ): ApiResponseModel<NotificationListModel>

    suspend fun getCustomerAnnouncementDetails(id: Int): ApiResponseModel<NotificationDetailModel>

    suspend fun uploadAvatar(customerAvatarUploadModel: CustomerAvatarUploadModel): ApiResponseModel<CustomerAvatarModel>

    suspend fun getNotificationStatus(): ApiResponseModel<PushNotificationStatusModel>

    suspend fun setNotificationStatus(notificationStatus: Boolean): ApiResponseModel<PushNotificationStatusModel>

    suspend fun savePushNotificationToken(deviceInfoModel: DeviceInfoModel): ApiResponseModel<BaseModel>

    /**
     * This is the only method in the interface whose payload is a Boolean rather than a model
     * type.
     */
    suspend fun deleteCustomerNotification(id: Int): ApiResponseModel<Boolean>

    suspend fun checkAppVersion(): ApiResponseModel<BaseModel>
}
