/*
 * Wraps one private preferences file named "prefs" behind typed save and get methods for strings,
 * ints, booleans and floats. Writes and removals use apply, which returns before the disk write
 * finishes, while clear uses commit. Reads fall back to fixed defaults when a key is missing.
 */
package com.obnenex.apps.data.repository

import android.content.Context
import android.content.SharedPreferences
import com.obnenex.apps.data.DataInitProvider
import com.obnenex.apps.nybox.interactors.repository.ISharedPrefHelper
import javax.inject.Inject

/**
 * SharedPreferences Helper Class
 */

class SharedPrefHelper @Inject constructor(): ISharedPrefHelper {

    var sharedPreferences: SharedPreferences

    init {
        // DataInitProvider.appContext must be set before this class is built, or the !! throws a
        // NullPointerException.
        sharedPreferences = DataInitProvider.appContext!!.getSharedPreferences("prefs", Context.MODE_PRIVATE)
    }

    override fun save(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    override fun save(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    override fun save(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    override fun save(key: String, value: Float) {
        sharedPreferences.edit().putFloat(key, value).apply()
    }

    /**
     * A missing key gives back the non-null default passed here, so callers get a String and never
     * null.
     */
    override fun getString(key: String): String {
        return sharedPreferences.getString(key, "").toString()
    }

    override fun getInt(key: String): Int {
        return sharedPreferences.getInt(key, 0)
    }

    override fun getBoolean(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }

    /**
     * Use this overload when a missing key should read as true, since the one-argument form always
     * defaults to false.
     */
    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    override fun getFloat(key: String): Float {
        return sharedPreferences.getFloat(key, 0.0f)
    }

    override fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    /**
     * commit writes at once and returns whether the write succeeded, which becomes this method's
     * result.
     */
    override fun clear() = sharedPreferences.edit().clear().commit()

    //Cache Process

    override fun getCustomerAvatarPictureURL(key: String): String {
        // Avatar URLs are stored under a key the caller supplies, in the same file as all other
        // values, so clear also removes them.
        return sharedPreferences.getString(key, "").toString()
    }

    override fun saveCustomerAvatarPictureURL(key: String, pictureURL: String) {
        sharedPreferences.edit().putString(key, pictureURL).apply()
    }
}
