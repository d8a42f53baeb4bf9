/*
 * Wraps an injected ISharedPrefHelper as a key-value store for the rest of the app. The generic
 * save, get, remove and clear methods pass the caller's key straight to the helper. The customer
 * accessors fix the key to an entry of SharedPreferenceEnum, so callers never handle those key
 * strings themselves. Both paths use the same helper, so reading
 * SharedPreferenceEnum.CUSTOMER_GUID.key through getString returns what saveCustomerGuid stored.
 */
package com.obnenex.apps.nybox.interactors

import com.obnenex.apps.nybox.domain.enums.SharedPreferenceEnum
import com.obnenex.apps.nybox.interactors.repository.ISharedPrefHelper

import javax.inject.Inject

class SharedPreferencesUseCase @Inject constructor(
    private var iSharedPrefHelper: ISharedPrefHelper
) : ISharedPreferencesUseCase {
    /**
     * Kotlin picks among the four save overloads by the static type of value. The customer
     * accessors below pair each save with the getter of the same type, and callers of these
     * generic methods should do the same.
     */
    override fun save(key: String, value: String) {
        return iSharedPrefHelper.save(key, value)
    }

    override fun save(key: String, value: Int) {
        return iSharedPrefHelper.save(key, value)
    }

    override fun save(key: String, value: Boolean) {
        return iSharedPrefHelper.save(key, value)
    }

    override fun save(key: String, value: Float) {
        return iSharedPrefHelper.save(key, value)
    }

    override fun getString(key: String): String {
        return iSharedPrefHelper.getString(key)
    }

    override fun getInt(key: String): Int {
        return iSharedPrefHelper.getInt(key)
    }

    override fun getBoolean(key: String): Boolean {
        return iSharedPrefHelper.getBoolean(key)
    }

    /**
     * Passes the caller's default to the helper along with the key; the one-argument getBoolean
     * gives the caller no such choice.
     */
    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return iSharedPrefHelper.getBoolean(key, defaultValue)
    }

    override fun getFloat(key: String): Float {
        return iSharedPrefHelper.getFloat(key)
    }

    override fun remove(key: String) {
        return iSharedPrefHelper.remove(key)
    }

    override fun clear(): Boolean {
        return iSharedPrefHelper.clear()
    }

    override fun saveCustomerGuid(guid: String) {
        iSharedPrefHelper.save(SharedPreferenceEnum.CUSTOMER_GUID.key, guid)
    }

    override fun getCustomerGuid(): String {
        return iSharedPrefHelper.getString(SharedPreferenceEnum.CUSTOMER_GUID.key)
    }

    /**
     * Membership type is stored as an Int under CUSTOMER_MEMBER_TYPE, so it is read back with
     * getInt.
     */
    override fun saveCustomerMembershipType(type: Int) {
        iSharedPrefHelper.save(SharedPreferenceEnum.CUSTOMER_MEMBER_TYPE.key, type)
    }

    override fun getCustomerMembershipType(): Int {
        return iSharedPrefHelper.getInt(SharedPreferenceEnum.CUSTOMER_MEMBER_TYPE.key)
    }

    override fun getCustomerCountryName(): String {
        return iSharedPrefHelper.getString(SharedPreferenceEnum.CUSTOMER_COUNTRY_NAME.key)
    }

    override fun saveCustomerCountryName(country: String) {
        iSharedPrefHelper.save(SharedPreferenceEnum.CUSTOMER_COUNTRY_NAME.key, country)
    }

    override fun getCustomerAvatarPictureURL(): String {
        return iSharedPrefHelper.getString(SharedPreferenceEnum.CUSTOMER_AVATAR_PICTURE_URL.key)
    }

    override fun saveCustomerAvatarPictureURL(pictureURL: String) {
        iSharedPrefHelper.save(SharedPreferenceEnum.CUSTOMER_AVATAR_PICTURE_URL.key, pictureURL)
    }

    override fun getCustomerCityName(): String {
        return iSharedPrefHelper.getString(SharedPreferenceEnum.CUSTOMER_CITY_NAME.key)
    }

    override fun saveCustomerCityName(city: String) {
        iSharedPrefHelper.save(SharedPreferenceEnum.CUSTOMER_CITY_NAME.key, city)
    }
}
