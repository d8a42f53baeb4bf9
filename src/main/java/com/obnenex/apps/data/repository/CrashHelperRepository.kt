/*
 * Forwards user identity, login state, log lines and caught exceptions to Firebase Crashlytics so
 * they accompany later crash reports. Each method makes one or more direct calls on the shared
 * instance and keeps no state of its own.
 */
package com.obnenex.apps.data.repository

import com.obnenex.apps.nybox.interactors.repository.ICrashHelperRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

class CrashHelperRepository @Inject constructor(

): ICrashHelperRepository{

    /**
     * Taken once at construction from the process-wide singleton, and used by every method.
     */
    private val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    private val CRASHLYTICS_USER_EMAIL = "USER_EMAIL"
    private val CRASHLYTICS_USER_NAME = "USER_NAME"
    private val CRASHLYTICS_IS_LOGGED_IN = "IS_LOGGED_IN"

    override fun setUserInfo(userGuid: String) {
        crashlytics.setUserId(userGuid)
    }

    /**
     * Leaves any earlier user id in place and only overwrites the email and name keys.
     */
    override fun setUserInfo(userEmail: String, userName: String) {
        crashlytics.setCustomKey(CRASHLYTICS_USER_EMAIL, userEmail)
        crashlytics.setCustomKey(CRASHLYTICS_USER_NAME, userName)
    }

    override fun setUserInfo(userGuid: String, userEmail: String, userName: String) {
        crashlytics.setUserId(userGuid)
        crashlytics.setCustomKey(CRASHLYTICS_USER_EMAIL, userEmail)
        crashlytics.setCustomKey(CRASHLYTICS_USER_NAME, userName)
    }

    override fun setLoginStatus(status: Boolean) {
        crashlytics.setCustomKey(CRASHLYTICS_IS_LOGGED_IN, status)
    }

    override fun setLog(message: String) {
        crashlytics.log(message)
    }

    /**
     * Reports a handled throwable as a non-fatal event, not a crash.
     */
    override fun recordException(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }
}
