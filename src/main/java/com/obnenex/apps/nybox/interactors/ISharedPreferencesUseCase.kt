/*
 * Declares a small key-value store with typed save and get pairs for strings, integers, booleans
 * and floats, plus removal and clearing. It also has customer accessors that save and read fixed
 * entries without the caller naming a key.
 */
package com.obnenex.apps.nybox.interactors

interface ISharedPreferencesUseCase {
    fun save(key: String, value: String)
    fun save(key: String, value: Int)
    fun save(key: String, value: Boolean)
    fun save(key: String, value: Float)

    fun getString(key: String): String
    fun getInt(key: String): Int
    fun getBoolean(key: String): Boolean
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun getFloat(key: String): Float

    fun remove(key: String)
    /**
     * clear reports its outcome as a Boolean, while remove returns nothing.
     */
    fun clear(): Boolean

    fun saveCustomerGuid(guid: String)
    fun getCustomerGuid(): String

    fun saveCustomerMembershipType(type: Int)
    fun getCustomerMembershipType(): Int

    fun saveCustomerCountryName(country: String)
    fun getCustomerCountryName(): String

    fun saveCustomerAvatarPictureURL(pictureURL: String)
    fun getCustomerAvatarPictureURL(): String

    fun saveCustomerCityName(city: String)
    fun getCustomerCityName(): String
}
