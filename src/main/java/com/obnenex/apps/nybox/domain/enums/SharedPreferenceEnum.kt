/*
 * Lists the customer profile fields kept in shared preferences, and each constant carries the
 * string key used to store it.
 */
package com.obnenex.apps.nybox.domain.enums

 enum class SharedPreferenceEnum(val key: String) {
   CUSTOMER_GUID("customerGuid"),
   CUSTOMER_USER_NAME("userName"),
   CUSTOMER_MEMBER_TYPE("customerMemberType"),
   CUSTOMER_COUNTRY_NAME("customerCountryName"),
   CUSTOMER_AVATAR_PICTURE_URL("customerPictureUrl"),
   CUSTOMER_CITY_NAME("customerCityName")
}
