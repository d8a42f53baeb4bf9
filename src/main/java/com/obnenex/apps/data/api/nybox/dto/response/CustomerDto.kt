/*
 * Maps a customer profile response onto the domain customer model. Scalar fields are copied
 * directly. The address list and both USA addresses go through a generic Transformer, and each
 * result is cast back to its domain type.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.data.api.nybox.Transformer
import com.obnenex.apps.nybox.domain.models.AddressModel
import com.obnenex.apps.nybox.domain.models.CustomerModel
import com.obnenex.apps.nybox.domain.models.UsaAddressModel
import java.io.Serializable

/**
 * Username, FirstName, LastName, CompanyName and EmailToRevalidate are the nullable fields, and
 * they reach the model as null unchanged.
 */
data class CustomerDto(
    private val Guid: String,
    private val Username: String?,
    private val Email: String,
    private val SuiteNumber: String,
    private val FirstName: String?,
    private val LastName: String?,
    private val CompanyName: String?,
    private val Addresses: List<AddressDto>,
    private val ServiceType: Int,
    private val MemberSince: String,
    private val Country: String,
    private val City: String,
    private val UsaAddress1: UsaAddressDto,
    private val UsaAddress2: UsaAddressDto,
    private val PackageCount: Int,
    private val AvatarPictureUrl: String,
    private val EmailToRevalidate: String?,
    private val MessageCount: Int,
    private val UnreadPostCount: Int
) : BaseResponse(), Serializable {


    /**
     * A new Transformer is built for each element, and an empty Addresses list yields an empty
     * addresses list. Each as cast throws ClassCastException if Transformer returns a type other
     * than the one expected.
     */
    override fun transform() : CustomerModel {
        return CustomerModel(
            guid = Guid ,
            username = Username ,
            email = Email ,
            suiteNumber = SuiteNumber ,
            firstName = FirstName ,
            lastName = LastName ,
            companyName = CompanyName ,
            memberSince = MemberSince ,
            country = Country ,
            city = City ,
            addresses = Addresses.map { Transformer<Any>().transform(it) as AddressModel } ,
            serviceType = ServiceType ,
            usaAddress1 = Transformer<Any>().transform(UsaAddress1) as UsaAddressModel ,
            usaAddress2 = Transformer<Any>().transform(UsaAddress2) as UsaAddressModel ,
            packageCount = PackageCount ,
            avatarPictureUrl = AvatarPictureUrl ,
            emailToRevalidate = EmailToRevalidate ,
            messageCount = MessageCount ,
            unreadPostCount = UnreadPostCount
        )
    }
}
