/*
 * Declares synchronous key-value storage with save overloads for String, Int, Boolean and Float,
 * matching typed getters, removal, a full clear and separate avatar URL accessors.
 */
package com.obnenex.apps.nybox.interactors.repository

interface ISharedPrefHelper {

    fun save(key: String, value: String)

    fun save(key: String, value: Int)

    fun save(key: String, value: Boolean)

    fun save(key: String, value: Float)

    fun getString(key: String): String

    fun getInt(key: String): Int

    fun getBoolean(key: String): Boolean

    /**
     * Only Boolean has a getter that takes an explicit default.
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun getFloat(key: String): Float

    fun remove(key: String)

    fun clear(): Boolean

    fun saveCustomerAvatarPictureURL(key: String,pictureURL:String)

    fun getCustomerAvatarPictureURL(key: String):String

}
