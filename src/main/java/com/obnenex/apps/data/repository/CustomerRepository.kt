/*
 * CustomerRepository carries out every customer-facing remote operation of ICustomerRepository by
 * delegating to the injected IApiConnector. Each method follows the same path. It copies the
 * fields of a domain model into a request DTO, or sends no body. It picks an Endpoint, names the
 * DTO class the response should be read as, and supplies a positional array of path parameters. In
 * all but one method, the BaseResponse that comes back is handed to a Transformer typed with the
 * matching domain model. The class holds no state besides the connector, so the methods are
 * independent and can be called in any order.
 */
package com.obnenex.apps.data.repository

import com.obnenex.apps.data.api.base.IApiConnector
import com.obnenex.apps.data.api.nybox.Endpoint
import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.data.api.nybox.dto.request.DeviceInfoDto
import com.obnenex.apps.data.api.nybox.dto.request.LoginDto
import com.obnenex.apps.data.api.nybox.dto.request.PasswordDto
import com.obnenex.apps.data.api.nybox.dto.request.PushNotificationStatusDto
import com.obnenex.apps.data.api.nybox.dto.request.RegisterDto
import com.obnenex.apps.data.api.nybox.dto.request.UpdateCreditCardPreferenceDto
import com.obnenex.apps.data.api.nybox.dto.request.UpdateCustomerDto
import com.obnenex.apps.data.api.nybox.dto.response.AddressDto
import com.obnenex.apps.data.api.nybox.dto.response.BaseDto
import com.obnenex.apps.data.api.nybox.dto.response.BaseResponse
import com.obnenex.apps.data.api.nybox.dto.response.BillingHistoryDTOModel
import com.obnenex.apps.data.api.nybox.dto.response.CreditCardItemDto
import com.obnenex.apps.data.api.nybox.dto.response.CustomerAvatarDto
import com.obnenex.apps.data.api.nybox.dto.response.CustomerAvatarUploadDto
import com.obnenex.apps.data.api.nybox.dto.response.CustomerDto
import com.obnenex.apps.data.api.nybox.dto.response.MembershipDto
import com.obnenex.apps.data.api.nybox.dto.response.NotificationDetailDto
import com.obnenex.apps.data.api.nybox.dto.response.NotificationListDto
import com.obnenex.apps.data.api.nybox.dto.response.PaymentMethodDto
import com.obnenex.apps.data.api.nybox.dto.response.ShipmentListDto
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

/**
 * Built by constructor injection through javax.inject. The connector is the only dependency and is
 * exposed as a public val, so callers holding the repository can reach it directly.
 */
class CustomerRepository @Inject constructor(
    val iApiConnector: IApiConnector
) : ICustomerRepository {

    /**
     * Sends no body and no path parameters. The response is read as BaseDto and converted into a
     * plain BaseModel, so callers get only the generic response wrapper.
     */
    override suspend fun checkAppVersion(): ApiResponseModel<BaseModel> {
        // The type argument fixes the connector's return type to BaseResponse, while responseType
        // separately names the concrete DTO class for the payload. Both must be given because the
        // type argument alone does not say which DTO to expect.
        val apiResponseDto = iApiConnector.callApi<BaseResponse>(
            requestType = Endpoint.CheckAppVersion,
            responseType = BaseDto::class.java,
            body = null,
            pathParam = arrayOf()
        )
        // A new Transformer is created on every call. Its type argument alone decides which domain
        // model the BaseResponse is turned into, so it must match the DTO named in responseType
        // above.
        return Transformer<BaseModel>().transform(apiResponseDto)
    }

    /**
     * The only method that skips Transformer. The connector's result is returned as it is, and its
     * type argument is inferred from the declared ApiResponseModel<Boolean> return type.
     */
    override suspend fun deleteCustomerNotification(id: Int): ApiResponseModel<Boolean> {
        // Boolean::class.javaObjectType yields the boxed java.lang.Boolean class.
        // Boolean::class.java would give the primitive boolean class, which cannot describe a
        // boxed, possibly null result. The notification id is the only path parameter.
        return iApiConnector.callApi(
            requestType = Endpoint.DeleteNotificationById,
            responseType = Boolean::class.javaObjectType,
            body = null,
            pathParam = arrayOf(id)
        )
    }

    /**
     * Copies token, oldToken and device one-to-one into the capitalised DeviceInfoDto fields.
     * Sending the old token alongside the new one lets both reach the endpoint in one request.
     */
    override suspend fun savePushNotificationToken(deviceInfoModel: DeviceInfoModel): ApiResponseModel<BaseModel> {
        val deviceInfoDto = DeviceInfoDto(
            Token = deviceInfoModel.token,
            OldToken = deviceInfoModel.oldToken,
            Device = deviceInfoModel.device
        )
        val apiResponseDto = iApiConnector.callApi<BaseResponse>(
            requestType = Endpoint.SavePushNotificationToken,
            responseType = BaseDto::class.java,
            body = deviceInfoDto,
            pathParam = arrayOf()
        )
        return Transformer<BaseModel>().transform(apiResponseDto)
    }

    /**
     * The same PushNotificationStatusDto type serves as both the request body and the expected
     * response, so the reply is read in the shape that was sent.
     */
    override suspend fun setNotificationStatus(notificationStatus: Boolean): ApiResponseModel<PushNotificationStatusModel> {
        val apiResponseDto = iApiConnector.callApi<BaseResponse>(
            requestType = Endpoint.SetPushNotificationsStatus,
            responseType = PushNotificationStatusDto::class.java,
            body = PushNotificationStatusDto(
                IsEnabled = notificationStatus
            ),
            pathParam = arrayOf()
        )
        return Transformer<PushNotificationStatusModel>().transform(apiResponseDto)
    }

    /**
     * The read counterpart of setNotificationStatus. It uses the same DTO and model types, but a
     * different endpoint and no body.
     */
    override suspend fun getNotificationStatus(): ApiResponseModel<PushNotificationStatusModel> {
        val apiResponseDto = iApiConnector.callApi<BaseResponse>(
            requestType = Endpoint.GetPushNotificationsStatus,
            responseType = PushNotificationStatusDto::class.java,
            body = null,
            pathParam = arrayOf()
        )
        return Transformer<PushNotificationStatusModel>().transform(apiResponseDto)
    }

    /**
     * The request DTO (CustomerAvatarUploadDto) and the response DTO (CustomerAvatarDto) differ,
     * so the upload payload with pictureBinary and contentType is not what comes back.
     */
    override suspend fun uploadAvatar(customerAvatarUploadModel: CustomerAvatarUploadModel): ApiResponseModel<CustomerAvatarModel> {
        val apiResponseDto = iApiConnector.callApi<BaseResponse>(
            requestType = Endpoint.UploadAvatar,
            responseType = CustomerAvatarDto::class.java,
            body = CustomerAvatarUploadDto(
                PictureBinary = customerAvatarUploadModel.pictureBinary,
                ContentType = customerAvatarUploadModel.contentType
            ),
            pathParam = arrayOf()
        )
        return Transformer<CustomerAvatarModel>().transform(apiResponseDto)
    }

    /**
     * Announcements and notifications share NotificationDetailDto and NotificationDetailModel, so
     * only the Endpoint tells the two detail calls apart.
     */
    override suspend fun getCustomerAnnouncementDetail(id: Int): ApiResponseModel<NotificationDetailModel> {
        val apiResponseDto = iApiConnector.callApi<BaseResponse>(
            requestType = Endpoint.AnnouncementById,
            responseType = NotificationDetailDto::class.java,
            body = null,
            pathParam = arrayOf(id)
        )
        return Transformer<NotificationDetailModel>().transform(apiResponseDto)
    }

    /**
     * Path parameters are positional. For example, pageIndex 2 and pageSize 20 produce arrayOf(2,
     * 20), and swapping the arguments swaps what the connector receives.
     */
    override suspend fun getCustomerAnnouncementList(pageIndex: Int, pageSize: Int): ApiResponseModel<NotificationListModel> {
        val apiResponseDto = iApiConnector.callApi<BaseResponse>(
            requestType = Endpoint.Announcements,
            responseType = NotificationListDto::class.java,
            body = null,
            pathParam = arrayOf(pageIndex, pageSize)
        )
        return Transformer<NotificationListModel>().transform(apiResponseDto)
    }

    /**
     * The same shape as getCustomerAnnouncementDetail, but it uses the NotificationById endpoint.
     * The id is passed as the single path parameter.
     */
    override suspend fun getCustomerNotificationDetails(id: Int): ApiResponseModel<NotificationDetailModel> {
        val apiResponseDto = iApiConnector.callApi<BaseResponse>(
            requestType = Endpoint.NotificationById,
            responseType = NotificationDetailDto::class.java,
            body = null,
            pathParam = arrayOf(id)
        )
        return Transformer<NotificationDetailModel>().transform(apiResponseDto)
    }

    /**
     * Paged like the announcement list, with pageIndex first and pageSize second, and it returns
     * the same NotificationListModel type.
     */
    override suspend fun getCustomerNotificationList(pageIndex: Int, pageSize: Int): ApiResponseModel<NotificationListModel> {
        val apiResponseDto = iApiConnector.callApi<BaseResponse>(
            requestType = Endpoint.Notifications,
            responseType = NotificationListDto::class.java,
            body = null,
            pathParam = arrayOf(pageIndex, pageSize)
        )
        return Transformer<NotificationListModel>().transform(apiResponseDto)
    }

    /**
     * Shipments use the same two positional paging parameters as the notification and announcement
     * lists.
     */
    override suspend fun getShipments(pageIndex: Int, pageSize: Int): ApiResponseModel<ShipmentListModel> {
        val apiResponseDto = iApiConnector.callApi<BaseResponse>(
            requestType = Endpoint.GetShipments,
            responseType = ShipmentListDto::class.java,
            body = null,
            pathParam = arrayOf(pageIndex, pageSize)
        )
        return Transformer<ShipmentListModel>().transform(apiResponseDto)
    }

    /**
     * Takes no input at all. Whatever membership the endpoint returns is converted into a
     * MembershipModel.
     */
    override suspend fun getCustomerMembership(): ApiResponseModel<MembershipModel> {
        val apiResponseDto = iApiConnector.callApi<BaseResponse>(
            requestType = Endpoint.CustomerMembership,
            responseType = MembershipDto::class.java,
            body = null,
            pathParam = arrayOf()
        )
        return Transformer<MembershipModel>().transform(apiResponseDto)
    }

    /**
     * The id travels only as a path parameter, with no body. The reply is read as
     * PaymentMethodDto, so the caller gets back a PaymentMethodModel rather than a plain success
     * flag.
     */
    override suspend fun deleteCustomerPaymentMethods(id: Int): ApiResponseModel<PaymentMethodModel> {
        val apiResponseDto = iApiConnector.callApi<BaseResponse>(
            requestType = Endpoint.DeleteCustomerPaymentMethods,
            responseType = PaymentMethodDto::class.java,
            body = null,
            pathParam = arrayOf(id)
        )
        return Transformer<PaymentMethodModel>().transform(apiResponseDto)
    }

    /**
     * CreditCardItemDto is both the body and the response type. All six card fields, including
     * cvc, are copied from the model into the request with no checks here, so any validation must
     * happen before this call.
     */
    override suspend fun createCustomerPaymentMethods(creditCardItemModel: CreditCardItemModel): ApiResponseModel<CreditCardItemModel> {
        val apiResponseDto = iApiConnector.callApi<BaseResponse>(
            requestType = Endpoint.CreateCustomerPaymentMethods,
            responseType = CreditCardItemDto::class.java,
            body = CreditCardItemDto(
                CardNumber = creditCardItemModel.cardNumber,
                ExpiryMonth = creditCardItemModel.expiryMonth,
                ExpiryYear = creditCardItemModel.expiryYear,
                CVC = creditCardItemModel.cvc,
                Cardholder = creditCardItemModel.cardholder,
                CardType = creditCardItemModel.cardType
            ),
            pathParam = arrayOf()
        )
        return Transformer<CreditCardItemModel>().transform(apiResponseDto)
    }

    /**
     * Only cardId is sent. The reply is read as PaymentMethodDto, the same response type used by
     * getCustomerPayment and deleteCustomerPaymentMethods.
     */
    override suspend fun updateCreditCardPreference(updateCreditCardPreferenceModel: UpdateCreditCardPreferenceModel): ApiResponseModel<PaymentMethodModel> {
        val apiResponseDto = iApiConnector.callApi<BaseResponse>(
            requestType = Endpoint.UpdateCreditCardPreference,
            responseType = PaymentMethodDto::class.java,
            body = UpdateCreditCardPreferenceDto(
                CardId = updateCreditCardPreferenceModel.cardId
            ),
            pathParam = arrayOf()
        )
        return Transformer<PaymentMethodModel>().transform(apiResponseDto)
    }

    /**
     * Read-only with no parameters. It shares its response type with the two payment-method
     * mutations above.
     */
    override suspend fun getCustomerPayment(): ApiResponseModel<PaymentMethodModel> {
        val apiResponseDto = iApiConnector.callApi<BaseResponse>(
            requestType = Endpoint.CustomerPayment,
            responseType = PaymentMethodDto::class.java,
            body = null,
            pathParam = arrayOf()
        )
        return Transformer<PaymentMethodModel>().transform(apiResponseDto)
    }

    /**
     * Builds a nested UpdateCustomerDto with an AddressDto inside. addressModel is dereferenced
     * without a null check, so it is a non-null property, and all eleven address fields are copied
     * one by one. A field added to the address model must also be mapped here, or it will never be
     * sent.
     */
    override suspend fun updateCustomer(updateCustomerModel: UpdateCustomerModel): ApiResponseModel<CustomerModel> {
        val apiResponseDto = iApiConnector.callApi<BaseResponse>(
            requestType = Endpoint.UpdateCustomer,
            responseType = CustomerDto::class.java,
            body = UpdateCustomerDto(
                FullName = updateCustomerModel.fullName,
                Email = updateCustomerModel.email,
                CompanyName = updateCustomerModel.companyName,
                Address = AddressDto(
                    Address1 = updateCustomerModel.addressModel.address1,
                    Address2 = updateCustomerModel.addressModel.address2,
                    Town = updateCustomerModel.addressModel.town,
                    City = updateCustomerModel.addressModel.city,
                    Country = updateCustomerModel.addressModel.country,
                    ZipPostalCode = updateCustomerModel.addressModel.zipPostalCode,
                    PhoneNumber = updateCustomerModel.addressModel.phoneNumber,
                    PhoneNumber2 = updateCustomerModel.addressModel.phoneNumber2,
                    FaxNumber = updateCustomerModel.addressModel.faxNumber,
                    AddressCode = updateCustomerModel.addressModel.addressCode,
                    IsAddressCodeRequired = updateCustomerModel.addressModel.isAddressCodeRequired
                )
            ),
            pathParam = arrayOf()
        )
        return Transformer<CustomerModel>().transform(apiResponseDto)
    }

    /**
     * Despite the ByGuid in its name, this method takes only the two paging values as path
     * parameters. The response is read as BillingHistoryDTOModel and converted into a
     * BillingHistoryModel.
     */
    override suspend fun getBillingAndInvoicesByGuid(pageIndex: Int, pageSize: Int): ApiResponseModel<BillingHistoryModel> {
        val apiResponseDto = iApiConnector.callApi<BaseResponse>(
            requestType = Endpoint.CustomerBillingHistory,
            responseType = BillingHistoryDTOModel::class.java,
            body = null,
            pathParam = arrayOf(pageIndex, pageSize)
        )
        return Transformer<BillingHistoryModel>().transform(apiResponseDto)
    }

    /**
     * Sends no body and no path parameters. The endpoint alone defines the action, and the reply
     * is reduced to a BaseModel.
     */
    override suspend fun cancelCustomerMembershipRenewal(): ApiResponseModel<BaseModel> {
        val apiResponseDto = iApiConnector.callApi<BaseResponse>(
            requestType = Endpoint.CancelRenewal,
            responseType = BaseDto::class.java,
            body = null,
            pathParam = arrayOf()
        )
        return Transformer<BaseModel>().transform(apiResponseDto)
    }

    /**
     * Unlike every other method, this passes the domain model itself as the body with no DTO
     * mapping. Whatever the connector does with the body, it does with ResetPasswordModel's own
     * properties, so renaming them can change the request.
     */
    override suspend fun resetCustomerPassword(resetPasswordModel: ResetPasswordModel): ApiResponseModel<BaseModel> {
        val apiResponseDto = iApiConnector.callApi<BaseResponse>(
            requestType = Endpoint.CustomerResetPassword,
            responseType = BaseDto::class.java,
            body = resetPasswordModel,
            pathParam = arrayOf()
        )
        return Transformer<BaseModel>().transform(apiResponseDto)
    }

    /**
     * Both the old and new passwords are placed into PasswordDto in one request. The reply is
     * reduced to a BaseModel.
     */
    override suspend fun changeCustomerPassword(passwordModel: PasswordModel): ApiResponseModel<BaseModel> {
        val apiResponseDto = iApiConnector.callApi<BaseResponse>(
            requestType = Endpoint.ChangeCustomerPassword,
            responseType = BaseDto::class.java,
            body = PasswordDto(OldPassword = passwordModel.oldPassword, NewPassword = passwordModel.newPassword),
            pathParam = arrayOf()
        )
        return Transformer<BaseModel>().transform(apiResponseDto)
    }

    /**
     * The credentials go into LoginDto, and the reply is read as a full CustomerDto. A successful
     * login therefore returns the same CustomerModel shape as registration and profile lookups.
     */
    override suspend fun login(loginModel: LoginModel): ApiResponseModel<CustomerModel> {
        val apiResponseDto = iApiConnector.callApi<BaseResponse>(
            requestType = Endpoint.CustomerLogin,
            responseType = CustomerDto::class.java,
            body = LoginDto(Username = loginModel.username, Password = loginModel.password),
            pathParam = arrayOf()
        )
        return Transformer<CustomerModel>().transform(apiResponseDto)
    }

    /**
     * Takes no argument and sends no body or path parameters, so nothing in this method identifies
     * which customer is returned.
     */
    override suspend fun getCustomerByGuid(): ApiResponseModel<CustomerModel> {
        val apiResponseDto = iApiConnector.callApi<BaseResponse>(
            requestType = Endpoint.CustomerByGuid, responseType = CustomerDto::class.java, body = null, pathParam = arrayOf()
        )
        return Transformer<CustomerModel>().transform(apiResponseDto)
    }

    /**
     * The model's userName is mapped onto the DTO's FullName field, while the other nine fields
     * keep matching names. The social provider fields and the GDPR and newsletter flags are sent
     * in the same request as the credentials.
     */
    override suspend fun register(registerModel: RegisterModel): ApiResponseModel<CustomerModel> {
        val apiResponseDto = iApiConnector.callApi<BaseResponse>(
            requestType = Endpoint.CustomerRegister,
            responseType = CustomerDto::class.java,
            body = RegisterDto(
                FullName = registerModel.userName,
                Email = registerModel.email,
                Password = registerModel.password,
                SocialProviderId = registerModel.socialProviderId,
                SocialAvatarUrl = registerModel.socialAvatarUrl,
                SocialFirstName = registerModel.socialFirstName,
                SocialLastName = registerModel.socialLastName,
                IsGdprApproved = registerModel.isGdprApproved,
                IsNewsletterApproved = registerModel.isNewsletterApproved,
                TimeZone = registerModel.timeZone,
            ),
            pathParam = arrayOf()
        )
        // Registration returns a CustomerModel, so a caller gets the same result type as from
        // login.
        return Transformer<CustomerModel>().transform(apiResponseDto)
    }
}
